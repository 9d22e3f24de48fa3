// Stand-in for the Silver runtime, written from the project's calls.
package core;

/** loc(file, line, column, endLine, endColumn, index, endIndex): where a terminal stood. */
public final class Ploc {

  private final Object[] fields;

  public Ploc(final Object file, final Object line, final Object column, final Object endLine,
              final Object endColumn, final Object index, final Object endIndex) {
    this.fields = new Object[]{file, line, column, endLine, endColumn, index, endIndex};
  }
}
