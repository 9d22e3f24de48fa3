/*
 * Defines one NLink variant that wraps a single NDeclsList_S child and adds no attribute rules of
 * its own. The child stays an untyped Object until getChild_e casts it, while getChildLazy returns
 * whatever is stored. All attribute tables are static, so every instance shares them, and nothing
 * in this file fills them. Factory.invoke builds the node from an argument array.
 */
package Gram;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Util;
import common.exceptions.SilverInternalError;

public final class PlinkDeclsList_S extends NLink {

  // Child indices

  public static final int i_e = 0;

  // Constructor
  public PlinkDeclsList_S(Object c_e) {
    super();
    child_e = c_e;
  }

  // Production name
  public String getName() {
    return "Gram:linkDeclsList_S";
  }

  static void initProductionAttributeDefinitions() {
  }

  // Children
	public static final Class<?>[] childTypes = new Class<?>[] {NDeclsList_S.class};

  private Object child_e;
  public final NDeclsList_S getChild_e() {
    // Writes the result of Util.demand back into child_e, so later calls and getChildLazy see that
    // result instead of the constructor argument; the cast throws ClassCastException if the result
    // is not an NDeclsList_S.
    return (NDeclsList_S)(child_e = Util.demand(child_e));
  }

  public Object getChild (int index) {
    switch (index) {
    case 0: return getChild_e();
    // Only index 0 (i_e) exists; any other index yields null rather than an exception.
    default: return null;
    }
  }

  public Object getChildLazy (int index) {
    switch (index) {
    case 0: return child_e;
    default: return null;
    }
  }

  // Forward
  public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    // Always throws, which agrees with hasForward returning false.
    throw new SilverInternalError("Production Gram:linkDeclsList_S erroneously claimed to forward");
  }

  // Undecorating
  public final int getNumberOfChildren() { return 1; }

  // Decorating
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NLink.num_inh_attrs];
  public Lazy getForwardInheritedAttributes (int index) {
    return forwardInheritedAttributes[index];
  }

  public static final Lazy[] synthesizedAttributes = new Lazy[NLink.num_syn_attrs];
  public Lazy getSynthesized (int index) {
    return synthesizedAttributes[index];
  }

  /**
   * One row per child; row 0 is sized by the child's inherited-attribute count, so a count of 3
   * gives three null slots.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    childInheritedAttributes[0] = new Lazy[NDeclsList_S.num_inh_attrs];
  }

  public Lazy[] getChildInheritedAttributes (int key) {
    return childInheritedAttributes[key];
  }

  // Locals
  public static final int num_local_attrs = Init.count_local__ON__Gram_linkDeclsList_S;

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public static final String[] occurs_local = new String[num_local_attrs];

  public final String getNameOfLocalAttr(int i) { return occurs_local[i]; };

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public Lazy getLocal (int key) {
    return localAttributes[key];
  }

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Lazy[] getLocalInheritedAttributes (int key) {
    return localInheritedAttributes[key];
  }

  public static final NodeFactory<PlinkDeclsList_S> factory = new Factory();

  public static final class Factory extends NodeFactory<PlinkDeclsList_S> {
    public Factory() {
        super();
    }

    @Override
    public PlinkDeclsList_S invoke(final Object[] children, final Object[] annotations) {
      // Reads only children[0] and ignores annotations; an empty children array throws
      // ArrayIndexOutOfBoundsException.
      return new PlinkDeclsList_S(children[0]);
    }
  }

}
