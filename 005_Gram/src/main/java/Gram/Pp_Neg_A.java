/*
 * Represents a negation node in the abstract tree, holding just the F_A operand. show and pp
 * render from the operand. toConcreteF rebuilds a Pp_Neg by supplying a new "-" terminal ahead of
 * the operand's concrete form. Attribute definitions are kept in static arrays shared by every
 * instance, which initProductionAttributeDefinitions fills before use. The child is forced and
 * cached on first access.
 */
package Gram;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Ploc;

public final class Pp_Neg_A extends NF_A
 {
	/**
	 * The single child keeps the name b from Pp_Neg but sits at index 0 here, where Pp_Neg holds
	 * it at index 1.
	 */
	public static final int i_b = 0;
	public static final Class<?> [] childTypes = {NF_A.class};
	public static final int num_local_attrs = Init.count_local__ON__Gram_p_Neg_A;
	public static final String [] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NF_A.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NF_A.num_syn_attrs];
	/**
	 * One slot for the one nonterminal child, sized to NF_A's inherited count in the static block.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static 
	 {
		childInheritedAttributes[0] = new Lazy[NF_A.num_inh_attrs];
	}
	private Object child_b;
	public final NF_A getChild_b() {
		return (NF_A) (child_b = Util.demand(child_b));
	}
	
	public Pp_Neg_A(final Object c_b) {
		this.child_b = c_b;
	}
	public Object getChild(final int index) {
		switch(index) {
			case 0: return getChild_b();
			default: return null;
		}
	}
	/**
	 * Returns the child without forcing it; any index other than 0 gives null.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0: return child_b;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * hasForward is false, so this runs only when a caller skips that check.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production Gram:p_Neg_A erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "Gram:p_Neg_A";	
	}
	static void initProductionAttributeDefinitions() 
	 {
		synthesizedAttributes[Init.Gram_show__ON__Gram_F_A] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Gives "Neg(" + operand show + ")", for example "Neg(X)"; unlike Pp_Neg's show,
				// it has no " - " part.
				return new StringCatter(new StringCatter("Neg("),new StringCatter((StringCatter)context.childDecorated(0).synthesized(Init.Gram_show__ON__Gram_F_A),new StringCatter(")")));
				}};
		synthesizedAttributes[Init.Gram_pp__ON__Gram_F_A] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Matches Pp_Neg's pp, so "X" gives "- X" from either tree.
				return new StringCatter(new StringCatter("-"),new StringCatter(new StringCatter(" "),(StringCatter)context.childDecorated(0).synthesized(Init.Gram_pp__ON__Gram_F_A)));
				}};
		synthesizedAttributes[Init.Gram_toConcreteF__ON__Gram_F_A] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The terminal is wrapped in a Thunk and built only on demand, with text "-" and a
				// location of "??" and -1 fields; it becomes child 0 of the new Pp_Neg, with the
				// operand's concrete form at index 1.
				return new Pp_Neg(new Thunk<Object>(context) {
					public final Object doEval() {
						return new TerminalRecord(new StringCatter("-"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
					}
				},context.childDecoratedSynthesizedLazy(0, Init.Gram_toConcreteF__ON__Gram_F_A));
				}};
	}
	public static final NodeFactory<Pp_Neg_A> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_Neg_A> {
		public Pp_Neg_A invoke(final Object[] children, final Object[] annotations) {
			// Reads only children[0]; annotations are ignored.
			return new Pp_Neg_A(children[0]);
		}
	}
 }
