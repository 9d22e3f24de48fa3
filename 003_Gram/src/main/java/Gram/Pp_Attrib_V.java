/*
 * Models the statement production Gram:p_Attrib_V, an assignment whose children are terminals at
 * 0, 1, 2 and 4 and an NExpr_V at 3, and which also carries a link annotation passed to NStat_V.
 * Children may be stored unevaluated; the typed getters force them with Util.demand and cache the
 * result in place, while getChildLazy returns the stored value untouched. The show and pp
 * equations are placed in shared static tables by initProductionAttributeDefinitions. When
 * evaluated on a DecoratedNode, they combine the lexeme of child 1 with the same-named attribute
 * of the decorated child 3. Forwarding is never used.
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

public final class Pp_Attrib_V extends NStat_V {
	/**
	 * a_Gram_link goes only to the NStat_V constructor; the five children are kept exactly as
	 * given, possibly as thunks.
	 */
	public Pp_Attrib_V(Object c_a, Object c_b, Object c_c, Object c_d, Object c_e, Object a_Gram_link) {
		super(a_Gram_link);
		child_a = c_a;
		child_b = c_b;
		child_c = c_c;
		child_d = c_d;
		child_e = c_e;
	}

	public final static int i_a = 0;

	private Object child_a;

	public final TerminalRecord getChild_a() {
		return (TerminalRecord) (child_a = Util.demand(child_a));
	}

	public final static int i_b = 1;

	private Object child_b;

	public final TerminalRecord getChild_b() {
		return (TerminalRecord) (child_b = Util.demand(child_b));
	}

	public final static int i_c = 2;

	private Object child_c;

	public final TerminalRecord getChild_c() {
		return (TerminalRecord) (child_c = Util.demand(child_c));
	}

	public final static int i_d = 3;

	private Object child_d;

	public final NExpr_V getChild_d() {
		// The cast assumes child 3 demands to an NExpr_V; any other type throws ClassCastException
		// here.
		return (NExpr_V) (child_d = Util.demand(child_d));
	}

	public final static int i_e = 4;

	private Object child_e;

	public final TerminalRecord getChild_e() {
		return (TerminalRecord) (child_e = Util.demand(child_e));
	}

	@Override
	public Object getChild(final int index) {
		// An index outside 0 to 4 gives null.
		switch (index) {
		case 0:
			return getChild_a();
		case 1:
			return getChild_b();
		case 2:
			return getChild_c();
		case 3:
			return getChild_d();
		case 4:
			return getChild_e();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0:
			return child_a;
		case 1:
			return child_b;
		case 2:
			return child_c;
		case 3:
			return child_d;
		case 4:
			return child_e;
		default:
			return null;
		}
	}

	public final static Class<?>[] childTypes = { common.TerminalRecord.class, common.TerminalRecord.class,
			common.TerminalRecord.class, NExpr_V.class, common.TerminalRecord.class };

	@Override
	public final int getNumberOfChildren() {
		return 5;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production Gram:p_Attrib_V erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public static final int num_local_attrs = Init.count_local__ON__Gram_p_Attrib_V;

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public static final String[] occurs_local = new String[num_local_attrs];

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "Gram:p_Attrib_V";
	}

	/**
	 * Static, so every Pp_Attrib_V shares these equations, and the per-node state lives in the
	 * DecoratedNode given to eval.
	 */
	public final static Lazy[] forwardInheritedAttributes = new Lazy[NStat_V.num_inh_attrs];

	public final static Lazy[] synthesizedAttributes = new Lazy[NStat_V.num_syn_attrs];

	/**
	 * Five rows, one per child, of which only row 3 gets an array, in the static block; the
	 * terminal rows remain null.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[5][];

	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];

	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * The show and pp slots stay null until this method runs.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.Gram_show__ON__Gram_Stat_V] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Concatenates fixed pieces around the lexeme of child 1 and the show of child 3.
				// With lexeme y and expression show F it yields Attrib_V( ATTRIB ,y, = ,F, ; ).
				// Children 0, 2 and 4 are not read.
				return new StringCatter(new StringCatter("Attrib_V("), new StringCatter(
						new StringCatter(" ATTRIB "),
						new StringCatter(new StringCatter(","), new StringCatter(((TerminalRecord) context.childAsIs(1)).lexeme,
								new StringCatter(new StringCatter(","),
										new StringCatter(new StringCatter(" = "),
												new StringCatter(new StringCatter(","), new StringCatter(((StringCatter) context
														.childDecorated(3).synthesized(Init.Gram_show__ON__Gram_Expr_V)), new StringCatter(new StringCatter(","),
														new StringCatter(new StringCatter(" ; "), new StringCatter(")")))))))))));
			}
		};
		synthesizedAttributes[Init.Gram_pp__ON__Gram_Stat_V] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Yields the spaced source text, so lexeme y with expression pp F becomes ATTRIB y
				// = F ;.
				return new StringCatter(new StringCatter("ATTRIB"),
						new StringCatter(new StringCatter(" "), new StringCatter(((TerminalRecord) context.childAsIs(1)).lexeme,
								new StringCatter(new StringCatter(" "),
										new StringCatter(new StringCatter("="),
												new StringCatter(new StringCatter(" "), new StringCatter(((StringCatter) context
														.childDecorated(3).synthesized(Init.Gram_pp__ON__Gram_Expr_V)), new StringCatter(new StringCatter(" "), new StringCatter(
														";")))))))));
			}
		};
	}

	public static final NodeFactory<Pp_Attrib_V> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_Attrib_V> {
		public Factory() {
		}

		@Override
		public Pp_Attrib_V invoke(final Object[] children, final Object[] annotations) {
			// annotations[0] becomes the link annotation, so the call needs at least one
			// annotation as well as five children, or it throws ArrayIndexOutOfBoundsException.
			return new Pp_Attrib_V(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}
	}

	static {
		// Placed after the field initializers so the outer array exists. The row is sized by
		// NExpr_V, the type of child 3.
		childInheritedAttributes[3] = new Lazy[NExpr_V.num_inh_attrs];
	}
}
