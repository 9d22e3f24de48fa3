// Stand-in for the Silver runtime, written from the project's calls.
package edu.umn.cs.melt.copper.runtime.logging;

/** A syntax error found by a parser; unchecked. */
public class CopperParserException extends RuntimeException {

  /**
   * Unchecked here, unlike Copper, where this exception is checked.
   */
  public CopperParserException(final String message) {
    super(message);
  }
}
