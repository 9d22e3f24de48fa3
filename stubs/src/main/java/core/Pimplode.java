// Stand-in for the Silver runtime, written from the project's calls.
package core;

import common.ConsCell;
import common.StringCatter;
import common.Util;

/** implode(sep, list): the strings of the list joined with sep. */
public final class Pimplode {

  private Pimplode() {}

  public static Object invoke(final Object sep, final Object list) {
    final StringBuilder sb = new StringBuilder();
    String between = "";
    for (ConsCell c = (ConsCell) Util.demand(list); !c.nil(); c = c.tail()) {
      sb.append(between).append(c.head());
      between = Util.demand(sep).toString();
    }
    return new StringCatter(sb.toString());
  }
}
