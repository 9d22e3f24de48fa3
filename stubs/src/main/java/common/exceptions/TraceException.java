// Stand-in for the Silver runtime, written from the project's calls.
package common.exceptions;

/** Wraps an error with the function or parser it passed through. */
public class TraceException extends SilverException {

  public TraceException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
