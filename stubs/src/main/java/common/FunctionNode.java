// Stand-in for the Silver runtime, written from the project's calls.
package common;

/** A function call, decorated like a node so that its locals are evaluated once. */
public abstract class FunctionNode extends Node {

  protected FunctionNode() {}

  public DecoratedNode decorate() {
    return decorate(TopNode.singleton, null);
  }

  public int getNumberOfInhAttrs() { return 0; }
  public int getNumberOfSynAttrs() { return 0; }
  public Lazy getDefaultSynthesized(final int index) { return null; }
  public String getNameOfInhAttr(final int index) { return null; }
  public String getNameOfSynAttr(final int index) { return null; }
  public Lazy getSynthesized(final int index) { return null; }
  public Lazy getForwardInheritedAttributes(final int index) { return null; }
  public boolean hasForward() { return false; }

  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Function " + getName() + " does not forward");
  }
}
