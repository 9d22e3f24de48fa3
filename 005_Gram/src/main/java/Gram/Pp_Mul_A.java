/*
 * Represents a multiplication node in the abstract tree, holding only the two operands, a T_A and
 * an F_A, with no operator terminal. Like the concrete node, it keeps its attribute definitions in
 * static arrays shared by all instances and forces each child on first access. show and pp render
 * text from the operands. toConcreteT rebuilds a Pp_Mul and must create a new operator terminal
 * because none is stored here. That terminal gets a location of "??" with -1 fields, so a round
 * trip through both trees keeps the operands but not the operator's original position.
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

public final class Pp_Mul_A extends NT_A
 {
	/**
	 * Child positions differ from Pp_Mul: c is index 1 here rather than 2, so any code moving
	 * children between the two classes must remap indexes.
	 */
	public static final int i_a = 0;
	public static final int i_c = 1;
	public static final Class<?> [] childTypes = {NT_A.class,NF_A.class};
	public static final int num_local_attrs = Init.count_local__ON__Gram_p_Mul_A;
	public static final String [] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NT_A.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NT_A.num_syn_attrs];
	/**
	 * Both children are nonterminals, so both slots get arrays, unlike Pp_Mul, where the terminal
	 * slot stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static 
	 {
		childInheritedAttributes[0] = new Lazy[NT_A.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NF_A.num_inh_attrs];
	}
	private Object child_a;
	public final NT_A getChild_a() {
		return (NT_A) (child_a = Util.demand(child_a));
	}
	private Object child_c;
	public final NF_A getChild_c() {
		return (NF_A) (child_c = Util.demand(child_c));
	}
	
	public Pp_Mul_A(final Object c_a, final Object c_c) {
		this.child_a = c_a;
		this.child_c = c_c;
	}
	public Object getChild(final int index) {
		switch(index) {
			case 0: return getChild_a();
			case 1: return getChild_c();
			default: return null;
		}
	}
	/**
	 * Returns the stored child without forcing it; getChild forces and caches it instead.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0: return child_a;
			case 1: return child_c;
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
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production Gram:p_Mul_A erroneously claimed to forward");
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
		return "Gram:p_Mul_A";	
	}
	/**
	 * Must run before any attribute is demanded, because until then every synthesized slot is
	 * null.
	 */
	static void initProductionAttributeDefinitions() 
	 {
		synthesizedAttributes[Init.Gram_show__ON__Gram_T_A] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Gives "Mul(" + child 0 show + "," + child 1 show + ")", for example "Mul(X,Y)",
				// without the " * " part that Pp_Mul's show inserts.
				return new StringCatter(new StringCatter("Mul("),new StringCatter((StringCatter)context.childDecorated(0).synthesized(Init.Gram_show__ON__Gram_T_A),new StringCatter(new StringCatter(","),new StringCatter((StringCatter)context.childDecorated(1).synthesized(Init.Gram_show__ON__Gram_F_A),new StringCatter(")")))));
				}};
		synthesizedAttributes[Init.Gram_pp__ON__Gram_T_A] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Produces the same text as Pp_Mul's pp, so "X" and "Y" give "X * Y" from either
				// tree.
				return new StringCatter((StringCatter)context.childDecorated(0).synthesized(Init.Gram_pp__ON__Gram_T_A),new StringCatter(new StringCatter(" "),new StringCatter(new StringCatter("*"),new StringCatter(new StringCatter(" "),(StringCatter)context.childDecorated(1).synthesized(Init.Gram_pp__ON__Gram_F_A)))));
				}};
		synthesizedAttributes[Init.Gram_toConcreteT__ON__Gram_T_A] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The middle child is a Thunk, so the terminal record is built only when child 1
				// of the new Pp_Mul is demanded; its text is "*" and its location has file "??"
				// and -1 in each numeric field.
				return new Pp_Mul(context.childDecoratedSynthesizedLazy(0, Init.Gram_toConcreteT__ON__Gram_T_A),new Thunk<Object>(context) {
					public final Object doEval() {
						return new TerminalRecord(new StringCatter("*"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
					}
				},context.childDecoratedSynthesizedLazy(1, Init.Gram_toConcreteF__ON__Gram_F_A));
				}};
	}
	public static final NodeFactory<Pp_Mul_A> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_Mul_A> {
		/**
		 * Expects at least two children, in the order a then c; annotations are ignored.
		 */
		public Pp_Mul_A invoke(final Object[] children, final Object[] annotations) {
			return new Pp_Mul_A(children[0], children[1]);
		}
	}
 }
