package Gram;

import common.StringCatter;
import common.TerminalRecord;
import edu.umn.cs.melt.copper.runtime.logging.CopperParserException;

/**
 * The project's hand-written parser for 005's concrete expressions:
 * E ::= E '+' T | E '-' T | T;  T ::= T '*' F | F;  F ::= '-' F | '(' E ')' | INT.
 */
public final class Parser_Gram_parse {

  private String text;
  private String fileName;
  private int pos, line, column;          // scanner position (line and column from 1)
  private String tok;                     // lexeme of the current token, null at end of input
  private int tLine, tColumn, tIndex;     // start of the current token
  private int eLine, eColumn, eIndex;     // just after the current token

  public Parser_Gram_parse() {}

  public NE parse(final java.io.Reader input, final String fileName) {
    final StringBuilder sb = new StringBuilder();
    try {
      // Reads one char at a time; an IOException is rethrown unchecked because parse declares
      // none.
      for (int c; (c = input.read()) >= 0; ) sb.append((char) c);
    } catch (java.io.IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
    this.text = sb.toString();
    this.fileName = fileName;
    pos = 0; line = 1; column = 1;
    next();
    final NE root = parseE();
    // Leftover input after a full expression is an error at the first unused token.
    if (tok != null) throw error();
    return root;
  }

  // E ::= E '+' T | E '-' T | T, left-associative
  private NE parseE() {
    // The loop builds a left-leaning tree: "1-2-3" gives Sub(Sub(1,2),3).
    NE e = new Pp_Et(parseT());
    while ("+".equals(tok) || "-".equals(tok)) {
      // Test the operator before take, because take moves tok to the next token.
      final boolean add = "+".equals(tok);
      final TerminalRecord op = take();
      final NT t = parseT();
      e = add ? new Pp_Add(e, op, t) : new Pp_Sub(e, op, t);
    }
    return e;
  }

  // T ::= T '*' F | F, left-associative
  private NT parseT() {
    NT t = new Pp_Tf(parseF());
    while ("*".equals(tok)) {
      final TerminalRecord op = take();
      t = new Pp_Mul(t, op, parseF());
    }
    return t;
  }

  // F ::= '-' F | '(' E ')' | INT
  private NF parseF() {
    // Unary minus recurses, so "--1" is accepted.
    if ("-".equals(tok)) {
      final TerminalRecord minus = take();
      return new Pp_Neg(minus, parseF());
    }
    if ("(".equals(tok)) {
      final TerminalRecord open = take();
      final NE e = parseE();
      // A missing ')' is reported at whatever token stands there instead.
      if (!")".equals(tok)) throw error();
      return new Pp_Nest(open, e, take());
    }
    // tok is null at end of input, so it is checked before charAt.
    if (tok != null && isDigit(tok.charAt(0))) return new Pp_Value(take());
    throw error();
  }

  // The current token as a terminal; moves to the next one.
  private TerminalRecord take() {
    final TerminalRecord t = new TerminalRecord(new StringCatter(tok), new core.Ploc(new StringCatter(fileName),
        tLine, tColumn, eLine, eColumn, tIndex, eIndex));
    next();
    return t;
  }

  private CopperParserException error() {
    return new CopperParserException(fileName + ":" + tLine + ":" + tColumn + ": unexpected "
        + (tok == null ? "end of input" : "'" + tok + "'"));
  }

  // Skips whitespace and reads one token: an integer, or any other single character.
  private void next() {
    while (pos < text.length() && " \t\r\n".indexOf(text.charAt(pos)) >= 0) advance();
    tLine = line; tColumn = column; tIndex = pos;
    // A digit run is one token; any other character, a letter included, is a token by itself, so
    // "ab" is two tokens.
    if (pos < text.length() && isDigit(text.charAt(pos))) {
      while (pos < text.length() && isDigit(text.charAt(pos))) advance();
    } else if (pos < text.length()) {
      advance();
    }
    // Nothing consumed happens only at end of input, which tok marks with null.
    tok = pos > tIndex ? text.substring(tIndex, pos) : null;
    eLine = line; eColumn = column; eIndex = pos;
  }

  private void advance() {
    if (text.charAt(pos++) == '\n') { line++; column = 1; } else { column++; }
  }

  private static boolean isDigit(final char c) {
    return c >= '0' && c <= '9';
  }
}
