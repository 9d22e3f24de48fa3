// Stand-in for the Silver runtime, written from the project's calls.
package common.exceptions;

/** An error in the runtime's or the generated code's own bookkeeping. */
public class SilverInternalError extends SilverException {

  public SilverInternalError(final String message) {
    super(message);
  }
}
