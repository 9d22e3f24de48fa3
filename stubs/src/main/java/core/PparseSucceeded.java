// Stand-in for the Silver runtime, written from the project's calls.
package core;

import common.Lazy;
import common.StringCatter;

/** parseSucceeded(tree): success, the tree, no errors. */
public final class PparseSucceeded extends NParseResult {

  public PparseSucceeded(final Object tree) {
    super("core:parseSucceeded", tree);
  }

  public Lazy getSynthesized(final int i) {
    switch (i) {
      case Init.core_parseSuccess__ON__core_ParseResult: return context -> Boolean.TRUE;
      case Init.core_parseTree__ON__core_ParseResult: return context -> context.childAsIs(0);
      default: return context -> new StringCatter("");
    }
  }
}
