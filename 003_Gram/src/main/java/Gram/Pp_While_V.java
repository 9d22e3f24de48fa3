/*
 * Defines the tree node for a while statement in a second statement family, with the same five
 * children plus a link annotation that is passed to the superclass. Children are forced on first
 * access and cached in their fields. Evaluator tables are static and shared across all instances.
 * They are allocated in the static block, and the show and pp entries are filled by
 * initProductionAttributeDefinitions, which must run before either attribute is read. The nested
 * Factory builds nodes from positional children and takes the link from the first annotation.
 */
package Gram;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

public final class Pp_While_V extends NStat_V {
    /**
     * Child positions matching the getChild switch; evaluation reads the condition at 1 and the
     * body at 3.
     */
    public static final int i_a = 0;
    public static final int i_b = 1;
    public static final int i_c = 2;
    public static final int i_d = 3;
    public static final int i_e = 4;
    /**
     * Expected class per child position, using this family's expression and statement-list types.
     */
    public static final Class<?>[] childTypes;
    public static final int num_local_attrs;
    public static final String[] occurs_local;
    public static final Lazy[] forwardInheritedAttributes;
    /**
     * Shared across instances and indexed by this statement nonterminal's synthesized numbering;
     * only show and pp are assigned.
     */
    public static final Lazy[] synthesizedAttributes;
    public static final Lazy[][] childInheritedAttributes;
    public static final Lazy[] localAttributes;
    public static final Lazy[][] localInheritedAttributes;
    /**
     * Holds the constructor argument, possibly unevaluated, until its getter replaces it with the
     * demanded value.
     */
    private Object whileToken;
    private Object condition;
    private Object openBrace;
    private Object body;
    private Object closeBrace;
    public static final NodeFactory<Pp_While_V> factory;

    /**
     * The link annotation is handed to the superclass before the children are stored; this class
     * keeps no field for it.
     */
    public Pp_While_V(Object c_whileToken, Object c_condition, Object c_openBrace, Object c_body, Object c_closeBrace, Object a_Gram_link) {
        super(a_Gram_link);
        this.whileToken = c_whileToken;
        this.condition = c_condition;
        this.openBrace = c_openBrace;
        this.body = c_body;
        this.closeBrace = c_closeBrace;
    }

    public final TerminalRecord getChild_a() {
        // Caching the forced result avoids evaluating the same thunk again on later accesses.
        this.whileToken = Util.demand(this.whileToken);
        return (TerminalRecord)this.whileToken;
    }

    public final NExpr_V getChild_b() {
        this.condition = Util.demand(this.condition);
        return (NExpr_V)this.condition;
    }

    public final TerminalRecord getChild_c() {
        this.openBrace = Util.demand(this.openBrace);
        return (TerminalRecord)this.openBrace;
    }

    public final NListStat_V getChild_d() {
        this.body = Util.demand(this.body);
        return (NListStat_V)this.body;
    }

    public final TerminalRecord getChild_e() {
        this.closeBrace = Util.demand(this.closeBrace);
        return (TerminalRecord)this.closeBrace;
    }

