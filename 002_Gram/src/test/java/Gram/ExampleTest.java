/*
 * Checks, on a REPEAT-UNTIL program, that pretty-printing and show give the expected text. It also
 * checks that the trees produced by put_SL and get_SL pretty-print back to the same text as the
 * original.
 */
package Gram;

import static org.junit.Assert.assertEquals;

import common.DecoratedNode;
import common.Node;
import common.StringCatter;
import common.TerminalRecord;
import org.junit.Test;

public class ExampleTest {

  private static TerminalRecord tr(String lexeme) {
    return new TerminalRecord(new StringCatter(lexeme), new core.Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1));
  }

  private static DecoratedNode decorate(Object node) {
    return ((Node) node).decorate(common.TopNode.singleton, (common.Lazy[]) null);
  }

  @Test
  public void repeatUntilProgramPrintsAndRebuildsThroughPutAndGet() {
    // The statics are initialised before the tree is built and decorated.
    Init.initAllStatics();
    Init.init();
    Init.postInit();
    // [ INT a ; | REPEAT { PRINT - a ; } UNTIL a ]
    Node a = new Pp_Et(new Pp_Tf(new Pp_Variable(tr("a"))));
    Node program = new Pp_Begin(tr("["), new Pp_OneDecl(new Pp_TipoInt(tr("INT")), tr("a"), tr(";")), tr("|"),
        new Pp_OneStat(new Pp_RepeatUntil(tr("REPEAT"), tr("{"),
            new Pp_OneStat(new Pp_Print(tr("PRINT"), new Pp_Et(new Pp_Tf(new Pp_Neg(tr("-"), new Pp_Variable(tr("a"))))), tr(";"))),
            tr("}"), tr("UNTIL"), a)),
        tr("]"));

    DecoratedNode root = decorate(program);
    String pp = "[ INT a ; | REPEAT { PRINT - a ; } UNTIL a ]";
    assertEquals(pp, root.synthesized(Init.Gram_pp__ON__Gram_SL).toString());
    // In show, terminal lexemes appear padded with spaces, while variable names such as a appear
    // bare.
    assertEquals("Begin( [ ,OneDecl(TipoInt( INT ),a, ; ), | ,OneStat(RepeatUntil( REPEAT , { ,"
        + "OneStat(Print( PRINT ,Et(Tf(Neg( - ,Variable(a)))), ; )), } , UNTIL ,Et(Tf(Variable(a))))), ] )",
        root.synthesized(Init.Gram_show__ON__Gram_SL).toString());
    // put_SL and get_SL return plain nodes, so each is decorated before its pp is compared with
    // the original pp.
    assertEquals(pp, decorate(root.synthesized(Init.Gram_put_SL__ON__Gram_SL)).synthesized(Init.Gram_pp__ON__Gram_SL).toString());
    assertEquals(pp, decorate(root.synthesized(Init.Gram_get_SL__ON__Gram_SL)).synthesized(Init.Gram_pp__ON__Gram_SL).toString());
  }
}
