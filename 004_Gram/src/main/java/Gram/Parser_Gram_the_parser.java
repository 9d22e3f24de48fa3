/*
 * Reads the whole Reader in 4096-char chunks and builds a Proot_c tree by recursive descent, one
 * method per rule. next scans one token ahead into shared fields holding kind, lexeme, start and
 * end. expect checks the kind, records the token and moves on. An empty kind marks end of input.
 */
package Gram;

import common.StringCatter;
import common.TerminalRecord;

import core.Ploc;

import edu.umn.cs.melt.copper.runtime.logging.CopperParserException;

import java.io.IOException;
import java.io.Reader;

/** Hand-written parser for 004: Root_c ::= Decls_c; Decls_c ::= Decl_c Decls_c | ; Decl_c ::= Type_c Vars_c ';';
 *  Vars_c ::= ID ',' Vars_c | ID; Type_c ::= 'int' | 'float' | 'array' Type_c. */
public final class Parser_Gram_the_parser {

  private String text, fileName;
  private int pos, line, column;
  // current token: kind ("int", "float", "array", ";", ",", "ID", "NUM" for a word starting with a digit, "?" for any other single character, or "" at end of input), lexeme and place
  private String kind, lexeme;
  private int tLine, tColumn, tEndLine, tEndColumn, tIndex, tEndIndex;

  public Parser_Gram_the_parser() {
  }

  public NRoot_c parse(final Reader input, final String fileName) throws IOException {
    final StringBuilder sb = new StringBuilder();
    final char[] buf = new char[4096];
    // Stops when read returns -1 (or 0); an IOException propagates to the caller.
    for (int n; (n = input.read(buf)) > 0; ) sb.append(buf, 0, n);
    this.text = sb.toString();
    this.fileName = fileName;
    pos = 0; line = 1; column = 1;
    next();
    // Declarations may be absent, so empty input yields Proot_c(PnilDecl_c).
    final NRoot_c root = new Proot_c(decls());
    if (!kind.isEmpty()) throw unexpected();
    return root;
  }

  private NDecls_c decls() {
    // The list ends at any token that cannot start a type; a leftover token is then caught by the
    // check in parse.
    if (!kind.equals("int") && !kind.equals("float") && !kind.equals("array")) return new PnilDecl_c();
    final NDecl_c d = decl();
    return new PconsDecl_c(d, decls());
  }

  private NDecl_c decl() {
    final NType_c t = type();
    final NVars_c vs = vars();
    return new PmultiDecl_c(t, vs, expect(";"));
  }

  private NVars_c vars() {
    final TerminalRecord id = expect("ID");
    // "a, b" gives PconsVar_c(a, ',', PoneVar_c(b)); a trailing comma fails at expect("ID").
    if (!kind.equals(",")) return new PoneVar_c(id);
    final TerminalRecord comma = expect(",");
    return new PconsVar_c(id, comma, vars());
  }

  private NType_c type() {
    // "array array int" nests to ParrayType_c(ParrayType_c(PintType_c)); any other token fails in
    // expect("array").
    if (kind.equals("int")) return new PintType_c(expect("int"));
    if (kind.equals("float")) return new PfloatType_c(expect("float"));
    final TerminalRecord arrayTok = expect("array");
    return new ParrayType_c(arrayTok, type());
  }

  private TerminalRecord expect(final String k) {
    if (!kind.equals(k)) throw unexpected();
    // The end position comes from next, saved before the following token was scanned.
    final TerminalRecord tr = new TerminalRecord(new StringCatter(lexeme),
        new Ploc(new StringCatter(fileName), tLine, tColumn, tEndLine, tEndColumn, tIndex, tEndIndex));
    next();
    return tr;
  }

  private CopperParserException unexpected() {
    // For "int a" the missing ';' is reported as 1:6, unexpected end of input.
    return new CopperParserException(fileName + ":" + tLine + ":" + tColumn + ": "
        + (kind.isEmpty() ? "unexpected end of input" : "unexpected '" + lexeme + "'"));
  }

  private void next() {
    while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) advance();
    tLine = line; tColumn = column; tIndex = pos;
    if (pos >= text.length()) {
      kind = ""; lexeme = "";
    } else if (isWordChar(text.charAt(pos))) {
      while (pos < text.length() && isWordChar(text.charAt(pos))) advance();
      lexeme = text.substring(tIndex, pos);
      // A word starting with a digit is NUM, which no rule expects, so it always ends in an error.
      kind = lexeme.equals("int") || lexeme.equals("float") || lexeme.equals("array") ? lexeme
           : Character.isDigit(lexeme.charAt(0)) ? "NUM" : "ID";
    } else {
      advance();
      lexeme = text.substring(tIndex, pos);
      // An unknown character becomes kind "?" instead of failing here, and is reported by expect
      // when met.
      kind = lexeme.equals(";") || lexeme.equals(",") ? lexeme : "?";
    }
    tEndLine = line; tEndColumn = column; tEndIndex = pos;
  }

  private void advance() {
    if (text.charAt(pos++) == '\n') { line++; column = 1; } else column++;
  }

  private static boolean isWordChar(final char c) {
    return Character.isLetterOrDigit(c) || c == '_';
  }
}
