/*
 * Builds a multiplication node whose two children are a T and an F. The children are held as the
 * constructor got them and are demanded through the getters. The static tables of attribute
 * definitions are shared by every instance. initProductionAttributeDefinitions fills two entries:
 * show, which renders the node from its children's own show values, and to_ConcreteT, which
 * rebuilds a Pp_ConcreteMul from the children's concrete forms and a new '*' terminal. The nested
 * Factory builds instances from a children array.
 */
package Gram;

public final class Pp_Mul extends NT {

  public static final int i_a =
   0;

  public static final int i_c =
   1;

  public static final Class<?>[] childTypes;

  private Object child_a;

  private Object child_c;

  public final NT getChild_a() {
    // Overwrites the field with the result of common.Util.demand, so later calls and getChildLazy
    // see that result rather than the constructor's argument.
    return (NT) (child_a = common.Util.demand(child_a));
  }

  public final NF getChild_c() {
    return (NF) (child_c = common.Util.demand(child_c));
  }

  /**
   * Index 0 is child a and index 1 is child c, matching i_a and i_c; any other index yields null
   * rather than throwing.
   */
  public Object getChild(final int i) {
    switch (i) {
      case 0:
        return getChild_a();
      case 1:
        return getChild_c();
      default:
        return null;
    }
  }

  /**
   * Returns the stored field without demanding it, so the caller may get either the constructor's
   * argument or a value already demanded through a getter.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case 0:
        return child_a;
      case 1:
        return child_c;
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() { return 2; }

  public Pp_Mul(final Object c_a, final Object c_c) {
    super();
    this.child_a = c_a;
    this.child_c = c_c;
  }

  public static final int num_local_attrs =
     Init.count_local__ON__Gram_p_Mul;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final common.Lazy[] forwardInheritedAttributes =
    new common.Lazy[num_inh_attrs];

  public static final common.Lazy[] synthesizedAttributes =
    new common.Lazy[num_syn_attrs];

  public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

  /**
   * Holds one row per child. The rows are allocated in the static block below, which must stay
   * after this declaration because static initializers run in source order.
   */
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
    throw new common.exceptions.SilverInternalError("Production Gram:p_Mul erroneously claimed to forward");
  }

  public common.Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  public common.Lazy getLocal(final int i) { return localAttributes[i]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  public String getName() { return "Gram:p_Mul"; }

  static {
    childTypes = new Class<?>[]{NT.class, NF.class};
    childInheritedAttributes[0] = new common.Lazy[NT.num_inh_attrs];
    childInheritedAttributes[1] = new common.Lazy[NF.num_inh_attrs];
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.Gram_show__ON__Gram_T] =
    new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // Concatenates "Mul(", child 0's show read as a T, ",", child 1's show read as an F, and
      // ")"; children showing X and Y give Mul(X,Y).
      return new common.StringCatter(new common.StringCatter("Mul("),
             new common.StringCatter((common.StringCatter)context.childDecorated(0)
                                                                 .synthesized(Init.Gram_show__ON__Gram_T),
             new common.StringCatter(new common.StringCatter(","),
             new common.StringCatter((common.StringCatter)context.childDecorated(1)
                                                                 .synthesized(Init.Gram_show__ON__Gram_F),
             new common.StringCatter(")")))));
    }};

    synthesizedAttributes[Init.Gram_to_ConcreteT__ON__Gram_T] =
    new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // Both child results are passed lazily. The '*' terminal is a Thunk built only when
      // demanded; since this node keeps no operator token, its location is "??" with -1 for every
      // line, column and index, unlike the parser's terminals.
      return new Pp_ConcreteMul(context.childDecoratedSynthesizedLazy(0, Init.Gram_to_ConcreteT__ON__Gram_T),
             new common.Thunk<Object>(context) {
               public final Object doEval() {
                 return new common.TerminalRecord(new common.StringCatter("*"), new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
               }
             }, context.childDecoratedSynthesizedLazy(1, Init.Gram_to_ConcreteF__ON__Gram_F));
    }};
  }

  public static final common.NodeFactory<Pp_Mul> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pp_Mul> {
    public Factory() {}
    @Override
    public Pp_Mul invoke(final Object[] children, final Object[] annotations) {
      return new Pp_Mul(children[0], children[1]);
    }
  }
}
