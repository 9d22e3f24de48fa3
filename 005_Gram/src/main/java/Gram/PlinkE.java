/*
 * Link production that wraps one E_A child; it defines no attributes of its own and never
 * forwards. Its static tables are shared by all instances. The static block sizes the child's
 * inherited-attribute row from NE_A's count, which gives equations for that child one slot per
 * inherited attribute. The child is kept as passed and demanded through getChild_e.
 */
package Gram;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Util;
import common.exceptions.SilverInternalError;

public final class PlinkE extends NLink {

  
  
  
  public  static final int num_local_attrs = Init.count_local__ON__Gram_linkE;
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

  
  
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // Row 0 matches index i_e and is sized by NE_A.num_inh_attrs, so NE_A is loaded when this
    // class initializes.
    childInheritedAttributes[0] =
      new Lazy[NE_A.num_inh_attrs];
  }
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  
  
  public static final int i_e = 0;
  private Object child_e;
  public final NE_A getChild_e() {
    // The demanded value replaces the stored one; the cast fails if the child is not an NE_A.
    this.child_e = Util.demand(this.child_e);
    return (NE_A)this.child_e;
  }
  public final static Class<?>[] childTypes = { NE_A.class };
  
  public final int getNumberOfChildren() {
    return 1;
  }
  
  public Object getChild(final int index) {
    switch(index) {
      case 0:
        return getChild_e();
      default:
        // Indexes other than 0 return null.
        return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case 0:
        return this.child_e;
      default:
        return null;
    }
  }

  
  public PlinkE(final Object c_e) {
    super();
    this.child_e = c_e;
  }

  
  
  /**
   * Empty: this production installs no synthesized equations, so its synthesized table stays all
   * null.
   */
  static void initProductionAttributeDefinitions() { }

  
  
  
  public Node evalForward(final DecoratedNode dn) {
    throw new SilverInternalError("Production Gram:linkE erroneously claimed to forward");
  }

  
  @Override
  public boolean hasForward() { return false; }

  
  
  
  public String getName() { return "Gram:linkE"; }

  public static final NodeFactory<PlinkE> factory = new Factory();

  public static final class Factory extends NodeFactory<PlinkE> {
    @Override
    public PlinkE invoke(final Object[] children, final Object[] annotations) {
      // Uses only children[0]; annotations are not read.
      return new PlinkE(children[0]);
    }
  }

}
