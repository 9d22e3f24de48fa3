/*
 * Abstract addition node with two children, a left NE_A and a right NT_A, and no operator
 * terminal. Children are forced and cached on first typed access, and the equations sit in static
 * tables filled by initProductionAttributeDefinitions, which must run before decoration. The
 * equations give a show string and a spaced pretty print. They also give toConcreteE, which
 * rebuilds a Pp_Add and has to supply the '+' terminal that this node does not store.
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

@SuppressWarnings("unused")
public final  class Pp_Add_A extends NE_A {
	/**
	 * Indexes are 0 and 1 because no terminal is stored, so the equations address the right
	 * operand as child 1, unlike the concrete node's 2.
	 */
	public static final int i_a = 0;
	public static final int i_c = 1;
	public static final Class<?> childTypes[] = new Class<?>[]{ NE_A.class, NT_A.class };
	public static final int num_local_attrs = Init.count_local__ON__Gram_p_Add_A;
	public static final String[] occurs_local = new String[Pp_Add_A.num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NE_A.num_inh_attrs]; // NO forwarding
	public static final Lazy[] synthesizedAttributes = new Lazy[NE_A.num_syn_attrs];
	/**
	 * Both children are nonterminals, so each one gets an inherited-attribute array sized for its
	 * own type.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[Pp_Add_A.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_Add_A.num_local_attrs][];
	static {
		Pp_Add_A.childInheritedAttributes[0] = new Lazy[NE_A.num_inh_attrs];
		Pp_Add_A.childInheritedAttributes[1] = new Lazy[NT_A.num_inh_attrs];
	}

	public Pp_Add_A(final Object c_a, final Object c_c) {super();
		this.child_a = c_a;
		this.child_c = c_c;
	}
	
	private Object child_a;
	public final NE_A getChild_a() {
		// Forces and caches the child as the concrete node does; the cast throws
		// ClassCastException if a value of another type was passed in.
		return (NE_A) (child_a = Util.demand(child_a));
	}
	
	private Object child_c;
	public final NT_A getChild_c() {
		return (NT_A) (child_c = Util.demand(child_c));
	}
	
	@Override
	public Object getChild(final int i) {
		switch (i) {
			case i_a:  return getChild_a();
			case i_c:  return getChild_c();
			default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_a: return child_a;
			case i_c: return child_c;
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
		throw new SilverInternalError("Production Gram:p_Add_A erroneously claimed to forward");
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
		return "Gram:p_Add_A";
	}

	static {
		factory = new Factory();
	}
	
	static void initProductionAttributeDefinitions() { 
		Pp_Add_A.synthesizedAttributes[Init.Gram_show__ON__Gram_E_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Example: operands showing L and R give Add(L,R), without the " + " field that the
			// concrete show inserts.
			return new StringCatter(new StringCatter("Add("),new StringCatter((StringCatter) (context.childDecorated(0).synthesized(Init.Gram_show__ON__Gram_E_A)),new StringCatter(new StringCatter(","),new StringCatter((StringCatter) (context.childDecorated(1).synthesized(Init.Gram_show__ON__Gram_T_A)),new StringCatter(")")))));}};
		Pp_Add_A.synthesizedAttributes[Init.Gram_pp__ON__Gram_E_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new StringCatter((StringCatter) (context.childDecorated(0).synthesized(Init.Gram_pp__ON__Gram_E_A)),new StringCatter(new StringCatter(" "),new StringCatter(new StringCatter("+"),new StringCatter(new StringCatter(" "),(StringCatter) (context.childDecorated(1).synthesized(Init.Gram_pp__ON__Gram_T_A))))));}};
		Pp_Add_A.synthesizedAttributes[Init.Gram_toConcreteE__ON__Gram_E_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The rebuilt Pp_Add takes its operands lazily from the children's toConcrete
			// attributes, and its '+' terminal is built in a thunk only when demanded.
			return new Pp_Add(
					context.childDecoratedSynthesizedLazy(0,Init.Gram_toConcreteE__ON__Gram_E_A),
					new Thunk<Object>(context) { public final Object doEval() {
						// A tree built this way has no source position, so the terminal carries
						// file "??" and -1 for every line, column and index; any location-based
						// message will show these values.
						return new TerminalRecord(
								new StringCatter("+"),
								new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1));}},
					context.childDecoratedSynthesizedLazy(1,Init.Gram_toConcreteT__ON__Gram_T_A));}};
	}

	
	public static final NodeFactory<Pp_Add_A> factory;
	public static final class Factory extends NodeFactory<Pp_Add_A> {
		@Override
		public Pp_Add_A invoke(final Object[] children, final Object[] annotations) {
			// Takes the two operands in order; annotations are ignored.
			return new Pp_Add_A(children[0], children[1]);
		}
	}
}
