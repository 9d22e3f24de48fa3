/*
 * Represents a node with a single NE_A child and defines three synthesized values for it: show, pp
 * and toConcreteF. All the per-kind tables are static arrays shared by every instance, and an
 * instance holds only its child. initProductionAttributeDefinitions fills the synthesized slots
 * that the accessor methods index into, so it has to run before any lookup returns a definition.
 * toConcreteF rebuilds the node as a three-child Pp_Nest. The bracket terminals are created here,
 * and the middle child comes from this child's own toConcreteE.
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
public final  class Pp_Nest_A extends NF_A {
	public static final int i_b = 0;
	public static final Class<?> childTypes[] = new Class<?>[]{ NE_A.class };
	public static final int num_local_attrs = Init.count_local__ON__Gram_p_Nest_A;
	public static final String[] occurs_local = new String[Pp_Nest_A.num_local_attrs];
	/**
	 * Sized for every inherited attribute of NF_A, but nothing in this class fills it, since
	 * hasForward returns false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NF_A.num_inh_attrs]; // NO forwarding
	public static final Lazy[] synthesizedAttributes = new Lazy[NF_A.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[Pp_Nest_A.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_Nest_A.num_local_attrs][];
	static {
		// Only child 0 exists, so only one row is allocated, and it is sized by the child's type
		// NE_A rather than by NF_A.
		Pp_Nest_A.childInheritedAttributes[0] = new Lazy[NE_A.num_inh_attrs];
	}

	public Pp_Nest_A(final Object c_b) {super();
		this.child_b = c_b;
	}
	
	private Object child_b;
	public final NE_A getChild_b() {
		// The field is overwritten with what Util.demand returns. Later calls, and getChildLazy,
		// then see that result instead of the original constructor argument.
		return (NE_A) (child_b = Util.demand(child_b));
	}
	
	@Override
	public Object getChild(final int i) {
		switch (i) {
			case i_b:  return getChild_b();
			default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
			// Returns the field as stored, without calling Util.demand. Before getChild_b has run,
			// this is exactly the constructor argument.
			case i_b: return child_b;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 1 ; }
	@Override
	public Lazy getSynthesized(final int i) {
		// A slot stays null until initProductionAttributeDefinitions assigns it. An index outside
		// NF_A.num_syn_attrs throws ArrayIndexOutOfBoundsException.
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
		// Reached only if a caller ignores hasForward returning false, because no forward tree
		// exists to build.
		throw new SilverInternalError("Production Gram:p_Nest_A erroneously claimed to forward");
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
		return "Gram:p_Nest_A";
	}

	static {
		factory = new Factory();
	}
	
	static void initProductionAttributeDefinitions() { 
		// Example: if child 0's show is E, this yields Nest(E), built from the pieces Nest(, E and
		// ).
		Pp_Nest_A.synthesizedAttributes[Init.Gram_show__ON__Gram_F_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new StringCatter(new StringCatter("Nest("),new StringCatter((StringCatter) (context.childDecorated(0).synthesized(Init.Gram_show__ON__Gram_E_A)),new StringCatter(")")));}};
		// The child's pp is wrapped in spaced parentheses, with each space a separate piece. For
		// example, pp x yields ( x ).
		Pp_Nest_A.synthesizedAttributes[Init.Gram_pp__ON__Gram_F_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new StringCatter(new StringCatter("("),new StringCatter(new StringCatter(" "),new StringCatter((StringCatter) context.childDecorated(0).synthesized(Init.Gram_pp__ON__Gram_E_A),new StringCatter(new StringCatter(" "),new StringCatter(")")))));}};
		// Both terminals get the same fixed Ploc of "??" and six -1 values, because this class
		// stores no location to copy. The child's toConcreteE reaches Pp_Nest through
		// childDecoratedSynthesizedLazy, not by direct evaluation here.
		Pp_Nest_A.synthesizedAttributes[Init.Gram_toConcreteF__ON__Gram_F_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new Pp_Nest(
					new Thunk<Object>(context) { public final Object doEval() {
						return new TerminalRecord(
								new StringCatter("("),
								new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1));}},
					context.childDecoratedSynthesizedLazy(0,Init.Gram_toConcreteE__ON__Gram_E_A),
					new Thunk<Object>(context) { public final Object doEval() {
						return new TerminalRecord(
								new StringCatter(")"),
								new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1));}});}};
	}

	
	public static final NodeFactory<Pp_Nest_A> factory;
	public static final class Factory extends NodeFactory<Pp_Nest_A> {
		@Override
		public Pp_Nest_A invoke(final Object[] children, final Object[] annotations) {
			// Annotations are not read, because the constructor takes only the child. children
			// must hold at least one element.
			return new Pp_Nest_A(children[0]);
		}
	}
}
