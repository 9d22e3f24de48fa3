/*
 * Childless NLink production that defines no attributes and never forwards. Every child accessor
 * reflects zero children: the child type list is empty, the child count is 0, and the child
 * inherited-attribute table has no rows.
 */
package Gram;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.exceptions.SilverInternalError;

public final class Pnone extends NLink {

  
  
  
  public  static final int num_local_attrs = Init.count_local__ON__Gram_none;
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public static final String[] occurs_local = new String[num_local_attrs];
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  
  
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  

  
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public Lazy getLocal(final int key) { return localAttributes[key]; }

  
  
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  
  
  /**
   * Zero rows, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  
  
  public final static Class<?>[] childTypes = { };
  
  public final int getNumberOfChildren() {
    return 0;
  }
  
  public Object getChild(final int index) {
    // With no case labels, every index falls to default and yields null.
    switch(index) {
      default:
        return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      default:
        return null;
    }
  }

  
  public Pnone() {
    super();
  }

  
  
  /**
   * Nothing to install; synthesized entries stay null.
   */
  static void initProductionAttributeDefinitions() { }

  
  
  
  public Node evalForward(final DecoratedNode dn) {
    // Reached only if a caller ignores hasForward returning false; it then raises an internal
    // error.
    throw new SilverInternalError("Production Gram:none erroneously claimed to forward");
  }

  
  @Override
  public boolean hasForward() { return false; }

  
  
  
  public String getName() { return "Gram:none"; }

  public static final NodeFactory<Pnone> factory = new Factory();

  public static final class Factory extends NodeFactory<Pnone> {
    @Override
    public Pnone invoke(final Object[] children, final Object[] annotations) {
      // Both argument arrays are ignored; each call returns a fresh node.
      return new Pnone();
    }
  }

}
