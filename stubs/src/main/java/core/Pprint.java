// Stand-in for the Silver runtime, written from the project's calls.
package core;

import common.Util;

/** print(str, io): writes str to standard output once io has been reached. */
public final class Pprint {

  private Pprint() {}

  public static Object invoke(final Object str, final Object io) {
    Util.demand(io);
    System.out.print(Util.demand(str).toString());
    System.out.flush();
    return CoreNode.IO_TOKEN;
  }
}
