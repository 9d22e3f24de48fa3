/*
 * Production node for Int_NT that holds a single string child and defines its show, pp and getInfo
 * synthesized attributes. Its attribute tables are static and shared across all instances.
 * initProductionAttributeDefinitions fills the synthesized table and must run before those
 * attributes are evaluated. The child is stored as passed; getChild_v demands it, while
 * getChildLazy hands it back untouched.
 */
package Gram;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

public final class Pint_NT extends NInt_NT {

  
  
  
  public  static final int num_local_attrs = Init.count_local__ON__Gram_int_NT;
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
   * Only one row, for child v; no static block fills it, so row 0 stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  
  
  public static final int i_v = 0;
  private Object child_v;
  public final StringCatter getChild_v() {
    // Stores the demanded result back so later calls reuse it instead of demanding again.
    this.child_v = Util.demand(this.child_v);
    return (StringCatter)this.child_v;
  }
  public final static Class<?>[] childTypes = { StringCatter.class };
  
  public final int getNumberOfChildren() {
    return 1;
  }
  
  public Object getChild(final int index) {
    switch(index) {
      case i_v:
        return getChild_v();
      default:
        // Any index other than i_v (0) yields null rather than throwing.
        return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_v:
        // Returns the stored object without passing it through Util.demand, so it may differ from
        // what getChild_v returns until that getter has run.
        return this.child_v;
      default:
        return null;
    }
  }

  
  public Pint_NT(final Object c_v) {
    super();
    this.child_v = c_v;
  }

  
  
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.Gram_show__ON__Gram_Int_NT] =
      new Lazy() { public final Object eval(final DecoratedNode context) {
        // For a child string "42" this yields "int_NT (42)".
        return (new StringCatter((new StringCatter("int_NT (")), (new StringCatter(((StringCatter)context.childAsIs(i_v)), (new StringCatter(")"))))));
      }};
    synthesizedAttributes[Init.Gram_pp__ON__Gram_Int_NT] =
      new Lazy() { public final Object eval(final DecoratedNode context) {
        // pp and getInfo both return the child string itself, read with childAsIs rather than
        // through a decorated child.
        return ((StringCatter)context.childAsIs(i_v));
      }};
    synthesizedAttributes[Init.Gram_getInfo__ON__Gram_Int_NT] =
      new Lazy() { public final Object eval(final DecoratedNode context) {
        return ((StringCatter)context.childAsIs(i_v));
      }};
  }

  
  
  
  public Node evalForward(final DecoratedNode dn) {
    // Reached only if a caller ignores hasForward returning false; it then raises an internal
    // error.
    throw new SilverInternalError("Production Gram:int_NT erroneously claimed to forward");
  }

  
  @Override
  public boolean hasForward() { return false; }

  
  
  
  public String getName() { return "Gram:int_NT"; }

  public static final NodeFactory<Pint_NT> factory = new Factory();

  public static final class Factory extends NodeFactory<Pint_NT> {
    @Override
    public Pint_NT invoke(final Object[] children, final Object[] annotations) {
      // Only children[0] is used; the annotations array is not read.
      return new Pint_NT(children[0]);
    }
  }

}
