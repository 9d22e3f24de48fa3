// Stand-in for the Silver runtime, written from the project's calls.
package common;

/** A whole pattern match: tries its patterns on the scrutinee, following forwards, until one matches or it falls back. */
public abstract class PatternLazy<S, T> {
  public abstract T eval(DecoratedNode context, S scrutinee);
}
