// Stand-in for the Silver runtime, written from the project's calls.
package core;

import common.Lazy;

/** parseFailed(errors): no success, no tree, the errors. */
public final class PparseFailed extends NParseResult {

  public PparseFailed(final Object errors) {
    super("core:parseFailed", errors);
  }

  public Lazy getSynthesized(final int i) {
    switch (i) {
      case Init.core_parseSuccess__ON__core_ParseResult: return context -> Boolean.FALSE;
      case Init.core_parseTree__ON__core_ParseResult:
        return context -> Perror.invoke("Demanded the parse tree of a failed parse: " + context.childAsIs(0));
      default: return context -> context.childAsIs(0);
    }
  }
}
