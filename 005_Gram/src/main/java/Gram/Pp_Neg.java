/*
 * Represents a negation node in the concrete tree: an operator terminal followed by an F operand.
 * show and pp build their text from the operand's own attributes. toAbstractF_A wraps the
 * operand's abstract form in a Pp_Neg_A and drops the terminal. Attribute definitions sit in
 * static arrays shared by all instances, filled by initProductionAttributeDefinitions. Children
 * are forced and cached on first access through Util.demand.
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

public final class Pp_Neg extends NF
 {
	public static final int i_a = 0;
	public static final int i_b = 1;
	/**
	 * Order matters: index 0 is the terminal and index 1 is the operand, matching getChild, the
	 * factory and the attribute code.
	 */
	public static final Class<?> [] childTypes = {TerminalRecord.class,NF.class};
	public static final int num_local_attrs = Init.count_local__ON__Gram_p_Neg;
	public static final String [] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NF.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NF.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static 
	 {
		// Only index 1 gets an array; index 0 is the terminal, which takes no inherited
		// attributes, so it stays null.
		childInheritedAttributes[1] = new Lazy[NF.num_inh_attrs];
	}
	private Object child_a;
	public final TerminalRecord getChild_a() {
		return (TerminalRecord) (child_a = Util.demand(child_a));
	}
	private Object child_b;
	public final NF getChild_b() {
		return (NF) (child_b = Util.demand(child_b));
	}
	
	public Pp_Neg(final Object c_a, final Object c_b) {
		this.child_a = c_a;
		this.child_b = c_b;
	}
	public Object getChild(final int index) {
		switch(index) {
			case 0: return getChild_a();
			case 1: return getChild_b();
			default: return null;
		}
	}
	/**
	 * Returns children as stored, possibly still unevaluated, while getChild forces them.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0: return child_a;
			case 1: return child_b;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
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
	 * Reached only if a caller ignores hasForward's false; it throws instead of returning a node.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production Gram:p_Neg erroneously claimed to forward");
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
		return "Gram:p_Neg";	
	}
	/**
	 * Must run before attributes are read, because unfilled slots make getSynthesized return null.
	 */
	static void initProductionAttributeDefinitions() 
	 {
		synthesizedAttributes[Init.Gram_show__ON__Gram_F] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Builds "Neg(" + " - " + "," + operand show + ")", so an operand showing "X"
				// yields "Neg( - ,X)".
				return new StringCatter(new StringCatter("Neg("),new StringCatter(new StringCatter(" - "),new StringCatter(new StringCatter(","),new StringCatter((StringCatter)context.childDecorated(1).synthesized(Init.Gram_show__ON__Gram_F),new StringCatter(")")))));
				}};
		synthesizedAttributes[Init.Gram_pp__ON__Gram_F] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Prefixes "- " to the operand's pp, so "X" becomes "- X".
				return new StringCatter(new StringCatter("-"),new StringCatter(new StringCatter(" "),(StringCatter)context.childDecorated(1).synthesized(Init.Gram_pp__ON__Gram_F)));
				}};
		synthesizedAttributes[Init.Gram_toAbstractF_A__ON__Gram_F] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Only child 1 is carried over, as a reference evaluated on demand; the terminal
				// has no place in Pp_Neg_A.
				return new Pp_Neg_A(context.childDecoratedSynthesizedLazy(1, Init.Gram_toAbstractF_A__ON__Gram_F));
				}};
	}
	public static final NodeFactory<Pp_Neg> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_Neg> {
		/**
		 * Positional: children[0] is the terminal and children[1] the operand; annotations are
		 * ignored.
		 */
		public Pp_Neg invoke(final Object[] children, final Object[] annotations) {
			return new Pp_Neg(children[0], children[1]);
		}
	}
 }
