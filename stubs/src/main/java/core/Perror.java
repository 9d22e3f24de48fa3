// Stand-in for the Silver runtime, written from the project's calls.
package core;

import common.Util;

/** error(msg): never returns; raises msg as an error. */
public final class Perror {

  private Perror() {}

  public static Object invoke(final Object msg) {
    throw new common.exceptions.SilverException(Util.demand(msg).toString());
  }
}
