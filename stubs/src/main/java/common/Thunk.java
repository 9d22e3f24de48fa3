// Stand-in for the Silver runtime, written from the project's calls.
package common;

/** A delayed value, computed in a decorated node's context at most once. */
public abstract class Thunk<T> {

  private static final Object UNEVALUATED = new Object();

  protected final DecoratedNode context;
  private Object value = UNEVALUATED;

  public Thunk(final DecoratedNode context) {
    this.context = context;
  }

  public abstract T doEval();

  @SuppressWarnings("unchecked")
  public T eval() {
    if (value == UNEVALUATED) {
      value = doEval();
    }
    return (T) value;
  }

  /** A thunk of the undecorated node of {@code decorated}, itself a thunk of a DecoratedNode or one. */
  public static <T> Thunk<T> transformUndecorate(final Object decorated) {
    return new Thunk<T>(null) {
      @SuppressWarnings("unchecked")
      public T doEval() {
        return (T) ((DecoratedNode) Util.demand(decorated)).undecorate();
      }
    };
  }
}
