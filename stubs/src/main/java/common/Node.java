// Stand-in for the Silver runtime, written from the project's calls.
package common;

/** An undecorated tree node: a production, a function call or a core value. */
public abstract class Node {

  protected Node() {}

  public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs) {
    return new DecoratedNode(this, parent, inhs);
  }

  public abstract int getNumberOfInhAttrs();
  public abstract int getNumberOfSynAttrs();
  public abstract Lazy getDefaultSynthesized(int index);
  public abstract String getNameOfInhAttr(int index);
  public abstract String getNameOfSynAttr(int index);

  public abstract Object getChild(int index);
  public abstract Object getChildLazy(int index);
  public abstract int getNumberOfChildren();

  public abstract Lazy[] getChildInheritedAttributes(int index);
  public abstract Lazy[] getLocalInheritedAttributes(int index);
  public abstract Lazy getLocal(int index);
  public abstract int getNumberOfLocalAttrs();
  public abstract String getNameOfLocalAttr(int index);
  public abstract String getName();

  public abstract Lazy getSynthesized(int index);
  public abstract Lazy getForwardInheritedAttributes(int index);
  public abstract boolean hasForward();
  public abstract Node evalForward(DecoratedNode context);
}
