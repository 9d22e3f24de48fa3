/*
 * Defines the production Gram:root_c of NRoot_c, which has one NDecls_c child ds. pp returns the
 * child's pp. show wraps the child's show as "root_c ( ... )". get converts the node into an
 * abstract Proot whose child is the get attribute of ds, the reverse direction of Proot's put. The
 * equations live in static tables that every instance shares and that
 * initProductionAttributeDefinitions fills. The static block allocates the child's
 * inherited-attribute slots. The node never forwards.
 */
package Gram;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Perror;

public final class Proot_c extends NRoot_c {
  public static final int i_ds = 0;
  public static final Class<?>[] childTypes = {
    NDecls_c.class
  };
  public final int getNumberOfChildren() { return 1; }
  /**
   * Holds either the pending child or, once getChild_ds has run, the demanded NDecls_c stored back
   * for reuse.
   */
  private Object child_ds;
  public final NDecls_c getChild_ds() {
    return (NDecls_c) ((child_ds = Util.demand(child_ds)));
  }
  public Object getChild(final int index) {
    switch (index) {
    case i_ds: return getChild_ds();
    default: return null;
    }
  }
  /**
   * Hands out the child without forcing evaluation.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_ds: return child_ds;
    default: return null;
    }
  }
  public Proot_c(final Object c_ds) {
    super();
    this.child_ds = c_ds;
  }
  public static final int num_local_attrs = Init.count_local__ON__Gram_root_c;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NRoot_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NRoot_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // Allocates one inherited-attribute slot per NDecls_c inherited attribute for ds. Unset slots
    // remain null.
    childInheritedAttributes[Proot_c.i_ds] = new Lazy[NDecls_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  public final boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production Gram:root_c erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public final String getName() { return "Gram:root_c"; }
  static final void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.Gram_pp__ON__Gram_Root_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
    
   // Passes the child's pp through unchanged. The cast expects a StringCatter.
   return (StringCatter)context.childDecorated(Gram.Proot_c.i_ds).synthesized(Init.Gram_pp__ON__Gram_Decls_c);
  
}
    };
    synthesizedAttributes[Init.Gram_show__ON__Gram_Root_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
    
   // Unlike Proot's "root( ", this prefix has a space before the parenthesis. A child whose show
   // is "nilDecl_c" gives "root_c ( nilDecl_c )".
   return new StringCatter(new StringCatter("root_c ( "), new StringCatter((StringCatter)context.childDecorated(Gram.Proot_c.i_ds).synthesized(Init.Gram_show__ON__Gram_Decls_c), new StringCatter(" )")));
  
}
    };
    synthesizedAttributes[Init.Gram_get__ON__Gram_Root_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
    
      return
        new PatternLazy<DecoratedNode, NRoot>() {
          // When get is evaluated on a root_c node, the scrutinee is that node and matches on the
          // first pass. The forward-following branch is only for other productions.
          public final NRoot eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              if (scrutineeNode instanceof Gram.Proot_c) {
                final Thunk<Object> __SV_LOCAL___sv_pv_37_ds =
                  new Thunk<Object>(context) { public final Object doEval() {
                      return scrutinee.childDecorated(Gram.Proot_c.i_ds);
                    }};
                return (NRoot)
                  new Thunk<Object>(context) { public final Object doEval() {
                      final Thunk<Object> __SV_LOCAL_ds =
                        new Thunk<Object>(context) { public final Object doEval() {
                            return (DecoratedNode)__SV_LOCAL___sv_pv_37_ds.eval();
                          }};
                      // The child thunk defers the child's get until the new Proot's ds is
                      // demanded. For a nilDecl_c child, that get yields a new PnilDecl, so the
                      // result is Proot(PnilDecl).
                      return
                        new Proot(
                          new Thunk<Object>(context) { public final Object doEval() {
                              return (NDecls)((DecoratedNode)__SV_LOCAL_ds.eval()).synthesized(Gram.Init.Gram_get__ON__Gram_Decls_c);
                            }}
                          );}}.eval();
              }
              if (!scrutineeIter.undecorate().hasForward()) {
                break;
              }
              scrutineeIter = scrutineeIter.forward();
            }
            // This runs when no node on the forward chain is a Proot_c. Perror's result is cast to
            // NRoot.
            return (NRoot) Perror.invoke(new StringCatter("Error: pattern match failed at Gram 'Concrete.sv', 23, 4\n"));
          }
        }.eval(context, context);
  
}
    };
  }
  public static final NodeFactory<Proot_c> factory = new Factory();

  public static final class Factory extends NodeFactory<Proot_c> {
    public final Proot_c invoke(final Object[] children, final Object[] annotations) {
      // Hands the ds child on unforced, and annotations are ignored.
      return new Proot_c(children[Gram.Proot_c.i_ds]);
    }
  }
}
