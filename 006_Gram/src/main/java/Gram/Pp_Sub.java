/*
 * Builds an NE node from an NE, a terminal record and an NT, and defines show and pp as strings
 * built from the two nonterminal children with a literal minus between them. Children are held as
 * passed and resolved by Util.demand on typed access, and the result is stored back. The static
 * tables hold definitions shared by every instance, and initProductionAttributeDefinitions fills
 * the show and pp slots. The node has no forward, so evalForward only throws.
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

@SuppressWarnings("unused")
public final  class Pp_Sub extends NE {
	public static final int i_a = 0;
	public static final int i_b = 1;
	public static final int i_c = 2;
	/**
	 * Element positions match i_a, i_b and i_c, and the constructor and Factory.invoke follow the
	 * same order.
	 */
	public static final Class<?> childTypes[] = new Class<?>[]{ NE.class, TerminalRecord.class, NT.class };
	public static final int num_local_attrs = Init.count_local__ON__Gram_p_Sub;
	public static final String[] occurs_local = new String[Pp_Sub.num_local_attrs];
	/**
	 * This table is allocated for NE's inherited attributes but left empty, as nothing forwards.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NE.num_inh_attrs]; // NO forwarding
	public static final Lazy[] synthesizedAttributes = new Lazy[NE.num_syn_attrs];
	/**
	 * Rows 0 and 2 are sized for NE and NT. Row 1 stays null for the terminal.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[Pp_Sub.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_Sub.num_local_attrs][];
	static {
		Pp_Sub.childInheritedAttributes[0] = new Lazy[NE.num_inh_attrs];
		Pp_Sub.childInheritedAttributes[2] = new Lazy[NT.num_inh_attrs];
	}

	public Pp_Sub(final Object c_a, final Object c_b, final Object c_c) {super();
		this.child_a = c_a;
		this.child_b = c_b;
		this.child_c = c_c;
	}
	
	private Object child_a;
	public final NE getChild_a() {
		// The demanded value is stored back, so the child is resolved once.
		return (NE) (child_a = Util.demand(child_a));
	}
	
	private Object child_b;
	public final TerminalRecord getChild_b() {
		return (TerminalRecord) (child_b = Util.demand(child_b));
	}
	
	private Object child_c;
	public final NT getChild_c() {
		return (NT) (child_c = Util.demand(child_c));
	}
	
	@Override
	public Object getChild(final int i) {
		switch (i) {
			case i_a:  return getChild_a();
			case i_b:  return getChild_b();
			case i_c:  return getChild_c();
			// Indices outside 0 to 2 produce null.
			default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_a: return child_a;
			case i_b: return child_b;
			case i_c: return child_c;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 3 ; }
	@Override
	public Lazy getSynthesized(final int i) {
		// An index at or above NE.num_syn_attrs throws ArrayIndexOutOfBoundsException, and an
		// unset slot yields null.
		return synthesizedAttributes[i];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public boolean hasForward() { return false; }
	@Override
	public Node evalForward(final DecoratedNode dn) {
		// This is thrown only when called even though hasForward returns false.
		throw new SilverInternalError("Production Gram:p_Sub erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}
	
	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	
	public String getName() {
		return "Gram:p_Sub";
	}

	static {
		factory = new Factory();
	}
	
	static void initProductionAttributeDefinitions() { 
		Pp_Sub.synthesizedAttributes[Init.Gram_show__ON__Gram_E] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Child 0 is read with the E index and child 2 with the T index, following childTypes;
			// the terminal is not read. Child shows "L" and "R" give Sub(L, - ,R).
			return new StringCatter(new StringCatter("Sub("),new StringCatter((StringCatter) (context.childDecorated(0).synthesized(Init.Gram_show__ON__Gram_E)),new StringCatter(new StringCatter(","),new StringCatter(new StringCatter(" - "),new StringCatter(new StringCatter(","),new StringCatter((StringCatter) (context.childDecorated(2).synthesized(Init.Gram_show__ON__Gram_T)),new StringCatter(")")))))));}};
		Pp_Sub.synthesizedAttributes[Init.Gram_pp__ON__Gram_E] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// pp joins the children's pp strings with " - ", so "5" and "3" give "5 - 3".
			return new StringCatter((StringCatter) (context.childDecorated(0).synthesized(Init.Gram_pp__ON__Gram_E)),new StringCatter(new StringCatter(" "),new StringCatter(new StringCatter("-"),new StringCatter(new StringCatter(" "),(StringCatter) (context.childDecorated(2).synthesized(Init.Gram_pp__ON__Gram_T))))));}};
	}

	
	public static final NodeFactory<Pp_Sub> factory;
	public static final class Factory extends NodeFactory<Pp_Sub> {
		@Override
		public Pp_Sub invoke(final Object[] children, final Object[] annotations) {
			// This requires at least three entries in children; annotations are ignored.
			return new Pp_Sub(children[0], children[1], children[2]);
		}
	}
}
