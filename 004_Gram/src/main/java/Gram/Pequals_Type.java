/*
 * Checks two Type trees for equality as a function node with two children. invoke builds and
 * decorates a node over the unforced arguments, then returns the Boolean the first child
 * synthesizes for equals. In PfloatType that attribute reads the inherited equals_in and matches
 * it against its own production. All attribute tables are static and shared.
 */
package Gram;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.Util;
import common.exceptions.TraceException;

public final class Pequals_Type extends FunctionNode {
  /**
   * Indexes of the two children in the switches and in childInheritedAttributes.
   */
  public static final int i_t1=0;
  public static final int i_t2=1;
  public static final Class<?>[] childTypes = {NType.class,NType.class};
  public static final int num_local_attrs = Init.count_local__ON__Gram_equals_Type;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Rows are allocated with NType.num_inh_attrs slots each in the static block; no entry is
   * assigned here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_t1] = new Lazy[NType.num_inh_attrs];
    childInheritedAttributes[i_t2] = new Lazy[NType.num_inh_attrs];
    
  }
  /**
   * Kept as Object so the value can stay lazy until getChild_t1 or getChild_t2 forces it.
   */
  private Object child_t1;
  private Object child_t2;
  public Pequals_Type(final Object c_t1, final Object c_t2) {
    super();
    this.child_t1 = c_t1;
    this.child_t2 = c_t2;
    
  }
  public final NType getChild_t1() {
    // The forced result overwrites the field, caching it for the node's lifetime.
    child_t1 = Util.demand(child_t1);
    return (NType)child_t1;
  }
  public final NType getChild_t2() {
    child_t2 = Util.demand(child_t2);
    return (NType)child_t2;
  }
  public Object getChild(final int index) {
    switch (index) {
    case i_t1: return this.getChild_t1(); 
    case i_t2: return this.getChild_t2(); 
    default: return null;
    }
  }
  /**
   * Gives the child without forcing it, unlike getChild; an unknown index returns null.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_t1: return this.child_t1; 
    case i_t2: return this.child_t2; 
    default: return null;
    }
  }
  public final int getNumberOfChildren() { return 2; }
  
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pequals_Type.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pequals_Type.childInheritedAttributes[key];
  }
  public Lazy getLocal(final int key) {
    return Pequals_Type.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() { return "Gram:equals_Type"; }
  
  /**
   * Wraps any Throwable from decoration or from the Boolean cast in a TraceException labelled
   * Gram:equals_Type.
   */
  public static Boolean invoke(final Object c_t1, final Object c_t2) {
    try {
      final DecoratedNode context = (new Pequals_Type(c_t1, c_t2)).decorate();
      return (Boolean)context.childDecorated(i_t1).synthesized(Init.Gram_equals__ON__Gram_Type);
    } catch (final Throwable t) {
      throw new TraceException("Error while evaluating function Gram:equals_Type", t);
    }
  }
  public static final NodeFactory<Boolean> factory = new Factory();
  public static final class Factory extends NodeFactory<Boolean> {
    public Factory() { super(); }
    public final Boolean invoke(final Object[] children, final Object[] annotations) {
      // children needs two entries, and they are indexed outside invoke's try, so a short array
      // raises an unwrapped exception; annotations are ignored.
      return Pequals_Type.invoke(children[0], children[1]);
    }
  }
}
