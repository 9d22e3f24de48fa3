/*
 * Represents an Fxpr production whose only child is a terminal. initProductionAttributeDefinitions
 * installs its show and pp definitions into the shared static table. Both read only that
 * terminal's lexeme, so no child is decorated and no inherited attributes are defined. It never
 * forwards.
 */
package Gram;

public final class Pp_Const extends NFxpr {

    public static final int i_a = 0;
    public static final Class<?>[] childTypes =
    {
        common.TerminalRecord.class};
    public static final int num_local_attrs = Init.count_local__ON__Gram_p_Const;
    public static final String occurs_local[] = new String[num_local_attrs];
    public static final common.Lazy[] forwardInheritedAttributes
    = new common.Lazy[NFxpr.num_inh_attrs];
    public static final common.Lazy[] synthesizedAttributes
    = new common.Lazy[NFxpr.num_syn_attrs];
    /**
     * Holds a single null row, since the only child is a terminal with no inherited attributes.
     */
    public static final common.Lazy[][] childInheritedAttributes
    = new common.Lazy[1][];

    public static final common.Lazy[] localAttributes
    = new common.Lazy[num_local_attrs];
    public static final common.Lazy[][] localInheritedAttributes
    = new common.Lazy[num_local_attrs][];

    /**
     * This must run before show or pp is demanded; until then getSynthesized returns null for both
     * keys.
     */
    static void initProductionAttributeDefinitions()
    {
        // For lexeme 42 the pieces are "Const(", "42", ")".
        synthesizedAttributes[Init.Gram_show__ON__Gram_Fxpr]
                = new common.Lazy () { public final Object eval(final common.DecoratedNode context) {
                return new common.StringCatter(new common.StringCatter("Const("), new common.StringCatter(((common.TerminalRecord)context.childAsIs(0)).lexeme, new common.StringCatter(")")));}};

        // Returns the lexeme object directly rather than wrapping it, so pp here yields whatever
        // type the lexeme field holds.
        synthesizedAttributes[Init.Gram_pp__ON__Gram_Fxpr]
                = new common.Lazy () { public final Object eval(final common.DecoratedNode context) {
                return ((common.TerminalRecord)context.childAsIs(0)).lexeme;}};

    }

    private Object child_a;
    public Pp_Const(final Object c_a)
    {
        super();
        this.child_a = c_a;
    }

    /**
     * Replaces the stored child with its demanded value, so later getChildLazy calls return that
     * value.
     */
    public final common.TerminalRecord getChild_a() { return (common.TerminalRecord)(this.child_a = common.Util.demand(child_a)); }

    @Override
    public Object getChild(final int index)
    { switch (index) {
        case i_a: return getChild_a();
        // Any index but 0 returns null.
        default: return null; }
    }

    @Override
    public Object getChildLazy(final int index)
    { switch (index) {
        case i_a: return child_a;
        default: return null; }
    }

    @Override public final int getNumberOfChildren() { return 1; }

    @Override
    public common.Lazy getSynthesized(final int key) { return synthesizedAttributes[key]; }

    @Override
    public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

    @Override
    public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

    @Override public boolean hasForward() { return false; }

    /**
     * Throws an internal error with this production's name if reached, as hasForward is false.
     */
    @Override
    public common.Node evalForward(final common.DecoratedNode context)
    { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }

    @Override
    public common.Lazy getForwardInheritedAttributes(final int key) { return forwardInheritedAttributes[key]; }

    @Override
    public common.Lazy getLocal(final int key) { return localAttributes[key]; }

    @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }

    @Override
    public final String getNameOfLocalAttr(final int key) { return occurs_local[key]; }

    @Override public String getName() { return "Gram:p_Const"; }

    public static final class Factory extends common.NodeFactory<Pp_Const>
    { 
        /**
         * Uses only children[0] and ignores annotations; an empty children array throws
         * ArrayIndexOutOfBoundsException.
         */
        public Pp_Const invoke(final Object[] children, final Object[] annotations)
        { return new Pp_Const(children[0]); }

    }

    public static final common.NodeFactory<Pp_Const> factory = new Factory(); }
