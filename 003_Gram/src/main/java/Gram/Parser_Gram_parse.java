/*
 * Turns the whole text of a Reader into a tree of Pp_*_S nodes, one method per grammar rule, from
 * sl down through declarations, statements and expressions. All methods share the scanner position
 * and a single current token. take records that token and then scans the next, so every rule sees
 * one token ahead. Any mismatch throws CopperParserException with file, line and column.
 */
package Gram;

import common.StringCatter;
import common.TerminalRecord;
import edu.umn.cs.melt.copper.runtime.logging.CopperParserException;

/** Hand-written recursive-descent parser of 003's small imperative language; builds the Pp_*_S tree. */
public class Parser_Gram_parse {
  /**
   * A word in this list becomes kind 'k', so "x" always reads as the multiplication sign and never
   * as a variable; matching is case-sensitive.
   */
  private static final java.util.List<String> KEYWORDS =
      java.util.Arrays.asList("INT", "STR", "ATTRIB", "PRINT", "WHILE", "REPEAT", "UNTIL", "x");

  private String text, fileName;
  private int index, line, column;          // scanner position
  private String lexeme;                    // current token, null at end of input
  private char kind;                        // 'k' keyword or symbol, 'i' ID, 'c' CONST
  private int tokLine, tokColumn, tokIndex; // start of the current token

  public Parser_Gram_parse() {
  }

  public NSL_S parse(java.io.Reader input, String fileName) {
    StringBuilder sb = new StringBuilder();
    try {
      for (int c; (c = input.read()) != -1; ) sb.append((char) c);
    } catch (java.io.IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
    this.text = sb.toString();
    this.fileName = fileName;
    index = 0; line = 1; column = 1;
    // Primes the first token before any rule runs.
    advance();
    NSL_S root = sl();
    if (lexeme != null) throw error();
    return root;
  }

  // ---- tokenizer ----

  private void advance() {
    while (index < text.length() && " \t\r\n".indexOf(text.charAt(index)) >= 0) step();
    // Taken after whitespace is skipped, so locations and error messages point at the token
    // itself.
    tokLine = line; tokColumn = column; tokIndex = index;
    if (index == text.length()) { lexeme = null; return; }
    char c = text.charAt(index);
    // An ID starts with a letter or '_': "n2" is one ID, while "2n" scans as CONST "2" then ID
    // "n".
    if (Character.isLetter(c) || c == '_') {
      while (index < text.length() && (Character.isLetter(text.charAt(index)) || isDigit(text.charAt(index))
          || text.charAt(index) == '_')) step();
      kind = 'i';
    } else if (isDigit(c)) {
      while (index < text.length() && isDigit(text.charAt(index))) step();
      kind = 'c';
    } else if ("[|];=+-(){}".indexOf(c) >= 0) {
      step();
      kind = 'k';
    } else {
      lexeme = String.valueOf(c);
      throw error();
    }
    lexeme = text.substring(tokIndex, index);
    if (kind == 'i' && KEYWORDS.contains(lexeme)) kind = 'k';
  }

  private static boolean isDigit(char c) { return c >= '0' && c <= '9'; }

  private void step() {
    if (text.charAt(index++) == '\n') { line++; column = 1; } else column++;
  }

  private boolean is(String s) { return lexeme != null && kind == 'k' && lexeme.equals(s); }

  private TerminalRecord take() {
    // line, column and index still sit just past the token here, giving its end; advance must come
    // after.
    TerminalRecord t = new TerminalRecord(new StringCatter(lexeme), new core.Ploc(new StringCatter(fileName),
        tokLine, tokColumn, line, column, tokIndex, index));
    advance();
    return t;
  }

  private TerminalRecord expect(String s) {
    if (!is(s)) throw error();
    return take();
  }

  private TerminalRecord expectKind(char k) {
    if (lexeme == null || kind != k) throw error();
    return take();
  }

  /**
   * Returned, not thrown. Example: in "[ INT a ; | PRINT a ]" the ';' expected after PRINT a meets
   * ']' at 1:21.
   */
  private CopperParserException error() {
    return new CopperParserException(fileName + ":" + tokLine + ":" + tokColumn + ": "
        + (lexeme == null ? "unexpected end of input" : "unexpected '" + lexeme + "'"));
  }

  // ---- grammar ----

  private NSL_S sl() { // SL ::= '[' DeclsList '|' ListStat ']'
    // Java evaluates arguments left to right, so each call consumes its tokens in source order,
    // here and in every constructor below.
    return new Pp_Begin_S(expect("["), declsList(), expect("|"), listStat(), expect("]"));
  }

  private NDeclsList_S declsList() { // Type ID ';' [DeclsList]
    NType_S t = type();
    TerminalRecord id = expectKind('i'), semi = expect(";");
    // Another declaration follows only if INT or STR is next; at least one is required.
    if (is("INT") || is("STR")) return new Pp_VariousDecl_S(t, id, semi, declsList());
    return new Pp_OneDecl_S(t, id, semi);
  }

  private NType_S type() {
    if (is("INT")) return new Pp_TipoInt_S(take());
    if (is("STR")) return new Pp_TipoString_S(take());
    throw error();
  }

  private NListStat_S listStat() { // Stat [ListStat]
    NStat_S s = stat();
    // A statement list has at least one statement and continues while a statement keyword is next.
    if (is("ATTRIB") || is("WHILE") || is("PRINT") || is("REPEAT")) return new Pp_VariousStat_S(s, listStat());
    return new Pp_OneStat_S(s);
  }

  private NStat_S stat() {
    if (is("ATTRIB")) return new Pp_Attrib_S(take(), expectKind('i'), expect("="), expr(), expect(";"));
    if (is("WHILE")) return new Pp_While_S(take(), expr(), expect("{"), listStat(), expect("}"));
    if (is("PRINT")) return new Pp_Print_S(take(), expr(), expect(";"));
    if (is("REPEAT")) return new Pp_RepeatUntil_S(take(), expect("{"), listStat(), expect("}"), expect("UNTIL"), expr());
    throw error();
  }

  private NExpr_S expr() { // left-associative + and -
    NExpr_S e = new Pp_Et_S(txpr());
    while (is("+") || is("-")) e = is("+") ? new Pp_Sum_S(e, take(), txpr()) : new Pp_Sub_S(e, take(), txpr());
    return e;
  }

  private NTxpr_S txpr() { // left-associative x
    NTxpr_S t = new Pp_Tf_S(fxpr());
    while (is("x")) t = new Pp_Mul_S(t, take(), fxpr());
    return t;
  }

  private NFxpr_S fxpr() {
    // A '-' here is unary and may repeat: "- - a" gives Neg_S(Neg_S(a)).
    if (is("-")) return new Pp_Neg_S(take(), fxpr());
    if (is("(")) return new Pp_Nest_S(take(), expr(), expect(")"));
    if (lexeme != null && kind == 'c') return new Pp_Const_S(take());
    if (lexeme != null && kind == 'i') return new Pp_Variable_S(take());
    throw error();
  }
}
