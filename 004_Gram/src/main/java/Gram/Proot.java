/*
 * Defines the production Gram:root of NRoot, which has one NDecls child ds. pp and show delegate
 * to the same attributes on the decorated child. put rebuilds the tree as a Proot_c whose child is
 * the put attribute of ds. equals compares this tree with the tree supplied through the inherited
 * attribute equals_in. All equations sit in static tables shared by every instance and are filled
 * by initProductionAttributeDefinitions. The static block must allocate ds's inherited-attribute
 * array so equations can be stored for that child. The production never forwards, so each pattern
 * loop here matches on its first pass when the scrutinee is a Proot.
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

public final class Proot extends NRoot {
  public static final int i_ds = 0;
  public static final Class<?>[] childTypes = {
    NDecls.class
  };
  public final int getNumberOfChildren() { return 1; }
  /**
   * Holds the unevaluated child or, after getChild_ds, the demanded NDecls. Util.demand's result
   * is cached back into this field.
   */
  private Object child_ds;
  public final NDecls getChild_ds() {
    return (NDecls) ((child_ds = Util.demand(child_ds)));
  }
  public Object getChild(final int index) {
    switch (index) {
    case i_ds: return getChild_ds();
    default: return null;
    }
  }
  /**
   * Returns the child without forcing it, so it can be handed to another node lazily.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_ds: return child_ds;
    default: return null;
    }
  }
  public Proot(final Object c_ds) {
    super();
    this.child_ds = c_ds;
  }
  public static final int num_local_attrs = Init.count_local__ON__Gram_root;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NRoot.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NRoot.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // Sizes the slot array for ds to NDecls' inherited-attribute count. Slots stay null unless an
    // equation is stored there, and without this allocation the array entry would be null.
    childInheritedAttributes[Proot.i_ds] = new Lazy[NDecls.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  public final boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production Gram:root erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public final String getName() { return "Gram:root"; }
  static final void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.Gram_pp__ON__Gram_Root] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
    
   // The result is exactly the child's pp. The cast requires that attribute to be a StringCatter.
   return (StringCatter)context.childDecorated(Gram.Proot.i_ds).synthesized(Init.Gram_pp__ON__Gram_Decls);
  
}
    };
    synthesizedAttributes[Init.Gram_show__ON__Gram_Root] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
    
      // If the child's show is "D", the result is "root( D )", with a space inside each
      // parenthesis.
      return new StringCatter(new StringCatter("root( "), new StringCatter((StringCatter)context.childDecorated(Gram.Proot.i_ds).synthesized(Init.Gram_show__ON__Gram_Decls), new StringCatter(" )")));
    
}
    };
    synthesizedAttributes[Init.Gram_put__ON__Gram_Root] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
    
      return
        new PatternLazy<DecoratedNode, NRoot_c>() {
          // The scrutinee starts as context itself, so a Proot matches immediately. The loop only
          // follows forward links when the node is some other production.
          public final NRoot_c eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              if (scrutineeNode instanceof Gram.Proot) {
                // This defers fetching the matched node's decorated ds child until the body needs
                // it.
                final Thunk<Object> __SV_LOCAL___sv_pv_107_ds =
                  new Thunk<Object>(context) { public final Object doEval() {
                      return scrutinee.childDecorated(Gram.Proot.i_ds);
                    }};
                return (NRoot_c)
                  new Thunk<Object>(context) { public final Object doEval() {
                      final Thunk<Object> __SV_LOCAL_ds =
                        new Thunk<Object>(context) { public final Object doEval() {
                            return (DecoratedNode)__SV_LOCAL___sv_pv_107_ds.eval();
                          }};
                      // Proot_c receives a thunk rather than a value. The child's put attribute is
                      // computed only when the new tree's child is demanded, so building the put
                      // result does not walk the whole tree.
                      return
                        new Proot_c(
                          new Thunk<Object>(context) { public final Object doEval() {
                              return (NDecls_c)((DecoratedNode)__SV_LOCAL_ds.eval()).synthesized(Gram.Init.Gram_put__ON__Gram_Decls);
                            }}
                          );}}.eval();
              }
              if (!scrutineeIter.undecorate().hasForward()) {
                break;
              }
              scrutineeIter = scrutineeIter.forward();
            }
            // This runs only when neither the node nor its forward chain is a Proot. Perror
            // reports the failure, and the cast fits its result to NRoot_c.
            return (NRoot_c) Perror.invoke(new StringCatter("Error: pattern match failed at Gram 'Abstract.sv', 23, 10\n"));
          }
        }.eval(context, context);
  
}
    };
    // equals decorates the NRoot taken from the inherited attribute equals_in and matches it
    // against the root pattern. If the other tree is also a root, both ds children are compared
    // with Pequals_Decls; otherwise the result is false.
    synthesizedAttributes[Init.Gram_equals__ON__Gram_Root] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
    
        return
          (Boolean) new Thunk<Object>(context) { public final Object doEval() {
              // This is the fallback result, evaluated only when the other tree and its forward
              // chain contain no Proot.
              final Thunk<Object> __SV_LOCAL___fail_111 =
                new Thunk<Object>(context) { public final Object doEval() {
                    return Boolean.valueOf(false);
                  }};
              return
                new PatternLazy<DecoratedNode, Boolean>() {
                  public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    while (true) {
                      final DecoratedNode scrutinee = scrutineeIter;
                      final Node scrutineeNode = scrutinee.undecorate();
                      if (scrutineeNode instanceof Gram.Proot) {
                        final Thunk<Object> __SV_LOCAL___sv_pv_116_ds2 =
                          new Thunk<Object>(context) { public final Object doEval() {
                              return scrutinee.childDecorated(Gram.Proot.i_ds);
                            }};
                        return
                          (Boolean) new Thunk<Object>(context) { public final Object doEval() {
                              final Thunk<Object> __SV_LOCAL_ds2 =
                                new Thunk<Object>(context) { public final Object doEval() {
                                    return (DecoratedNode)__SV_LOCAL___sv_pv_116_ds2.eval();
                                  }};
                              return
                                Gram.Pequals_Decls.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(Proot.i_ds)), Thunk.transformUndecorate(__SV_LOCAL_ds2));
                              }}.eval();
                      }
                      if (!scrutineeIter.undecorate().hasForward()) {
                        break;
                      }
                      scrutineeIter = scrutineeIter.forward();
                    }
                    return (Boolean) __SV_LOCAL___fail_111.eval();
                  }
                }.eval(context, ((NRoot)context.inherited(Gram.Init.Gram_equals_in__ON__Gram_Root)).decorate(context, (Lazy[]) null));
              }}.eval();
  
}
    };
  }
  public static final NodeFactory<Proot> factory = new Factory();

  public static final class Factory extends NodeFactory<Proot> {
    public final Proot invoke(final Object[] children, final Object[] annotations) {
      // Passes the ds child through unforced, and annotations are ignored.
      return new Proot(children[Gram.Proot.i_ds]);
    }
  }
}
