// Stand-in for the Silver runtime, written from the project's calls.
package core;

/** The core library's initialisation and the indices of its attributes. */
public final class Init {

  public static final int core_io__ON__core_IOVal = 0;
  public static final int core_iovalue__ON__core_IOVal = 1;

  public static final int core_parseSuccess__ON__core_ParseResult = 0;
  public static final int core_parseTree__ON__core_ParseResult = 1;
  public static final int core_parseErrors__ON__core_ParseResult = 2;

  private Init() {}

  // The core library holds no globals, equations or aspects of its own to set up.
  public static void initAllStatics() {}

  public static void init() {}

  public static void postInit() {}
}
