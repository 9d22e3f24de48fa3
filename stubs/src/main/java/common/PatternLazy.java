// Stand-in for the Silver runtime, written from the project's calls.
package common;

/** One arm of a pattern match, evaluated on its scrutinee. */
public abstract class PatternLazy<S, T> {
  public abstract T eval(DecoratedNode context, S scrutinee);
}
