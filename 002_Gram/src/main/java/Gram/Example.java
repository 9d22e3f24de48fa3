/*
 * Builds by hand the tree of a small program using 002's productions, then prints four views of
 * it: its pretty-printed text, its show, and the pretty-printed text of the trees that the put_SL
 * and get_SL attributes return. Every terminal is made by tr with the same fixed location, so no
 * position comes from source text.
 */
package Gram;

import common.DecoratedNode;
import common.Node;
import common.StringCatter;
import common.TerminalRecord;
import core.Ploc;

// Example: builds the tree of a small program with 002's productions and prints its attributes
public class Example {

  public static void main(String[] args) {
    // The Init steps run once, before any node is built or decorated.
    Init.initAllStatics();
    Init.init();
    Init.postInit();

    // [ INT n ; STR s ; | ATTRIB n = 1 + 2 x ( n - 3 ) ; WHILE n { PRINT n ; } REPEAT { ATTRIB n = n - 1 ; } UNTIL n ]
    Node program = new Pp_Begin(tr("["),
        new Pp_VariousDecl(new Pp_TipoInt(tr("INT")), tr("n"), tr(";"),
            new Pp_OneDecl(new Pp_TipoString(tr("STR")), tr("s"), tr(";"))),
        tr("|"),
        new Pp_VariousStat(
            new Pp_Attrib(tr("ATTRIB"), tr("n"), tr("="),
                new Pp_Sum(expr(new Pp_Const(tr("1"))), tr("+"),
                    new Pp_Mul(new Pp_Tf(new Pp_Const(tr("2"))), tr("x"),
                        new Pp_Nest(tr("("), new Pp_Sub(variable("n"), tr("-"), new Pp_Tf(new Pp_Const(tr("3")))), tr(")")))),
                tr(";")),
            new Pp_VariousStat(
                new Pp_While(tr("WHILE"), variable("n"), tr("{"),
                    new Pp_OneStat(new Pp_Print(tr("PRINT"), variable("n"), tr(";"))), tr("}")),
                new Pp_OneStat(
                    new Pp_RepeatUntil(tr("REPEAT"), tr("{"),
                        new Pp_OneStat(new Pp_Attrib(tr("ATTRIB"), tr("n"), tr("="),
                            new Pp_Sub(variable("n"), tr("-"), new Pp_Tf(new Pp_Const(tr("1")))), tr(";"))),
                        tr("}"), tr("UNTIL"), variable("n"))))),
        tr("]"));

    for (String line : describe(program)) {
      System.out.println(line);
    }
  }

  // pp, show, and the pp of put_SL and of get_SL of a program
  public static String[] describe(Node program) {
    // Decorates the tree with the top node and no inherited attributes. Each line then demands one
    // synthesized attribute of this same decorated root.
    DecoratedNode root = program.decorate(common.TopNode.singleton, (common.Lazy[]) null);
    return new String[] {
      "pp         : " + root.synthesized(Init.Gram_pp__ON__Gram_SL),
      "show       : " + root.synthesized(Init.Gram_show__ON__Gram_SL),
      "pp of put  : " + pp((Node) root.synthesized(Init.Gram_put_SL__ON__Gram_SL)),
      "pp of get  : " + pp((Node) root.synthesized(Init.Gram_get_SL__ON__Gram_SL))
    };
  }

  /**
   * put_SL and get_SL yield undecorated trees, so each one is decorated afresh before its pp is
   * read.
   */
  private static Object pp(Node program) {
    return program.decorate(common.TopNode.singleton, (common.Lazy[]) null).synthesized(Init.Gram_pp__ON__Gram_SL);
  }

  /**
   * Wraps an F-level node as Et(Tf(...)) so it can stand where an E is expected.
   */
  private static Node expr(Node fxpr) {
    return new Pp_Et(new Pp_Tf(fxpr));
  }

  private static Node variable(String name) {
    return expr(new Pp_Variable(tr(name)));
  }

  private static TerminalRecord tr(String lexeme) {
    // Every terminal gets the file name "??" and -1 for all six position values.
    return new TerminalRecord(new StringCatter(lexeme), new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1));
  }
}