    /**
     * Forces the requested child; indices beyond 4 return null.
     */
    public Object getChild(int index) {
        switch (index) {
            case 0: {
                return this.getChild_a();
            }
            case 1: {
                return this.getChild_b();
            }
            case 2: {
                return this.getChild_c();
            }
            case 3: {
                return this.getChild_d();
            }
            case 4: {
                return this.getChild_e();
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Returns the raw stored value, which is still a thunk if the child has not yet been demanded.
     */
    public Object getChildLazy(int index) {
        switch (index) {
            case 0: {
                return this.whileToken;
            }
            case 1: {
                return this.condition;
            }
            case 2: {
                return this.openBrace;
            }
            case 3: {
                return this.body;
            }
            case 4: {
                return this.closeBrace;
            }
            default: {
                return null;
            }
        }
    }

    public final int getNumberOfChildren() {
        return 5;
    }

    public Lazy getSynthesized(int index) {
        return Pp_While_V.synthesizedAttributes[index];
    }

    public Lazy[] getLocalInheritedAttributes(int key) {
        return Pp_While_V.localInheritedAttributes[key];
    }

    /**
     * Rows exist only for positions 1 and 3; token positions give null.
     */
    public Lazy[] getChildInheritedAttributes(int key) {
        return Pp_While_V.childInheritedAttributes[key];
    }

    public boolean hasForward() {
        return false;
    }

    /**
     * Always throws, since hasForward reports no forward; callers must test hasForward before
     * calling.
     */
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production Gram:p_While_V erroneously claimed to forward");
    }

    public Lazy getForwardInheritedAttributes(int index) {
        return Pp_While_V.forwardInheritedAttributes[index];
    }

    public Lazy getLocal(int key) {
        return Pp_While_V.localAttributes[key];
    }

    public final int getNumberOfLocalAttrs() {
        return Pp_While_V.num_local_attrs;
    }

    public final String getNameOfLocalAttr(int index) {
        return Pp_While_V.occurs_local[index];
    }

    public String getName() {
        return "Gram:p_While_V";
    }

    /**
     * Must be called after class initialization so the table exists. Until it runs, show and pp
     * lookups return null.
     */
    static void initProductionAttributeDefinitions() {
        Pp_While_V.synthesizedAttributes[Init.Gram_show__ON__Gram_Stat_V] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                // Builds the same shape as the other family with a different prefix. Condition
                // show c and body show b give "While_V( WHILE ,c, { ,b, } )".
                return new StringCatter(new StringCatter("While_V("), new StringCatter(new StringCatter(" WHILE "), new StringCatter(new StringCatter(","), new StringCatter((StringCatter)context.childDecorated(1).synthesized(Init.Gram_show__ON__Gram_Expr_V), new StringCatter(new StringCatter(","), new StringCatter(new StringCatter(" { "), new StringCatter(new StringCatter(","), new StringCatter((StringCatter)context.childDecorated(3).synthesized(Init.Gram_show__ON__Gram_ListStat_V), new StringCatter(new StringCatter(","), new StringCatter(new StringCatter(" } "), new StringCatter(")")))))))))));
            }
        };
        Pp_While_V.synthesizedAttributes[Init.Gram_pp__ON__Gram_Stat_V] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                // With a condition pp of x and a body pp of s, the result is "WHILE x { s }",
                // spaced by the single-space pieces.
                return new StringCatter(new StringCatter("WHILE"), new StringCatter(new StringCatter(" "), new StringCatter((StringCatter)context.childDecorated(1).synthesized(Init.Gram_pp__ON__Gram_Expr_V), new StringCatter(new StringCatter(" "), new StringCatter(new StringCatter("{"), new StringCatter(new StringCatter(" "), new StringCatter((StringCatter)context.childDecorated(3).synthesized(Init.Gram_pp__ON__Gram_ListStat_V), new StringCatter(new StringCatter(" "), new StringCatter("}")))))))));
            }
        };
    }

    static {
        childTypes = new Class[] { TerminalRecord.class, NExpr_V.class, TerminalRecord.class, NListStat_V.class, TerminalRecord.class };
        // Read first because the local name, evaluator and inherited tables below all take their
        // length from it.
        num_local_attrs = Init.count_local__ON__Gram_p_While_V;
        occurs_local = new String[Pp_While_V.num_local_attrs];
        forwardInheritedAttributes = new Lazy[NStat_V.num_inh_attrs];
        synthesizedAttributes = new Lazy[NStat_V.num_syn_attrs];
        childInheritedAttributes = new Lazy[5][];
        localAttributes = new Lazy[Pp_While_V.num_local_attrs];
        localInheritedAttributes = new Lazy[Pp_While_V.num_local_attrs][];
        // Sized by the child nonterminals' own inherited counts, so each row is indexed in that
        // child's attribute numbering.
        Pp_While_V.childInheritedAttributes[1] = new Lazy[NExpr_V.num_inh_attrs];
        Pp_While_V.childInheritedAttributes[3] = new Lazy[NListStat_V.num_inh_attrs];
        factory = new Factory();
    }

    public static final class Factory extends NodeFactory<Pp_While_V>
    {
        @Override
        public Pp_While_V invoke(final Object[] children, final Object[] annotations) {
            // Needs at least five children and at least one annotation; annotations[0] becomes the
            // link passed to the constructor.
            return new Pp_While_V(children[0], children[1], children[2], children[3], children[4], annotations[0]);
        }
    }
}
