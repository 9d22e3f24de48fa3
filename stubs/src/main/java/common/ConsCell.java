// Stand-in for the Silver runtime, written from the project's calls.
package common;

/** A cell of a lazy list; {@link #nil} ends every list. */
public class ConsCell {

  public static final ConsCell nil = new ConsCell(null, null);

  private Object head;
  private Object tail;

  public ConsCell(final Object head, final Object tail) {
    this.head = head;
    this.tail = tail;
  }

  public boolean nil() {
    return this == nil;
  }

  public Object head() {
    return head = Util.demand(head);
  }

  public ConsCell tail() {
    return (ConsCell) (tail = Util.demand(tail));
  }
}
