// Stand-in for the Silver runtime, written from the project's calls.
package core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.Util;

/** A core production: its children given at once, its attributes fixed, no locals and no inherited attributes. */
abstract class CoreNode extends Node {

  /** The IO token handed on by every IO function; it carries nothing. */
  static final Object IO_TOKEN = new Object();

  private final Object[] children;
  private final String name;

  CoreNode(final String name, final Object... children) {
    this.name = name;
    this.children = children;
  }

  public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  public Object getChildLazy(final int i) { return children[i]; }
  public int getNumberOfChildren() { return children.length; }

  public int getNumberOfInhAttrs() { return 0; }
  public Lazy getDefaultSynthesized(final int i) { return null; }
  public String getNameOfInhAttr(final int i) { return null; }

  public Lazy[] getChildInheritedAttributes(final int i) { return null; }
  public Lazy[] getLocalInheritedAttributes(final int i) { return null; }
  public Lazy getLocal(final int i) { return null; }
  public int getNumberOfLocalAttrs() { return 0; }
  public String getNameOfLocalAttr(final int i) { return null; }
  public String getName() { return name; }

  public Lazy getForwardInheritedAttributes(final int i) { return null; }
  public boolean hasForward() { return false; }

  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production " + name + " erroneously claimed to forward");
  }
}
