/*
 * Models a non-empty declaration list as a head declaration plus the rest of the list. Both
 * children may arrive unevaluated and are demanded on first typed access. Attribute equations live
 * in static tables shared by every instance and are filled by initProductionAttributeDefinitions.
 * Each getter indexes those tables, so attribute lookups only find equations after that method has
 * run. The equations pretty-print the list, show it as constructor text, rebuild it as a
 * PconsDecl_c, and compare it structurally with another list taken from the inherited equals_in
 * attribute.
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

/**
 * The production has no forward and no local equations of its own, so all of its behaviour comes
 * from the static tables below.
 */
public final class PconsDecl extends NDecls {

  // the type of the children
  public static final int i_d = 0;
  /**
   * Child slot indexes. They index childInheritedAttributes and the getChild switches, so their
   * order must match the constructor and Factory argument order.
   */
  public static final int i_rest = 1;
  /**
   * Declared child types in slot order: the head is an NDecl and the tail is an NDecls.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NDecl.class, NDecls.class };

  /**
   * The local-attribute count comes from Init, so occurs_local, localAttributes and
   * localInheritedAttributes all share that length.
   */
  public static final int num_local_attrs = Init.count_local__ON__Gram_consDecl;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * These tables are static, so one set of equations serves every PconsDecl node; instances only
   * carry their children.
   */
  public static final Lazy forwardInheritedAttributes[] = new Lazy[NDecls.num_inh_attrs];
  public static final Lazy synthesizedAttributes[] = new Lazy[NDecls.num_syn_attrs];
  public static final Lazy childInheritedAttributes[][] = new Lazy[2][];

  static {
    // Each child's row is sized by its own nonterminal's inherited-attribute count, so the two
    // rows can differ in length.
    childInheritedAttributes[i_d] = new Lazy[NDecl.num_inh_attrs];
    childInheritedAttributes[i_rest] = new Lazy[NDecls.num_inh_attrs];
  }

  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

  /**
   * Holds either the child value or something still to be demanded; the typed getters overwrite it
   * with the demanded result.
   */
  private Object child_d;
  private Object child_rest;

  public PconsDecl(final Object c_d, final Object c_rest) {
    super();
    this.child_d = c_d;
    this.child_rest = c_rest;
  }

  public final NDecl getChild_d() {
    // Stores the result of Util.demand back into the field, so later calls pass along the
    // already-demanded value.
    child_d = Util.demand(child_d);
    return (NDecl) child_d;
  }

  public final NDecls getChild_rest() {
    child_rest = Util.demand(child_rest);
    return (NDecls) child_rest;
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i_d: return getChild_d();
    case i_rest: return getChild_rest();
    // An index outside 0..1 yields null rather than an exception.
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    // Unlike getChild, this returns the field as stored, which may not have been demanded yet.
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
    // Returns the shared equation for this attribute index; the slot is null until
    // initProductionAttributeDefinitions has assigned it.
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
    // Returning false is what lets the pattern-match loops stop on this node instead of calling
    // forward().
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reaching this means a caller ignored hasForward, which returns false for this production.
    throw new SilverInternalError("Production Gram:consDecl erroneously claimed to forward");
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
    return "Gram:consDecl";
  }

