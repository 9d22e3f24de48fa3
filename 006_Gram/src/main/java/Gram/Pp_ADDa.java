/*
 * Implements the p_ADDa production with two children, a and b, both typed NA. The typed getters
 * pass the stored children through common.Util.demand and keep the result, while getChildLazy
 * returns the fields unchanged. initProductionAttributeDefinitions fills only the show slot of the
 * static synthesized table, which every instance shares. The production never forwards.
 */
package Gram;

public final class Pp_ADDa extends NA {

  public static final int i_a =
   0;

  public static final int i_b =
   1;

  public static final Class<?>[] childTypes;

  private Object child_a;

  private Object child_b;

  public final NA getChild_a() {
    // demand's result is written back before the cast to NA, so getChildLazy afterwards returns
    // that result rather than the constructor argument.
    return (NA) (child_a = common.Util.demand(child_a));
  }

  public final NA getChild_b() {
    return (NA) (child_b = common.Util.demand(child_b));
  }

  public Object getChild(final int i) {
    switch (i) {
      case 0:
        return getChild_a();
      case 1:
        return getChild_b();
      default:
        // Positions other than 0 and 1 give null rather than an exception.
        return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
      case 0:
        return child_a;
      case 1:
        return child_b;
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() { return 2; }

  public Pp_ADDa(final Object c_a, final Object c_b) {
    super();
    this.child_a = c_a;
    this.child_b = c_b;
  }

  public static final int num_local_attrs =
     Init.count_local__ON__Gram_p_ADDa;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Nothing in this class fills this table, so getForwardInheritedAttributes returns null for
   * every index in range.
   */
  public static final common.Lazy[] forwardInheritedAttributes =
    new common.Lazy[num_inh_attrs];

  public static final common.Lazy[] synthesizedAttributes =
    new common.Lazy[num_syn_attrs];

  public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

  public static final common.Lazy[][] childInheritedAttributes =
    new common.Lazy[2][];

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
    throw new common.exceptions.SilverInternalError("Production Gram:p_ADDa erroneously claimed to forward");
  }

  public common.Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  public common.Lazy getLocal(final int i) { return localAttributes[i]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  public String getName() { return "Gram:p_ADDa"; }

  static {
    childTypes = new Class<?>[]{NA.class, NA.class};
    // Each child gets its own inner array sized by NA.num_inh_attrs; its entries remain null until
    // an equation is stored in them.
    childInheritedAttributes[0] = new common.Lazy[NA.num_inh_attrs];
    childInheritedAttributes[1] = new common.Lazy[NA.num_inh_attrs];
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.Gram_show__ON__Gram_A] =
    new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // Builds "ADDa(" + show of child 0 + "," + show of child 1 + ")". For example, children
      // showing "x" and "y" give "ADDa(x,y)", with no space after the comma. Each child is
      // decorated before its show is read.
      return new common.StringCatter(new common.StringCatter("ADDa("),
             new common.StringCatter((common.StringCatter)context.childDecorated(0)
                                                                 .synthesized(Init.Gram_show__ON__Gram_A),
             new common.StringCatter(new common.StringCatter(","),
             new common.StringCatter((common.StringCatter)context.childDecorated(1)
                                                                 .synthesized(Init.Gram_show__ON__Gram_A),
             new common.StringCatter(")")))));
    }};
  }

  public static final common.NodeFactory<Pp_ADDa> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pp_ADDa> {
    public Factory() {}
    @Override
    public Pp_ADDa invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored; children[0] becomes a and children[1] becomes b.
      return new Pp_ADDa(children[0], children[1]);
    }
  }
}
