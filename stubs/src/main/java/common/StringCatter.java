// Stand-in for the Silver runtime, written from the project's calls.
package common;

/** A string built by concatenation, flattened when it is first read. */
public final class StringCatter {

  private String flat;
  private StringCatter left;
  private StringCatter right;

  public StringCatter(final String s) {
    this.flat = s;
  }

  public StringCatter(final StringCatter left, final StringCatter right) {
    this.left = left;
    this.right = right;
  }

  @Override
  public String toString() {
    if (flat == null) {
      final StringBuilder sb = new StringBuilder();
      final java.util.ArrayDeque<StringCatter> todo = new java.util.ArrayDeque<>();
      todo.push(this);
      while (!todo.isEmpty()) {
        final StringCatter s = todo.pop();
        if (s.flat != null) {
          sb.append(s.flat);
        } else {
          todo.push(s.right);
          todo.push(s.left);
        }
      }
      flat = sb.toString();
      left = null;
      right = null;
    }
    return flat;
  }

  @Override
  public boolean equals(final Object o) {
    return (o instanceof StringCatter || o instanceof String) && toString().equals(o.toString());
  }

  @Override
  public int hashCode() {
    return toString().hashCode();
  }
}