  static void initProductionAttributeDefinitions() {
    // pp joins the head's pp and the tail's pp with a newline; if the head gives "x" and the tail
    // gives "y", the result is "x\ny".
    synthesizedAttributes[Init.Gram_pp__ON__Gram_Decls] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return
          new StringCatter((StringCatter)context.childDecorated(i_d).synthesized(Init.Gram_pp__ON__Gram_Decl), new StringCatter(new StringCatter("\n"),(StringCatter)context.childDecorated(i_rest).synthesized(Init.Gram_pp__ON__Gram_Decls)));
      }};
    // show wraps the parts as "consDecl( " + head show + ", " + tail show + " )", for example
    // "consDecl( x, y )".
    synthesizedAttributes[Init.Gram_show__ON__Gram_Decls] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return
          new StringCatter(new StringCatter("consDecl( "),new StringCatter((StringCatter)context.childDecorated(i_d).synthesized(Init.Gram_show__ON__Gram_Decl),new StringCatter(new StringCatter(", "),new StringCatter((StringCatter)context.childDecorated(i_rest).synthesized(Init.Gram_show__ON__Gram_Decls), new StringCatter(" )")))));
      }};
    // put builds a PconsDecl_c from the children's put attributes, fetched lazily, so neither
    // child's put is computed until the new node demands it.
    synthesizedAttributes[Init.Gram_put__ON__Gram_Decls] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return
          new PconsDecl_c(context.childDecoratedSynthesizedLazy(i_d, Init.Gram_put__ON__Gram_Decl),context.childDecoratedSynthesizedLazy(i_rest, Init.Gram_put__ON__Gram_Decls));
      }};
    // equals decorates the list from the inherited equals_in attribute in this context, then
    // matches it against the cons shape; the result is false when it is not a cons.
    synthesizedAttributes[Init.Gram_equals__ON__Gram_Decls] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {

        return (Boolean)(new Thunk<Object>(context)  {
            @Override
            public final Object doEval() {
              // if all else fails
              Thunk<Object> fail = new Thunk<Object>(context)  {
                  @Override
                  public final Object doEval() {
                    return false;
                  }
                };

              // try all possible patterns
              return (new PatternLazy<DecoratedNode, Boolean>() {
                  @Override
                  public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    while(true) {
                      final DecoratedNode scrutinee = scrutineeIter;
                      Node scrutineeNode = scrutinee.undecorate();


                      // Only a PconsDecl scrutinee matches; any other node falls through to the
                      // forward check below.
                      if (scrutineeNode instanceof PconsDecl) {
                        // child of the scrutinee, decorated on demand
                        Thunk<Object> scrutineeD2 = new Thunk<Object>(context)  {
                            @Override
                            public final Object doEval() {
                              return scrutinee.childDecorated(i_d);
                            }
                          };


                        // child of the scrutinee, decorated on demand
                        Thunk<Object> scrutineeRest2 = new Thunk<Object>(context)  {
                            @Override
                            public final Object doEval() {
                              return scrutinee.childDecorated(i_rest);
                            }
                          };


                        // Return the first case that succeeds, if it succeeds,
                        // otherwise try again with forward

                        return (Boolean)(new Thunk<Object>(context)  {
                            @Override
                            public final Object doEval() {
                              // pattern variable bound on demand
                              Thunk<Object> rest2 = new Thunk<Object>(context)  {
                                  @Override
                                  public final Object doEval() {
                                    return ((DecoratedNode)(scrutineeRest2.eval()));
                                  }
                                };


                              return (Boolean)(new Thunk<Object>(context)  {
                                  @Override
                                  public final Object doEval() {
                                    // pattern variable bound on demand
                                    Thunk<Object> d2 = new Thunk<Object>(context)  {
                                        @Override
                                        public final Object doEval() {
                                          return ((DecoratedNode)(scrutineeD2.eval()));
                                        }
                                      };


                                    // Heads are compared with equals_Decl and tails with
                                    // equals_Decls. Because of the short-circuit &&, the tails are
                                    // not compared when the heads differ.
                                    return
                                      Pequals_Decl.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_d)),Thunk.transformUndecorate(d2)) && Pequals_Decls.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_rest)),Thunk.transformUndecorate(rest2));
                                  }
                                }.eval());
                            }
                          }.eval());
                      }


                      // No match and no forward ends the search with false; otherwise the loop
                      // retries on the forwarded node.
                      if(!scrutineeIter.undecorate().hasForward()) {
                        return (Boolean) fail.eval();
                      }
                      scrutineeIter = scrutineeIter.forward();

                    }
                  }
                }.eval(context, ((NDecls)(context.inherited(Init.Gram_equals_in__ON__Gram_Decls))).decorate(context, (Lazy[]) null)));
            }
          }.eval());
      }};
  }

  /**
   * Builds a node from positional children 0 (head) and 1 (tail); annotations are ignored.
   */
  public final static class Factory extends NodeFactory<PconsDecl> {
    @Override
    public final PconsDecl invoke(final Object[] children, final Object[] annotations) {
      return new PconsDecl(children[0],children[1]);
    }

  }

  /**
   * One shared factory instance serves all callers.
   */
  public final static NodeFactory<PconsDecl> factory = new Factory();

}
