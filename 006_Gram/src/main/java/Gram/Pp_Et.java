/*
 * Lets a single NT child stand as an NE node and defines show and pp for it. The child is held as
 * given and resolved through Util.demand on its first typed access, and getChildLazy returns
 * whatever is stored at that moment. initProductionAttributeDefinitions fills the two synthesized
 * slots that getSynthesized reads. The node never forwards.
 */
package Gram;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

@SuppressWarnings("unused")
public final  class Pp_Et extends NE {
	public static final int i_a = 0;
	public static final Class<?> childTypes[] = new Class<?>[]{ NT.class };
	public static final int num_local_attrs = Init.count_local__ON__Gram_p_Et;
	public static final String[] occurs_local = new String[Pp_Et.num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NE.num_inh_attrs]; // NO forwarding
	public static final Lazy[] synthesizedAttributes = new Lazy[NE.num_syn_attrs];
	/**
	 * There is a single row for the only child, sized to NT's inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[Pp_Et.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_Et.num_local_attrs][];
	static {
		Pp_Et.childInheritedAttributes[0] = new Lazy[NT.num_inh_attrs];
	}

	public Pp_Et(final Object c_a) {super();
		this.child_a = c_a;
	}
	
	private Object child_a;
	public final NT getChild_a() {
		// The demanded result replaces the stored argument, so the child is demanded once and
		// reused.
		return (NT) (child_a = Util.demand(child_a));
	}
	
	@Override
	public Object getChild(final int i) {
		switch (i) {
			case i_a:  return getChild_a();
			// Every index other than 0 returns null.
			default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_a: return child_a;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 1 ; }
	@Override
	public Lazy getSynthesized(final int i) {
		// An out-of-range index throws ArrayIndexOutOfBoundsException, and a slot left unset
		// returns null.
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
		// This is thrown only if a caller ignores hasForward returning false.
		throw new SilverInternalError("Production Gram:p_Et erroneously claimed to forward");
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
		return "Gram:p_Et";
	}

	static {
		factory = new Factory();
	}
	
	static void initProductionAttributeDefinitions() { 
		Pp_Et.synthesizedAttributes[Init.Gram_show__ON__Gram_E] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// show wraps the child's show, read under the T index because the child is an NT. A
			// child show of "S" gives Et(S).
			return new StringCatter(new StringCatter("Et("),new StringCatter((StringCatter) (context.childDecorated(0).synthesized(Init.Gram_show__ON__Gram_T)),new StringCatter(")")));}};
		Pp_Et.synthesizedAttributes[Init.Gram_pp__ON__Gram_E] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// pp adds nothing: it returns the child's own StringCatter object, so this node leaves
			// no trace in the pretty output.
			return ((StringCatter) context.childDecorated(0).synthesized(Init.Gram_pp__ON__Gram_T));}};
	}

	
	public static final NodeFactory<Pp_Et> factory;
	public static final class Factory extends NodeFactory<Pp_Et> {
		@Override
		public Pp_Et invoke(final Object[] children, final Object[] annotations) {
			// Only children[0] is used; annotations are ignored.
			return new Pp_Et(children[0]);
		}
	}
}
