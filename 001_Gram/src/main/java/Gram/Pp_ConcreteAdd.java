/*
 * Implements p_ConcreteAdd, a three-child production: child a typed NConcreteE, a terminal record
 * at position 1, and child c typed NConcreteT. show renders the tree and pp renders it as spaced
 * infix text. to_E turns it back into a Pp_Add by converting children 0 and 2 and dropping the
 * terminal. The static synthesized table is shared by every instance and holds nulls until
 * initProductionAttributeDefinitions fills it; the production never forwards.
 */
package Gram;

public final class Pp_ConcreteAdd extends NConcreteE {

  public static final int i_a =
   0;

  public static final int i__G_1 =
   1;

  public static final int i_c =
   2;

  public static final Class<?>[] childTypes;

  private Object child_a;

  private Object child__G_1;

  private Object child_c;

  public final NConcreteE getChild_a() {
    // demand's result replaces child_a before the cast, so getChildLazy(0) afterwards returns that
    // result.
    return (NConcreteE) (child_a = common.Util.demand(child_a));
  }

  public final common.TerminalRecord getChild__G_1() {
    // The terminal child is cast to TerminalRecord, the type that Pp_Add's to_ConcreteE places in
    // this position.
    return (common.TerminalRecord) (child__G_1 = common.Util.demand(child__G_1));
  }

  public final NConcreteT getChild_c() {
    return (NConcreteT) (child_c = common.Util.demand(child_c));
  }

  public Object getChild(final int i) {
    switch (i) {
      case 0:
        return getChild_a();
      case 1:
        return getChild__G_1();
      case 2:
        return getChild_c();
      default:
        // Only positions 0, 1 and 2 exist; any other index yields null.
        return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
      case 0:
        return child_a;
      case 1:
        return child__G_1;
      case 2:
        return child_c;
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() { return 3; }

  public Pp_ConcreteAdd(final Object c_a, final Object c__G_1, final Object c_c) {
    super();
    this.child_a = c_a;
    this.child__G_1 = c__G_1;
    this.child_c = c_c;
  }

  public static final int num_local_attrs =
     Init.count_local__ON__Gram_p_ConcreteAdd;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Nothing here fills this table, so getForwardInheritedAttributes returns null for each index in
   * range.
   */
  public static final common.Lazy[] forwardInheritedAttributes =
    new common.Lazy[num_inh_attrs];

  public static final common.Lazy[] synthesizedAttributes =
    new common.Lazy[num_syn_attrs];

  public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

  /**
   * There is one inner slot per child position, and the static block fills positions 0 and 2.
   */
  public static final common.Lazy[][] childInheritedAttributes =
    new common.Lazy[3][];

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
    // Guards against a caller that forwards even though hasForward returns false.
    throw new common.exceptions.SilverInternalError("Production Gram:p_ConcreteAdd erroneously claimed to forward");
  }

  public common.Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  public common.Lazy getLocal(final int i) { return localAttributes[i]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  public String getName() { return "Gram:p_ConcreteAdd"; }

  static {
    childTypes = new Class<?>[]{NConcreteE.class, common.TerminalRecord.class, NConcreteT.class};
    // The terminal child (index 1) has no inherited attributes
    childInheritedAttributes[0] = new common.Lazy[NConcreteE.num_inh_attrs];
    childInheritedAttributes[2] = new common.Lazy[NConcreteT.num_inh_attrs];
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.Gram_show__ON__Gram_ConcreteE] =
    new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // Prints a literal "+" between commas instead of reading child 1, so children showing "x"
      // and "y" give "Add(x,+,y)".
      return new common.StringCatter(new common.StringCatter("Add("),
             new common.StringCatter((common.StringCatter)context.childDecorated(0)
                                                                 .synthesized(Init.Gram_show__ON__Gram_ConcreteE),
             new common.StringCatter(new common.StringCatter(","),
             new common.StringCatter(new common.StringCatter("+"),
             new common.StringCatter(new common.StringCatter(","),
             new common.StringCatter((common.StringCatter)context.childDecorated(2)
                                                                 .synthesized(Init.Gram_show__ON__Gram_ConcreteT),
             new common.StringCatter(")")))))));
    }};

    synthesizedAttributes[Init.Gram_pp__ON__Gram_ConcreteE] =
    new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // Joins the children's pp with " + ", so "1" and "2" give "1 + 2"; the terminal's own text
      // is not consulted.
      return new common.StringCatter((common.StringCatter)context.childDecorated(0)
                                                                 .synthesized(Init.Gram_pp__ON__Gram_ConcreteE),
             new common.StringCatter(new common.StringCatter(" "),
             new common.StringCatter(new common.StringCatter("+"),
             new common.StringCatter(new common.StringCatter(" "),
             (common.StringCatter)context.childDecorated(2)
                                         .synthesized(Init.Gram_pp__ON__Gram_ConcreteT)))));
    }};

    synthesizedAttributes[Init.Gram_to_E__ON__Gram_ConcreteE] =
    new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // Child 1 is skipped. Pp_Add gets lookups of to_E from child 0 and to_T from child 2, so the
      // "+" terminal and its location are dropped from the resulting node.
      return new Pp_Add(context.childDecoratedSynthesizedLazy(0, Init.Gram_to_E__ON__Gram_ConcreteE),
             context.childDecoratedSynthesizedLazy(2, Init.Gram_to_T__ON__Gram_ConcreteT));
    }};
  }

  public static final common.NodeFactory<Pp_ConcreteAdd> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pp_ConcreteAdd> {
    public Factory() {}
    @Override
    public Pp_ConcreteAdd invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored; children 0, 1 and 2 go to a, the terminal and c, in that order.
      return new Pp_ConcreteAdd(children[0], children[1], children[2]);
    }
  }
}
