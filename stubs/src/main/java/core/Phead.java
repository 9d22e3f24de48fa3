// Stand-in for the Silver runtime, written from the project's calls.
package core;

import common.ConsCell;
import common.Util;

/** head(list): the first element; an error on the empty list. */
public final class Phead {

  private Phead() {}

  public static Object invoke(final Object list) {
    final ConsCell cell = (ConsCell) Util.demand(list);
    if (cell.nil()) {
      throw new common.exceptions.SilverException("Error: requested head of empty list");
    }
    return cell.head();
  }
}
