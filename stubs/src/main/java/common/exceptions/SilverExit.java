// Stand-in for the Silver runtime, written from the project's calls.
package common.exceptions;

/** A request to end the program with an exit code; not an error. */
public class SilverExit extends SilverException {

  private final int exitCode;

  public SilverExit(final int exitCode) {
    super("exit " + exitCode);
    this.exitCode = exitCode;
  }

  public int getExitCode() {
    return exitCode;
  }
}
