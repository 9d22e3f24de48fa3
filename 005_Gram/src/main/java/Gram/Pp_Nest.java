/*
 * Represents a parenthesized expression in the concrete tree: a terminal, an E child and a second
 * terminal. show and pp wrap the inner expression's text. toAbstractF_A keeps only the inner
 * expression, handing its abstract form to a Pp_Nest_A, so both terminals are dropped. The node is
 * an F, but its middle child is an E, so attribute reads on that child use Init's E slots rather
 * than the F ones. Static arrays shared across instances hold the definitions, and children are
 * forced and cached on first access.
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

public final class Pp_Nest extends NF
 {
	public static final int i_a = 0;
	public static final int i_b = 1;
	public static final int i_c = 2;
	/**
	 * Order matters: getChild, the factory and every attribute definition treat index 1 as the E
	 * child.
	 */
	public static final Class<?> [] childTypes = {TerminalRecord.class,NE.class,TerminalRecord.class};
	public static final int num_local_attrs = Init.count_local__ON__Gram_p_Nest;
	public static final String [] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NF.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NF.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static 
	 {
		// Indices 0 and 2 are terminals and stay null; only the E child gets an array, sized to
		// NE's inherited count.
		childInheritedAttributes[1] = new Lazy[NE.num_inh_attrs];
	}
	private Object child_a;
	public final TerminalRecord getChild_a() {
		return (TerminalRecord) (child_a = Util.demand(child_a));
	}
	private Object child_b;
	public final NE getChild_b() {
		return (NE) (child_b = Util.demand(child_b));
	}
	private Object child_c;
	public final TerminalRecord getChild_c() {
		return (TerminalRecord) (child_c = Util.demand(child_c));
	}
	
	public Pp_Nest(final Object c_a, final Object c_b, final Object c_c) {
		this.child_a = c_a;
		this.child_b = c_b;
		this.child_c = c_c;
	}
	public Object getChild(final int index) {
		switch(index) {
			case 0: return getChild_a();
			case 1: return getChild_b();
			case 2: return getChild_c();
			default: return null;
		}
	}
	/**
	 * Hands back the raw stored child, which may still be unevaluated; getChild forces it.
	 */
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
	 * Reached only if a caller ignores hasForward returning false; it throws rather than producing
	 * a node.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production Gram:p_Nest erroneously claimed to forward");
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
		return "Gram:p_Nest";	
	}
	/**
	 * Until this runs, every synthesized slot is null and getSynthesized returns null.
	 */
	static void initProductionAttributeDefinitions() 
	 {
		synthesizedAttributes[Init.Gram_show__ON__Gram_F] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Builds "Nest(" + " ( " + "," + inner show + "," + " ) " + ")", so an inner show
				// of "X" yields "Nest( ( ,X, ) )"; the bracket text is literal and is not read
				// from the terminals.
				return new StringCatter(new StringCatter("Nest("),new StringCatter(new StringCatter(" ( "),new StringCatter(new StringCatter(","),new StringCatter((StringCatter)context.childDecorated(1).synthesized(Init.Gram_show__ON__Gram_E),new StringCatter(new StringCatter(","),new StringCatter(new StringCatter(" ) "),new StringCatter(")")))))));
				}};
		synthesizedAttributes[Init.Gram_pp__ON__Gram_F] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Surrounds the inner pp with "( " and " )", so "X" becomes "( X )".
				return new StringCatter(new StringCatter("("),new StringCatter(new StringCatter(" "),new StringCatter((StringCatter)context.childDecorated(1).synthesized(Init.Gram_pp__ON__Gram_E),new StringCatter(new StringCatter(" "),new StringCatter(")")))));
				}};
		synthesizedAttributes[Init.Gram_toAbstractF_A__ON__Gram_F] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Reads child 1's toAbstractE_A, not an F attribute, because the inner child is an
				// E; the reference stays lazy until the Pp_Nest_A demands its child.
				return new Pp_Nest_A(context.childDecoratedSynthesizedLazy(1, Init.Gram_toAbstractE_A__ON__Gram_E));
				}};
	}
	public static final NodeFactory<Pp_Nest> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_Nest> {
		public Pp_Nest invoke(final Object[] children, final Object[] annotations) {
			// Expects three children in order, with the E child in the middle; annotations are
			// ignored.
			return new Pp_Nest(children[0], children[1], children[2]);
		}
	}
 }
