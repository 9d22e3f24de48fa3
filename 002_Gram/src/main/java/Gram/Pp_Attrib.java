/*
 * Represents one Stat production with five children, of which only child 3 is a nonterminal Expr.
 * Static tables sized from Init hold its attribute definitions, and
 * initProductionAttributeDefinitions fills show and pp there. The instance getters index those
 * tables by key. Children are stored as given and replaced by their demanded value on first typed
 * access. The production never forwards.
 */
package Gram;

public final class Pp_Attrib extends NStat {

    /**
     * These child positions are used by getChild, getChildLazy and the factory's argument order.
     * They match childTypes and the five-row childInheritedAttributes.
     */
    public static final int i_a = 0;
    public static final int i_b = 1;
    public static final int i_c = 2;
    public static final int i_d = 3;
    public static final int i_e = 4;
    public static final Class<?>[] childTypes =
    {
        common.TerminalRecord.class,
        common.TerminalRecord.class,
        common.TerminalRecord.class,
        NExpr.class,
        common.TerminalRecord.class};
    public static final int num_local_attrs = Init.count_local__ON__Gram_p_Attrib;
    public static final String occurs_local[] = new String[num_local_attrs];
    public static final common.Lazy[] forwardInheritedAttributes
    = new common.Lazy[NStat.num_inh_attrs];
    public static final common.Lazy[] synthesizedAttributes
    = new common.Lazy[NStat.num_syn_attrs];
    /**
     * There is one row per child, but only the nonterminal child gets an array, so the rows for
     * the terminal children stay null.
     */
    public static final common.Lazy[][] childInheritedAttributes
    = new common.Lazy[5][];

    static {
        childInheritedAttributes[3] = new common.Lazy[NExpr.num_inh_attrs];
    }

    public static final common.Lazy[] localAttributes
    = new common.Lazy[num_local_attrs];
    public static final common.Lazy[][] localInheritedAttributes
    = new common.Lazy[num_local_attrs][];

    /**
     * This must run before show or pp is demanded on a node of this production, because until then
     * those synthesizedAttributes slots are null.
     */
    static void initProductionAttributeDefinitions()
    {
        // The show value nests these pieces in order: "Attrib(", " ATTRIB ", ",", the lexeme of
        // child 1, ",", " = ", ",", the show of child 3, ",", " ; ", ")". Child 3 is decorated so
        // its synthesized attribute can be read, and that value must be a StringCatter or the cast
        // throws ClassCastException.
        synthesizedAttributes[Init.Gram_show__ON__Gram_Stat]
                = new common.Lazy () { public final Object eval(final common.DecoratedNode context) {
                return new common.StringCatter(new common.StringCatter("Attrib("), new common.StringCatter(new common.StringCatter(" ATTRIB "), new common.StringCatter(new common.StringCatter(","), new common.StringCatter(((common.TerminalRecord)context.childAsIs(1)).lexeme, new common.StringCatter(new common.StringCatter(","), new common.StringCatter(new common.StringCatter(" = "), new common.StringCatter(new common.StringCatter(","), new common.StringCatter((common.StringCatter)context.childDecorated(3).synthesized(Init.Gram_show__ON__Gram_Expr), new common.StringCatter(new common.StringCatter(","), new common.StringCatter(new common.StringCatter(" ; "), new common.StringCatter(")")))))))))));}};

        // The pp value uses fixed text for the keyword, the equals sign and the semicolon, not the
        // lexemes of children 0, 2 and 4. For child 1 lexeme x and child 3 pp e, the pieces in
        // order are "ATTRIB", " ", x, " ", "=", " ", e, " ", ";".
        synthesizedAttributes[Init.Gram_pp__ON__Gram_Stat]
                = new common.Lazy () { public final Object eval(final common.DecoratedNode context) {
                return new common.StringCatter(new common.StringCatter("ATTRIB"), new common.StringCatter(new common.StringCatter(" "), new common.StringCatter(((common.TerminalRecord)context.childAsIs(1)).lexeme, new common.StringCatter(new common.StringCatter(" "), new common.StringCatter(new common.StringCatter("="), new common.StringCatter(new common.StringCatter(" "), new common.StringCatter((common.StringCatter)context.childDecorated(3).synthesized(Init.Gram_pp__ON__Gram_Expr), new common.StringCatter(new common.StringCatter(" "), new common.StringCatter(";")))))))));}};

    }

    private Object child_a;
    private Object child_b;
    private Object child_c;
    private Object child_d;
    private Object child_e;
    /**
     * Stores each argument unevaluated; nothing is demanded or cast here.
     */
    public Pp_Attrib(final Object c_a, final Object c_b, final Object c_c, final Object c_d, final Object c_e)
    {
        super();
        this.child_a = c_a;
        this.child_b = c_b;
        this.child_c = c_c;
        this.child_d = c_d;
        this.child_e = c_e;
    }

    /**
     * Writes the demanded value back into the field, so later calls and getChildLazy see it. The
     * cast throws if the value is not a TerminalRecord.
     */
    public final common.TerminalRecord getChild_a() { return (common.TerminalRecord)(this.child_a = common.Util.demand(child_a)); }

    public final common.TerminalRecord getChild_b() { return (common.TerminalRecord)(this.child_b = common.Util.demand(child_b)); }

    public final common.TerminalRecord getChild_c() { return (common.TerminalRecord)(this.child_c = common.Util.demand(child_c)); }

    public final NExpr getChild_d() { return (NExpr)(this.child_d = common.Util.demand(child_d)); }

    public final common.TerminalRecord getChild_e() { return (common.TerminalRecord)(this.child_e = common.Util.demand(child_e)); }

    @Override
    public Object getChild(final int index)
    { switch (index) {
        case i_a: return getChild_a();
        case i_b: return getChild_b();
        case i_c: return getChild_c();
        case i_d: return getChild_d();
        case i_e: return getChild_e();
        // An index outside 0 to 4 returns null rather than throwing.
        default: return null; }
    }

    /**
     * Returns the stored field without demanding it, so the result may still be unevaluated unless
     * the typed getter ran first.
     */
    @Override
    public Object getChildLazy(final int index)
    { switch (index) {
        case i_a: return child_a;
        case i_b: return child_b;
        case i_c: return child_c;
        case i_d: return child_d;
        case i_e: return child_e;
        default: return null; }
    }

    @Override public final int getNumberOfChildren() { return 5; }

    @Override
    public common.Lazy getSynthesized(final int key) { return synthesizedAttributes[key]; }

    @Override
    public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

    @Override
    public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

    @Override public boolean hasForward() { return false; }

    /**
     * Throws an internal error that names this production if called, since hasForward reports no
     * forward.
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

    @Override public String getName() { return "Gram:p_Attrib"; }

    public static final class Factory extends common.NodeFactory<Pp_Attrib>
    { 
        /**
         * Maps children by position, so the array needs at least five entries; annotations are
         * ignored.
         */
        public Pp_Attrib invoke(final Object[] children, final Object[] annotations)
        { return new Pp_Attrib(children[0], children[1], children[2], children[3], children[4]); }

    }

    public static final common.NodeFactory<Pp_Attrib> factory = new Factory(); }
