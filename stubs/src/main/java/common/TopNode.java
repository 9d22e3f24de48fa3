// Stand-in for the Silver runtime, written from the project's calls.
package common;

/** The parent of every root: it has no node, so asking it for anything is an error. */
public class TopNode extends DecoratedNode {

  public static final TopNode singleton = new TopNode();

  private TopNode() {
    super(null, null, null);
  }
}
