/*
 * Builds an NT node from an NT, a terminal record and an NF, and defines show and pp for it as
 * strings built from the two nonterminal children. Children are stored unevaluated and resolved
 * through Util.demand when a typed getter runs, and the result is cached back into the field. The
 * static tables hold the attribute definitions for every instance.
 * initProductionAttributeDefinitions installs the show and pp definitions, and forwarding is never
 * used.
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

public final class Pp_Mul extends NT
 {
	public static final int i_a = 0;
	public static final int i_b = 1;
	public static final int i_c = 2;
	/**
	 * The entries line up with indices 0 to 2, which the constructor and Factory.invoke also
	 * follow.
	 */
	public static final Class<?> [] childTypes = {NT.class,TerminalRecord.class,NF.class};
	public static final int num_local_attrs = Init.count_local__ON__Gram_p_Mul;
	public static final String [] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NT.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NT.num_syn_attrs];
	/**
	 * Rows 0 and 2 are sized for NT and NF inherited attributes. Row 1, for the terminal, stays
	 * null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static 
	 {
		childInheritedAttributes[0] = new Lazy[NT.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NF.num_inh_attrs];
	}
	private Object child_a;
	public final NT getChild_a() {
		// The demanded value overwrites child_a, so later getChild and getChildLazy calls see the
		// resolved object.
		return (NT) (child_a = Util.demand(child_a));
	}
	private Object child_b;
	public final TerminalRecord getChild_b() {
		return (TerminalRecord) (child_b = Util.demand(child_b));
	}
	private Object child_c;
	public final NF getChild_c() {
		return (NF) (child_c = Util.demand(child_c));
	}
	
	public Pp_Mul(final Object c_a, final Object c_b, final Object c_c) {
		this.child_a = c_a;
		this.child_b = c_b;
		this.child_c = c_c;
	}
	public Object getChild(final int index) {
		switch(index) {
			case 0: return getChild_a();
			case 1: return getChild_b();
			case 2: return getChild_c();
			// Indices other than 0 to 2 give null.
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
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
	public Lazy getSynthesized(final int index) {
		// An index past NT.num_syn_attrs throws, and a slot that was never assigned yields null.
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
	public Node evalForward(final DecoratedNode context) {
		// This is reached only by calling it despite hasForward returning false.
		throw new SilverInternalError("Production Gram:p_Mul erroneously claimed to forward");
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
		return "Gram:p_Mul";	
	}
	static void initProductionAttributeDefinitions() 
	 {
		synthesizedAttributes[Init.Gram_show__ON__Gram_T] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Child 0 is read with the T index and child 2 with the F index, matching their
				// types; the terminal is replaced by a literal " * ". With child shows "L" and "R"
				// this yields Mul(L, * ,R).
				return new StringCatter(new StringCatter("Mul("),new StringCatter((StringCatter)context.childDecorated(0).synthesized(Init.Gram_show__ON__Gram_T),new StringCatter(new StringCatter(","),new StringCatter(new StringCatter(" * "),new StringCatter(new StringCatter(","),new StringCatter((StringCatter)context.childDecorated(2).synthesized(Init.Gram_show__ON__Gram_F),new StringCatter(")")))))));
				}};
		synthesizedAttributes[Init.Gram_pp__ON__Gram_T] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// pp places " * " between the children's pp strings, so "a" and "b" give "a * b".
				return new StringCatter((StringCatter)context.childDecorated(0).synthesized(Init.Gram_pp__ON__Gram_T),new StringCatter(new StringCatter(" "),new StringCatter(new StringCatter("*"),new StringCatter(new StringCatter(" "),(StringCatter)context.childDecorated(2).synthesized(Init.Gram_pp__ON__Gram_F)))));
				}};
	}
	public static final NodeFactory<Pp_Mul> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_Mul> {
		public Pp_Mul invoke(final Object[] children, final Object[] annotations) {
			// This needs a children array of length three or more; annotations are unused.
			return new Pp_Mul(children[0], children[1], children[2]);
		}
	}
 }
