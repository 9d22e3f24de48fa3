// Stand-in for the Silver runtime, written from the project's calls.
package core;

import common.Lazy;

/** ioval(io, value): io is child 0, iovalue child 1. */
public final class Pioval extends NIOVal {

  public Pioval(final Object io, final Object value) {
    super("core:ioval", io, value);
  }

  public Lazy getSynthesized(final int i) {
    return context -> context.childAsIs(i == Init.core_io__ON__core_IOVal ? 0 : 1);
  }
}
