/*
 * Builds the statement node for a repeat-until loop with six children: four terminals, a statement
 * list at index 2 and an expression at index 5. initProductionAttributeDefinitions stores the show
 * and pp equations into class-wide Lazy tables that getSynthesized later indexes, so it must run
 * before these attributes are read. Each equation reads the same attribute from children 2 and 5
 * only. The keywords and braces in the output come from literals, not from the terminal children,
 * which stay unread.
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

/**
 * Abstract production 'p_RepeatUntil'.
 */
public final  class Pp_RepeatUntil extends NStat {
	public static final int i_a = 0;
	public static final int i_b = 1;
	public static final int i_c = 2;
	public static final int i_d = 3;
	public static final int i_e = 4;
	public static final int i_f = 5;
	/**
	 * Order here matches the i_a to i_f constants, the getChild switch and the constructor
	 * parameters; changing one means changing all four.
	 */
	public static final Class<?> childTypes[] = {
		TerminalRecord.class,
		TerminalRecord.class,
		NListStat.class,
		TerminalRecord.class,
		TerminalRecord.class,
		NExpr.class
	};
	public static final int num_local_attrs = Init.count_local__ON__Gram_p_RepeatUntil;
	public static final String occurs_local[] = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStat.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStat.num_syn_attrs];
	/**
	 * Six rows, one per child; only rows 2 and 5 get arrays, sized for the list and expression
	 * inherited attributes, and the four terminal rows remain null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
	static {
		childInheritedAttributes[2] = new Lazy[NListStat.num_inh_attrs];
		childInheritedAttributes[5] = new Lazy[NExpr.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[Pp_RepeatUntil.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_RepeatUntil.num_local_attrs][];

	private Object child_a;
	public final TerminalRecord getChild_a() {
		// Caches the demanded value in child_a; every getter below does the same write-back, and a
		// child of the wrong type fails at the cast.
		return (TerminalRecord) (child_a = Util.demand(child_a));
	}

	private Object child_b;
	public final TerminalRecord getChild_b() {
		return (TerminalRecord) (child_b = Util.demand(child_b));
	}

	private Object child_c;
	public final NListStat getChild_c() {
		return (NListStat) (child_c = Util.demand(child_c));
	}

	private Object child_d;
	public final TerminalRecord getChild_d() {
		return (TerminalRecord) (child_d = Util.demand(child_d));
	}

	private Object child_e;
	public final TerminalRecord getChild_e() {
		return (TerminalRecord) (child_e = Util.demand(child_e));
	}

	private Object child_f;
	public final NExpr getChild_f() {
		return (NExpr) (child_f = Util.demand(child_f));
	}

	public final Object getChild(final int index) {
		switch(index) {
			case 0: return getChild_a();
			case 1: return getChild_b();
			case 2: return getChild_c();
			case 3: return getChild_d();
			case 4: return getChild_e();
			case 5: return getChild_f();
			default: return null;
		}
	}

	public final Object getChildLazy(final int index) {
		switch(index) {
			case 0: return child_a;
			case 1: return child_b;
			case 2: return child_c;
			case 3: return child_d;
			case 4: return child_e;
			case 5: return child_f;
			// Any index other than 0 to 5 returns null; nothing checks the range before the
			// switch.
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 6;
	}

	public final Lazy getSynthesized(final int idx) {
		return Pp_RepeatUntil.synthesizedAttributes[idx];
	}

	public final Lazy[] getLocalInheritedAttributes(final int lkey) {
		return Pp_RepeatUntil.localInheritedAttributes[lkey];
	}

	public final Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	public final boolean hasForward() {
		return false;
	}

	public final Node evalForward(final DecoratedNode dec) {
		// Thrown because hasForward returns false, so no forward tree exists for this production.
		throw new SilverInternalError("Production Gram:p_RepeatUntil erroneously claimed to forward");
	}

	public final Lazy getForwardInheritedAttributes(final int idx) {
		return Pp_RepeatUntil.forwardInheritedAttributes[idx];
	}

	public final Lazy getLocal(final int lkey) {
		return Pp_RepeatUntil.localAttributes[lkey];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public final String getName() {
		return "Gram:p_RepeatUntil";
	}

	// show renders the tree form; pp renders "REPEAT { <stats> } UNTIL <expr>".
	static void initProductionAttributeDefinitions() {
		Pp_RepeatUntil.synthesizedAttributes[Init.Gram_show__ON__Gram_Stat] = new Lazy() { public final Object eval(final DecoratedNode context) {
				// With list show L and expression show E this builds "RepeatUntil( REPEAT , { ,L,
				// } , UNTIL ,E)", with commas separating each part.
				return 
					 new StringCatter(
					 new StringCatter("RepeatUntil("),
					 new StringCatter(
					 new StringCatter(" REPEAT "),
					 new StringCatter(
					 new StringCatter(","),
					 new StringCatter(
					 new StringCatter(" { "),
					 new StringCatter(
					 new StringCatter(","),
					 new StringCatter(
					(StringCatter)context.childDecorated(2).synthesized(Init.Gram_show__ON__Gram_ListStat),
					 new StringCatter(
					 new StringCatter(","),
					 new StringCatter(
					 new StringCatter(" } "),
					 new StringCatter(
					 new StringCatter(","),
					 new StringCatter(
					 new StringCatter(" UNTIL "),
					 new StringCatter(
					 new StringCatter(","),
					 new StringCatter(
					(StringCatter)context.childDecorated(5).synthesized(Init.Gram_show__ON__Gram_Expr),
					 new StringCatter(")")
					)
					)
					)
					)
					)
					)
					)
					)
					)
					)
					)
					);
			}};
		Pp_RepeatUntil.synthesizedAttributes[Init.Gram_pp__ON__Gram_Stat] = new Lazy() { public final Object eval(final DecoratedNode context) {
				// With list pp L and expression pp E this yields "REPEAT { L } UNTIL E"; the
				// expression comes last with no closing text after it.
				return 
					 new StringCatter(
					 new StringCatter("REPEAT"),
					 new StringCatter(
					 new StringCatter(" "),
					 new StringCatter(
					 new StringCatter("{"),
					 new StringCatter(
					 new StringCatter(" "),
					 new StringCatter(
					(StringCatter)context.childDecorated(2).synthesized(Init.Gram_pp__ON__Gram_ListStat),
					 new StringCatter(
					 new StringCatter(" "),
					 new StringCatter(
					 new StringCatter("}"),
					 new StringCatter(
					 new StringCatter(" "),
					 new StringCatter(
					 new StringCatter("UNTIL"),
					 new StringCatter(
					 new StringCatter(" "),
					(StringCatter)context.childDecorated(5).synthesized(Init.Gram_pp__ON__Gram_Expr)
					)
					)
					)
					)
					)
					)
					)
					)
					)
					);
			}};
	}
	public final static class Factory extends NodeFactory<Pp_RepeatUntil> {
		/**
		 * @return A Pp_RepeatUntil with the specified children.
		 */
		public final Pp_RepeatUntil invoke(final Object[] children, final Object[] annotations) {
			// Children go to the constructor in array order; annotations are unused, and an array
			// shorter than six throws ArrayIndexOutOfBoundsException.
			return new Pp_RepeatUntil(children[0], children[1], children[2], children[3], children[4], children[5]);
		}
	}
	public static final NodeFactory<Pp_RepeatUntil> factory = new Factory();

	/**
	 * Construct without annotations.
	 */
	public Pp_RepeatUntil(final Object c_a, final Object c_b, final Object c_c, final Object c_d, final Object c_e, final Object c_f) {
	this.child_a = c_a;
	this.child_b = c_b;
	this.child_c = c_c;
	this.child_d = c_d;
	this.child_e = c_e;
	this.child_f = c_f;
	}
}
