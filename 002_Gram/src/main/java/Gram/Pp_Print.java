/*
 * Builds the statement node for a print: a keyword terminal, an expression and a closing terminal,
 * held as three children in that order. initProductionAttributeDefinitions stores the show and pp
 * equations in class-wide Lazy tables, and getSynthesized looks them up, so that method has to run
 * before either attribute is read. Both equations read only the expression child at index 1. The
 * two terminal children are never consulted, and the keyword and semicolon in the output come from
 * string literals instead.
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
 * Abstract production 'p_Print'.
 */
public final  class Pp_Print extends NStat {
	public static final int i_a = 0;
	public static final int i_b = 1;
	public static final int i_c = 2;
	public static final Class<?> childTypes[] = {
		TerminalRecord.class,
		NExpr.class,
		TerminalRecord.class
	};
	public static final int num_local_attrs = Init.count_local__ON__Gram_p_Print;
	public static final String occurs_local[] = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStat.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStat.num_syn_attrs];
	/**
	 * Three rows, one per child, but only row 1 is allocated, for the expression; rows 0 and 2
	 * stay null because terminals take no inherited attributes, so getChildInheritedAttributes
	 * returns null for them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		childInheritedAttributes[1] = new Lazy[NExpr.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[Pp_Print.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_Print.num_local_attrs][];

	private Object child_a;
	public final TerminalRecord getChild_a() {
		// Each getter stores what Util.demand returns back into its field, so getChildLazy
		// afterwards returns the demanded value rather than the one passed to the constructor.
		return (TerminalRecord) (child_a = Util.demand(child_a));
	}

	private Object child_b;
	public final NExpr getChild_b() {
		return (NExpr) (child_b = Util.demand(child_b));
	}

	private Object child_c;
	public final TerminalRecord getChild_c() {
		return (TerminalRecord) (child_c = Util.demand(child_c));
	}

	public final Object getChild(final int index) {
		switch(index) {
			case 0: return getChild_a();
			case 1: return getChild_b();
			case 2: return getChild_c();
			// Indexes outside 0 to 2 yield null rather than an exception.
			default: return null;
		}
	}

	public final Object getChildLazy(final int index) {
		switch(index) {
			case 0: return child_a;
			case 1: return child_b;
			case 2: return child_c;
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	public final Lazy getSynthesized(final int idx) {
		return Pp_Print.synthesizedAttributes[idx];
	}

	public final Lazy[] getLocalInheritedAttributes(final int lkey) {
		return Pp_Print.localInheritedAttributes[lkey];
	}

	public final Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	public final boolean hasForward() {
		return false;
	}

	public final Node evalForward(final DecoratedNode dec) {
		// Thrown because hasForward returns false, so this production has no forward tree to
		// build.
		throw new SilverInternalError("Production Gram:p_Print erroneously claimed to forward");
	}

	public final Lazy getForwardInheritedAttributes(final int idx) {
		return Pp_Print.forwardInheritedAttributes[idx];
	}

	public final Lazy getLocal(final int lkey) {
		return Pp_Print.localAttributes[lkey];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public final String getName() {
		return "Gram:p_Print";
	}

	// show renders the tree form; pp renders "PRINT <expr> ;".
	static void initProductionAttributeDefinitions() {
		Pp_Print.synthesizedAttributes[Init.Gram_show__ON__Gram_Stat] = new Lazy() { public final Object eval(final DecoratedNode context) {
				// Joins literals around the expression's show text S, separated by commas: the
				// result is "Print( PRINT ,S, ; )".
				return 
					 new StringCatter(
					 new StringCatter("Print("),
					 new StringCatter(
					 new StringCatter(" PRINT "),
					 new StringCatter(
					 new StringCatter(","),
					 new StringCatter(
					(StringCatter)context.childDecorated(1).synthesized(Init.Gram_show__ON__Gram_Expr),
					 new StringCatter(
					 new StringCatter(","),
					 new StringCatter(
					 new StringCatter(" ; "),
					 new StringCatter(")")
					)
					)
					)
					)
					)
					);
			}};
		Pp_Print.synthesizedAttributes[Init.Gram_pp__ON__Gram_Stat] = new Lazy() { public final Object eval(final DecoratedNode context) {
				// With expression pp text x this yields "PRINT x ;", with one space on each side
				// of x.
				return 
					 new StringCatter(
					 new StringCatter("PRINT"),
					 new StringCatter(
					 new StringCatter(" "),
					 new StringCatter(
					(StringCatter)context.childDecorated(1).synthesized(Init.Gram_pp__ON__Gram_Expr),
					 new StringCatter(
					 new StringCatter(" "),
					 new StringCatter(";")
					)
					)
					)
					);
			}};
	}
	public final static class Factory extends NodeFactory<Pp_Print> {
		/**
		 * @return A Pp_Print with the specified children.
		 */
		public final Pp_Print invoke(final Object[] children, final Object[] annotations) {
			// Passes the three children by position; annotations are ignored, and fewer than three
			// entries throw ArrayIndexOutOfBoundsException.
			return new Pp_Print(children[0], children[1], children[2]);
		}
	}
	public static final NodeFactory<Pp_Print> factory = new Factory();

	/**
	 * Construct without annotations.
	 */
	public Pp_Print(final Object c_a, final Object c_b, final Object c_c) {
	this.child_a = c_a;
	this.child_b = c_b;
	this.child_c = c_c;
	}
}
