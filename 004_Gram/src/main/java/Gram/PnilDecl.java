/*
 * Defines nilDecl, the empty Decls list with no children, and its attribute equations, which
 * getSynthesized reads once initProductionAttributeDefinitions has filled the static tables. pp is
 * empty text, show is the fixed text "nilDecl()", put is a new nilDecl_c, and equals holds only
 * when the inherited equals_in tree is, or forwards to, a nilDecl.
 */
package Gram;

public final class PnilDecl extends Gram.NDecls {
  /**
   * No children, so the type list is empty.
   */
  public static final Class<?> [] childTypes = {};

  public static final int num_local_attrs = Init.count_local__ON__Gram_nilDecl;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

  /**
   * Zero rows because the production has no children, so getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException for every key.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  // Construct operations

  public static final common.NodeFactory<PnilDecl> factory = new Factory();

  public PnilDecl() {
    super();
  }
  

  // Accessing operations
  public Object getChild(final int index) {
    // No child index is valid, so every call returns null.
    switch (index) {
      default: return null;
    }
  }
  /**
   * Same as getChild: there is no stored child to hand back.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 0; }
  public common.Lazy getSynthesized(final int index)  { return synthesizedAttributes[index]; }
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  /**
   * Never forwards, so the equals loop below stops at a nilDecl without looking further.
   */
  @Override
  public boolean hasForward()  { return false; }
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production Gram:nilDecl erroneously claimed to forward");
  }

  public final static class Factory extends common.NodeFactory<PnilDecl> {

    public Factory() { super(); }

    @Override
    public final PnilDecl invoke(final Object[] children, final Object[] annotations) {
      // children and annotations are both ignored.
      return new PnilDecl();
    }

  }

  public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "Gram:nilDecl"; }

  // Attr Defs

  static void initProductionAttributeDefinitions() {
  // Empty text, so a list ending here adds nothing to an enclosing pp.
  synthesizedAttributes[Init.Gram_pp__ON__Gram_Decls] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {            return new common.StringCatter("");
          }
      };
  synthesizedAttributes[Init.Gram_show__ON__Gram_Decls] =
      new common.Lazy() {
        // Fixed text, the same on every evaluation.
        public final Object eval(final common.DecoratedNode context) {            return new common.StringCatter("nilDecl()");
          }
      };
  synthesizedAttributes[Init.Gram_put__ON__Gram_Decls] =
      new common.Lazy() {
        // A new nilDecl_c is built on each evaluation.
        public final Object eval(final common.DecoratedNode context) {            return new Gram.PnilDecl_c();
          }
      };
  synthesizedAttributes[Init.Gram_equals__ON__Gram_Decls] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {            return (Boolean)(new common.Thunk<Object>(context) {
              public final Object doEval() {
                // Anything that is not a nilDecl, even after following forwards, compares as
                // false.
                final common.Thunk<Object> __SV_LOCAL___fail_128 = new common.Thunk<Object>(this.context) {
                  public final Object doEval() { return false; }
                };
                return new common.PatternLazy<common.DecoratedNode, Boolean>() {
                  @Override
                  public final Boolean eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                    while (true) {
                      final common.DecoratedNode scrutinee = scrutineeIter;
                      final common.Node scrutineeNode = scrutinee.undecorate();
                      // There are no children to compare, so reaching a nilDecl is enough for
                      // true.
                      if (scrutineeNode instanceof Gram.PnilDecl) {
                        return true;
                      }
                      if (!scrutineeIter.undecorate().hasForward()) {
                        return (Boolean)__SV_LOCAL___fail_128.eval();
                      }
                      // Moves to the forward of the other tree and retries before falling back to
                      // false.
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }.eval(this.context, ((Gram.NDecls)this.context.inherited(Init.Gram_equals_in__ON__Gram_Decls)).decorate(this.context, (common.Lazy[])null));
              } }.eval());
          }
      };
  }
}
