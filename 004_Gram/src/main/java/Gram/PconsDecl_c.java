/*
 * Models a non-empty concrete-syntax declaration list: a head NDecl_c and a tail NDecls_c.
 * Children are stored as given and demanded on first typed access. Equations are held in static
 * tables filled by initProductionAttributeDefinitions. pp and show render the list as text. get
 * converts the concrete list into the abstract PconsDecl form by matching on the node itself and
 * lazily converting each child.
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

/**
 * Mirrors PconsDecl field for field, but over the concrete types NDecl_c and NDecls_c.
 */
public final class PconsDecl_c extends NDecls_c {

  // the type of the children
  public static final int i_d = 0;
  public static final int i_rest = 1;
  /**
   * Child types in slot order; a Factory caller must pass the head before the tail.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NDecl_c.class, NDecls_c.class };

  public static final int num_local_attrs = Init.count_local__ON__Gram_consDecl_c;
  public static final String occurs_local[] = new String[num_local_attrs];
  public static final Lazy forwardInheritedAttributes[] = new Lazy[NDecls_c.num_inh_attrs];
  public static final Lazy synthesizedAttributes[] = new Lazy[NDecls_c.num_syn_attrs];
  public static final Lazy childInheritedAttributes[][] = new Lazy[2][];

  static {
    // Inherited-attribute rows are sized per child type, so a row's length depends on the child's
    // nonterminal.
    childInheritedAttributes[i_d] = new Lazy[NDecl_c.num_inh_attrs];
    childInheritedAttributes[i_rest] = new Lazy[NDecls_c.num_inh_attrs];
  }

  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

  /**
   * Each field may start out undemanded; the getters replace it in place with the demanded value.
   */
  private Object child_d;
  private Object child_rest;

  public PconsDecl_c(final Object c_d, final Object c_rest) {
    super();
    this.child_d = c_d;
    this.child_rest = c_rest;
  }

  public final NDecl_c getChild_d() {
    // Stores the result of Util.demand back into the field, so later calls pass along the
    // already-demanded value.
    child_d = Util.demand(child_d);
    return (NDecl_c) child_d;
  }

  public final NDecls_c getChild_rest() {
    child_rest = Util.demand(child_rest);
    return (NDecls_c) child_rest;
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i_d: return getChild_d();
    case i_rest: return getChild_rest();
    // An index other than 0 or 1 yields null.
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_d: return this.child_d;
    case i_rest: return this.child_rest;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy getSynthesized(final int attribute) {
    return synthesizedAttributes[attribute];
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
  public boolean hasForward() {
    // Returns false, so the get match loop below reaches its error branch instead of following a
    // forward whenever the cons case does not match.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Only reached if a caller skips the hasForward check.
    throw new SilverInternalError("Production Gram:consDecl_c erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int attribute) {
    return forwardInheritedAttributes[attribute];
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
    return "Gram:consDecl_c";
  }

  static void initProductionAttributeDefinitions() {
    // Same layout as the abstract pp: the head's pp, a newline, then the tail's pp.
    synthesizedAttributes[Init.Gram_pp__ON__Gram_Decls_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return
          new StringCatter((StringCatter)context.childDecorated(i_d).synthesized(Init.Gram_pp__ON__Gram_Decl_c), new StringCatter(new StringCatter("\n"),(StringCatter)context.childDecorated(i_rest).synthesized(Init.Gram_pp__ON__Gram_Decls_c)));
      }};
    // The opening text here is "consDecl_c(" with no trailing space and the closing is ")", unlike
    // the spaced form PconsDecl uses.
    synthesizedAttributes[Init.Gram_show__ON__Gram_Decls_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return
          new StringCatter(new StringCatter("consDecl_c("),new StringCatter((StringCatter)context.childDecorated(i_d).synthesized(Init.Gram_show__ON__Gram_Decl_c),new StringCatter(new StringCatter(", "),new StringCatter((StringCatter)context.childDecorated(i_rest).synthesized(Init.Gram_show__ON__Gram_Decls_c), new StringCatter(")")))));
      }};
    // get passes context as both the outer context and the first scrutinee, so the match inspects
    // this node's own decoration.
    synthesizedAttributes[Init.Gram_get__ON__Gram_Decls_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {

        return new PatternLazy<DecoratedNode, NDecls>() {
            @Override
            public final NDecls eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              while(true) {
                final DecoratedNode scrutinee = scrutineeIter;
                Node scrutineeNode = scrutinee.undecorate();


                // For a PconsDecl_c scrutinee the children are bound lazily, and the result is an
                // abstract cons built from them.
                if (scrutineeNode instanceof PconsDecl_c) {
                  // child of the scrutinee, decorated on demand
                  Thunk<Object> scrutineeD = new Thunk<Object>(context)  {
                      @Override
                      public final Object doEval() {
                        return scrutinee.childDecorated(i_d);
                      }
                    };


                  // child of the scrutinee, decorated on demand
                  Thunk<Object> scrutineeRest = new Thunk<Object>(context)  {
                      @Override
                      public final Object doEval() {
                        return scrutinee.childDecorated(i_rest);
                      }
                    };


                  return (NDecls)(new Thunk<Object>(context)  {
                      @Override
                      public final Object doEval() {
                        // pattern variable bound on demand
                        Thunk<Object> rest = new Thunk<Object>(context)  {
                            @Override
                            public final Object doEval() {
                              return ((DecoratedNode)(scrutineeRest.eval()));
                            }
                          };


                        return (NDecls)(new Thunk<Object>(context)  {
                            @Override
                            public final Object doEval() {
                              // pattern variable bound on demand
                              Thunk<Object> d = new Thunk<Object>(context)  {
                                  @Override
                                  public final Object doEval() {
                                    return ((DecoratedNode)(scrutineeD.eval()));
                                  }
                                };


                              // The new PconsDecl receives thunks, so each child's get attribute
                              // is computed only when that abstract node demands the child.
                              return
                                new PconsDecl(new Thunk<Object>(context)  {
                                    @Override
                                    public final Object doEval() {
                                      return (NDecl)(((DecoratedNode)(d.eval())).synthesized(Init.Gram_get__ON__Gram_Decl_c));
                                    }
                                  },new Thunk<Object>(context)  {
                                    @Override
                                    public final Object doEval() {
                                      return (NDecls)(((DecoratedNode)(rest.eval())).synthesized(Init.Gram_get__ON__Gram_Decls_c));
                                    }
                                  });
                            }
                          }.eval());
                      }
                    }.eval());
                }


                // If the cons case did not match and the scrutinee has no forward, the result
                // comes from Perror with a fixed message text.
                if(!scrutineeIter.undecorate().hasForward()) {
                  return (NDecls) (Perror.invoke(new StringCatter("Error: pattern match failed at Gram 'Concrete.sv', 36, 4\n")));
                }
                scrutineeIter = scrutineeIter.forward();

              }
            }
          }.eval(context, context);
      }};
  }

  /**
   * Builds a node from positional children 0 and 1; annotations are ignored.
   */
  public final static class Factory extends NodeFactory<PconsDecl_c> {
    @Override
    public final PconsDecl_c invoke(final Object[] children, final Object[] annotations) {
      return new PconsDecl_c(children[0],children[1]);
    }

  }

  public final static NodeFactory<PconsDecl_c> factory = new Factory();

}
