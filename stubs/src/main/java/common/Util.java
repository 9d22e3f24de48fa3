// Stand-in for the Silver runtime, written from the project's calls.
package common;

/** Forcing delayed values and reporting errors. */
public final class Util {

  private Util() {}

  public static Object demand(Object o) {
    while (o instanceof Thunk) {
      o = ((Thunk<?>) o).eval();
    }
    return o;
  }

  /** Prints the message of each exception in the chain of causes to standard error. */
  public static void printStackCauses(Throwable t) {
    while (t != null) {
      System.err.println(t.getClass().getName() + ": " + t.getMessage());
      t = t.getCause();
    }
  }
}
