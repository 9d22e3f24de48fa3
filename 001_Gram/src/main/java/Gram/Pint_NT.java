/*
 * Implements the int_NT production, a node whose single child is a StringCatter. getChild_v passes
 * the stored field through common.Util.demand and writes the result back, while getChildLazy
 * returns the field untouched. The static synthesized table is shared by every instance and holds
 * only nulls until initProductionAttributeDefinitions fills its show, pp and getInfo slots, all
 * read from the child. The production never forwards.
 */
package Gram;

public final class Pint_NT extends NInt_NT {

  public static final int i_v =
   0;

  public static final Class<?>[] childTypes;

  private Object child_v;

  public final common.StringCatter getChild_v() {
    // Writing demand's result back into child_v means that later calls, and getChildLazy, see that
    // result rather than the value first given to the constructor.
    return (common.StringCatter) (child_v = common.Util.demand(child_v));
  }

  public Object getChild(final int i) {
    switch (i) {
      case i_v:
        return getChild_v();
      default:
        // Any index other than i_v (0) yields null instead of throwing.
        return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
      case i_v:
        return child_v;
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() { return 1; }

  public Pint_NT(final Object c_v) {
    super();
    this.child_v = c_v;
  }

  public static final int num_local_attrs =
     Init.count_local__ON__Gram_int_NT;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final common.Lazy[] forwardInheritedAttributes =
    new common.Lazy[num_inh_attrs];

  public static final common.Lazy[] synthesizedAttributes =
    new common.Lazy[num_syn_attrs];

  public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

  /**
   * The single inner slot is never filled in the static block, so getChildInheritedAttributes(0)
   * returns null, matching childTypes, which lists a StringCatter rather than a node type.
   */
  public static final common.Lazy[][] childInheritedAttributes =
    new common.Lazy[1][];

  public static final common.Lazy[] localAttributes =
    new common.Lazy[num_local_attrs];

  public common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

  public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

  public static final common.Lazy[][] localInheritedAttributes =
   new common.Lazy[num_local_attrs][];

  public boolean hasForward() {
    return false;
  }

  public common.Node evalForward(final common.DecoratedNode context) {
    // This is reached only if something calls evalForward although hasForward reports false, so it
    // signals an internal inconsistency.
    throw new common.exceptions.SilverInternalError("Production Gram:int_NT erroneously claimed to forward");
  }

  public common.Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  public common.Lazy getLocal(final int i) { return localAttributes[i]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  public String getName() { return "Gram:int_NT"; }

  static {
    childTypes = new Class<?>[]{common.StringCatter.class};
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.Gram_show__ON__Gram_Int_NT] =
    new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // Wraps the raw child text in a label: a child holding "42" gives "int_NT (42)", with a
      // space before the parenthesis.
      return new common.StringCatter(new common.StringCatter("int_NT ("),
             new common.StringCatter((common.StringCatter)context.childAsIs(i_v),
             new common.StringCatter(")")));
    }};

    synthesizedAttributes[Init.Gram_pp__ON__Gram_Int_NT] =
    new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // pp returns the child text unchanged, so "42" pretty-prints as "42"; getInfo below yields
      // the same text.
      return (common.StringCatter)context.childAsIs(i_v);
    }};

    synthesizedAttributes[Init.Gram_getInfo__ON__Gram_Int_NT] =
    new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return (common.StringCatter)context.childAsIs(i_v);
    }};
  }

  public static final common.NodeFactory<Pint_NT> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pint_NT> {
    public Factory() {}
    @Override
    public Pint_NT invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored and only children[0] is read, so the array needs at least one
      // element.
      return new Pint_NT(children[0]);
    }
  }
}
