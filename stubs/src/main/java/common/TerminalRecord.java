// Stand-in for the Silver runtime, written from the project's calls.
package common;

/** A terminal of a parse tree: its lexeme and where it stood. */
public class TerminalRecord {

  public final StringCatter lexeme;
  public final Object location;

  public TerminalRecord(final Object lexeme, final Object location) {
    this.lexeme = (StringCatter) Util.demand(lexeme);
    this.location = location;
  }
}
