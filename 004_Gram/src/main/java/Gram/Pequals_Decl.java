/*
 * Acts as a two-argument function over declarations that yields a Boolean. invoke wraps both
 * arguments in a fresh node and decorates it. It then returns the equals attribute of the first
 * argument, evaluated in that node's context, and rethrows any failure with the function name
 * attached.
 */
package Gram;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.Util;
import common.exceptions.TraceException;

/**
 * A FunctionNode has no synthesized or forward tables; its result comes from invoke.
 */
public final class Pequals_Decl extends FunctionNode {

  // the type of the children
  public static final int i_t1 = 0;
  /**
   * Argument slots: t1 is slot 0 and t2 is slot 1, matching the invoke and Factory order.
   */
  public static final int i_t2 = 1;
  public static final Class<?>[] childTypes = new Class<?>[] { NDecl.class, NDecl.class };

  public static final int num_local_attrs = Init.count_local__ON__Gram_equals_Decl;
  public static final String occurs_local[] = new String[num_local_attrs];

  public static final Lazy childInheritedAttributes[][] = new Lazy[2][];

  static {
    // Both argument rows are sized for NDecl's inherited attributes, since both arguments are
    // NDecl.
    childInheritedAttributes[i_t1] = new Lazy[NDecl.num_inh_attrs];
    childInheritedAttributes[i_t2] = new Lazy[NDecl.num_inh_attrs];
  }

  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

  /**
   * Each argument may be undemanded until its getter runs.
   */
  private Object child_t1;
  private Object child_t2;

  public Pequals_Decl(final Object c_t1, final Object c_t2) {
    super();
    this.child_t1 = c_t1;
    this.child_t2 = c_t2;
  }

  public final NDecl getChild_t1() {
    // Stores the result of Util.demand back into the field, so later calls skip re-demanding it.
    child_t1 = Util.demand(child_t1);
    return (NDecl) child_t1;
  }

  public final NDecl getChild_t2() {
    child_t2 = Util.demand(child_t2);
    return (NDecl) child_t2;
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i_t1: return getChild_t1();
    case i_t2: return getChild_t2();
    // Indexes other than 0 or 1 yield null.
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_t1: return this.child_t1;
    case i_t2: return this.child_t2;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int child) {
    return childInheritedAttributes[child];
  }

  @Override
  public Lazy getLocal(final int attribute) {
    return localAttributes[attribute];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }


  @Override
  public final String getNameOfLocalAttr(final int attribute) {
    return occurs_local[attribute];
  }

  @Override
  public String getName() {
    return "Gram:equals_Decl";
  }

  /**
   * Builds a new node for each call, so decoration results are not shared between calls.
   */
  public static Boolean invoke(final Object c_t1, final Object c_t2) {
    try {
      // Only t1 is decorated and asked for equals; t2 is not read directly in this method.
      DecoratedNode context = new Pequals_Decl(c_t1,c_t2).decorate();
      return (Boolean)(
          context.childDecorated(i_t1).synthesized(Init.Gram_equals__ON__Gram_Decl)
            );
    } catch (Throwable t) {
      // Any Throwable, including errors, is wrapped so the trace names this function.
      throw new TraceException("Error while evaluating function Gram:equals_Decl", t);
    }
  }

  /**
   * Invoking this factory runs the function immediately and returns its Boolean, not a node.
   */
  public final static class Factory extends NodeFactory<Boolean> {
    @Override
    public final Boolean invoke(final Object[] children, final Object[] annotations) {
      return Pequals_Decl.invoke(children[0],children[1]);
    }

  }

  public final static NodeFactory<Boolean> factory = new Factory();

}
