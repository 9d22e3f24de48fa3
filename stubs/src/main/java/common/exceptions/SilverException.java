// Stand-in for the Silver runtime, written from the project's calls.
package common.exceptions;

/** An error raised while evaluating a Silver program. */
public class SilverException extends RuntimeException {

  public SilverException(final String message) {
    super(message);
  }

  public SilverException(final String message, final Throwable cause) {
    super(message, cause);
  }

  /** The last exception of the chain of causes. */
  public static Throwable getRootCause(Throwable t) {
    while (t.getCause() != null) {
      t = t.getCause();
    }
    return t;
  }
}
