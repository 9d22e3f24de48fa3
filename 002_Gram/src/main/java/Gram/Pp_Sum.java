/*
 * Builds the expression node for addition, with an expression as the left operand, an NTxpr as the
 * right operand and the plus terminal between them. initProductionAttributeDefinitions fills the
 * show and pp slots of the class-wide synthesizedAttributes table, and getSynthesized reads that
 * table, so it has to run first. Both equations draw the same attribute from decorated children 0
 * and 2 and never touch the terminal at index 1. Every instance shares these static tables; only
 * the three child fields belong to the instance.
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
 * Abstract production 'p_Sum'.
 */
public final  class Pp_Sum extends NExpr {
	public static final int i_a = 0;
	public static final int i_b = 1;
	public static final int i_c = 2;
	public static final Class<?> childTypes[] = {
		NExpr.class,
		TerminalRecord.class,
		NTxpr.class
	};
	public static final int num_local_attrs = Init.count_local__ON__Gram_p_Sum;
	public static final String occurs_local[] = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * Only the two operand rows, 0 and 2, are allocated; the terminal's row 1 stays null, and
	 * getChildInheritedAttributes returns it as is.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		childInheritedAttributes[0] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NTxpr.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[Pp_Sum.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_Sum.num_local_attrs][];

	private Object child_a;
	public final NExpr getChild_a() {
		// The demanded value replaces the stored one, so getChildLazy returns it after the first
		// call; a wrong-typed child fails at the cast.
		return (NExpr) (child_a = Util.demand(child_a));
	}

	private Object child_b;
	public final TerminalRecord getChild_b() {
		return (TerminalRecord) (child_b = Util.demand(child_b));
	}

	private Object child_c;
	public final NTxpr getChild_c() {
		return (NTxpr) (child_c = Util.demand(child_c));
	}

	public final Object getChild(final int index) {
		switch(index) {
			case 0: return getChild_a();
			case 1: return getChild_b();
			case 2: return getChild_c();
			// Indexes other than 0 to 2 fall through to null.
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
		return Pp_Sum.synthesizedAttributes[idx];
	}

	public final Lazy[] getLocalInheritedAttributes(final int lkey) {
		return Pp_Sum.localInheritedAttributes[lkey];
	}

	public final Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	public final boolean hasForward() {
		return false;
	}

	public final Node evalForward(final DecoratedNode dec) {
		// Thrown because hasForward returns false, so this production has no forward tree.
		throw new SilverInternalError("Production Gram:p_Sum erroneously claimed to forward");
	}

	public final Lazy getForwardInheritedAttributes(final int idx) {
		return Pp_Sum.forwardInheritedAttributes[idx];
	}

	public final Lazy getLocal(final int lkey) {
		return Pp_Sum.localAttributes[lkey];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public final String getName() {
		return "Gram:p_Sum";
	}

	// show renders the tree form; pp renders "<expr> + <txpr>".
	static void initProductionAttributeDefinitions() {
		Pp_Sum.synthesizedAttributes[Init.Gram_show__ON__Gram_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
				// For left show A and right show T the result is "Sum(A, + ,T)"; with a left
				// operand that is itself a sum it becomes "Sum(Sum(B, + ,C), + ,T)".
				return 
					 new StringCatter(
					 new StringCatter("Sum("),
					 new StringCatter(
					(StringCatter)context.childDecorated(0).synthesized(Init.Gram_show__ON__Gram_Expr),
					 new StringCatter(
					 new StringCatter(","),
					 new StringCatter(
					 new StringCatter(" + "),
					 new StringCatter(
					 new StringCatter(","),
					 new StringCatter(
					(StringCatter)context.childDecorated(2).synthesized(Init.Gram_show__ON__Gram_Txpr),
					 new StringCatter(")")
					)
					)
					)
					)
					)
					);
			}};
		Pp_Sum.synthesizedAttributes[Init.Gram_pp__ON__Gram_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
				// Joins the operands with " + " and no parentheses: left pp "a + b" and right pp
				// "c" give "a + b + c".
				return 
					 new StringCatter(
					(StringCatter)context.childDecorated(0).synthesized(Init.Gram_pp__ON__Gram_Expr),
					 new StringCatter(
					 new StringCatter(" "),
					 new StringCatter(
					 new StringCatter("+"),
					 new StringCatter(
					 new StringCatter(" "),
					(StringCatter)context.childDecorated(2).synthesized(Init.Gram_pp__ON__Gram_Txpr)
					)
					)
					)
					);
			}};
	}
	public final static class Factory extends NodeFactory<Pp_Sum> {
		/**
		 * @return A Pp_Sum with the specified children.
		 */
		public final Pp_Sum invoke(final Object[] children, final Object[] annotations) {
			// Children are taken positionally from the first three entries; the annotations array
			// is ignored, and fewer than three entries throw ArrayIndexOutOfBoundsException.
			return new Pp_Sum(children[0], children[1], children[2]);
		}
	}
	public static final NodeFactory<Pp_Sum> factory = new Factory();

	/**
	 * Construct without annotations.
	 */
	public Pp_Sum(final Object c_a, final Object c_b, final Object c_c) {
	this.child_a = c_a;
	this.child_b = c_b;
	this.child_c = c_c;
	}
}
