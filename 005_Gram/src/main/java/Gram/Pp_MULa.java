/*
 * Abstract multiplication node over two NA operands that also carries a link annotation, which is
 * handed to the NA constructor. Operands may be deferred; they are forced and cached on first
 * typed access. The equations sit in static tables that initProductionAttributeDefinitions fills
 * and all instances share. Only show and pp are defined here: show nests both operands' show
 * inside MULa(...), and pp joins their pp strings.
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
public final  class Pp_MULa extends NA {
	public static final int i_a = 0;
	public static final int i_b = 1;
	/**
	 * Both children are NA, so the inherited tables for each are sized with NA's inherited count.
	 */
	public static final Class<?> childTypes[] = new Class<?>[]{ NA.class, NA.class };
	public static final int num_local_attrs = Init.count_local__ON__Gram_p_MULa;
	public static final String[] occurs_local = new String[Pp_MULa.num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NA.num_inh_attrs]; // NO forwarding
	public static final Lazy[] synthesizedAttributes = new Lazy[NA.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[Pp_MULa.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_MULa.num_local_attrs][];
	static {
		Pp_MULa.childInheritedAttributes[0] = new Lazy[NA.num_inh_attrs];
		Pp_MULa.childInheritedAttributes[1] = new Lazy[NA.num_inh_attrs];
	}

	/**
	 * The third argument is the annotation value, not a child; it goes to NA and is not counted by
	 * getNumberOfChildren.
	 */
	public Pp_MULa(final Object c_a, final Object c_b, final Object a_Gram_link) {super(a_Gram_link);
		this.child_a = c_a;
		this.child_b = c_b;
	}
	
	private Object child_a;
	public final NA getChild_a() {
		// Forces the left operand and keeps the forced value for later calls.
		return (NA) (child_a = Util.demand(child_a));
	}
	
	private Object child_b;
	public final NA getChild_b() {
		return (NA) (child_b = Util.demand(child_b));
	}
	
	@Override
	public Object getChild(final int i) {
		switch (i) {
			case i_a:  return getChild_a();
			case i_b:  return getChild_b();
			default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int i) {
		// Returns children as stored, without forcing them; indexes other than 0 and 1 return
		// null.
		switch (i) {
			case i_a: return child_a;
			case i_b: return child_b;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 2 ; }
	@Override
	public Lazy getSynthesized(final int i) {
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
		throw new SilverInternalError("Production Gram:p_MULa erroneously claimed to forward");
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
		return "Gram:p_MULa";
	}

	static {
		factory = new Factory();
	}
	
	static void initProductionAttributeDefinitions() { 
		Pp_MULa.synthesizedAttributes[Init.Gram_show__ON__Gram_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Example: operands showing VALUEa(int_NT (1)) and VALUEa(int_NT (3)) give
			// MULa(VALUEa(int_NT (1)),VALUEa(int_NT (3))), the form the tests expect inside a
			// transformed sum.
			return new StringCatter(new StringCatter("MULa("),new StringCatter((StringCatter) (context.childDecorated(0).synthesized(Init.Gram_show__ON__Gram_A)),new StringCatter(new StringCatter(","),new StringCatter((StringCatter) (context.childDecorated(1).synthesized(Init.Gram_show__ON__Gram_A)),new StringCatter(")")))));}};
		Pp_MULa.synthesizedAttributes[Init.Gram_pp__ON__Gram_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Joins the operands' pp with a single space and no operator text, so operands
			// printing 1 and 3 give "1 3".
			return new StringCatter((StringCatter) (context.childDecorated(0).synthesized(Init.Gram_pp__ON__Gram_A)),new StringCatter(new StringCatter(" "),(StringCatter) (context.childDecorated(1).synthesized(Init.Gram_pp__ON__Gram_A))));}};
	}

	
	public static final NodeFactory<Pp_MULa> factory;
	public static final class Factory extends NodeFactory<Pp_MULa> {
		@Override
		public Pp_MULa invoke(final Object[] children, final Object[] annotations) {
			// annotations[0] supplies the link annotation, so annotations needs at least one entry
			// or an ArrayIndexOutOfBoundsException follows.
			return new Pp_MULa(children[0], children[1], annotations[0]);
		}
	}
}
