/*
 * Represents the node F_A ::= Int_NT, holding one Int_NT child that is forced on the first call to
 * getChild_a. Its attribute rules are stored in static tables indexed by Init constants and shared
 * by every instance. They are in place only after initProductionAttributeDefinitions has run. show
 * gives "Value( " followed by the child's show and ")", and pp passes the child's pp through.
 * toConcreteF rebuilds a Pp_Value whose token text comes from the child's getInfo. Together with
 * Pp_Value's toAbstractF_A, this lets a tree move between the two forms.
 */
package Gram;

import core.Ploc;

// p_Value_A : [ F_A ::= Int_NT ]
public final class Pp_Value_A extends NF_A
{
	public static final int i_a = 0;
	public static final Class<?> childTypes[] = {Gram.NInt_NT.class};
	public static final int num_local_attrs = Init.count_local__ON__Gram_p_Value_A;
	public static final String occurs_local[] = new String[Pp_Value_A.num_local_attrs];
	public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[NF_A.num_inh_attrs];
	public static final common.Lazy synthesizedAttributes[] = new common.Lazy[NF_A.num_syn_attrs];
	public static final common.Lazy childInheritedAttributes[][] = new common.Lazy[1][];
	public static final common.Lazy localAttributes[] = new common.Lazy[Pp_Value_A.num_local_attrs];
	public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[Pp_Value_A.num_local_attrs][];
	static
	{
		// Allocates the single child's inherited-attribute slots, sized by Int_NT's
		// inherited-attribute count and starting as null.
		Pp_Value_A.childInheritedAttributes[0] = new common.Lazy[NInt_NT.num_inh_attrs];
	}
	
	private Object child_a;
	public Pp_Value_A (Object c_a) {
		super();
		this.child_a = c_a;
	}
	public final NInt_NT getChild_a () {
		// Replaces the stored object with its forced value, so the forcing work runs on the first
		// call only.
		this.child_a = common.Util.demand(this.child_a);
		return (NInt_NT)(this.child_a);
	}
	
	public Object getChild(final int i) {
		switch(i) {
			case 0:
				return this.getChild_a();
			default:
				return null;
		}
	}
	/**
	 * Gives the stored child without forcing it; any index other than 0 returns null.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
			case 0:
				return this.child_a;
			default:
				return null;
		}
	}
	public final int getNumberOfChildren() { return 1; }
	
	public common.Lazy getSynthesized(final int i) {
		return Pp_Value_A.synthesizedAttributes[i];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return Pp_Value_A.localInheritedAttributes[i];
	}
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return Pp_Value_A.childInheritedAttributes[i];
	}
	
	public boolean hasForward() {
		return false;
	}
	/**
	 * hasForward is false, so this always throws if it is called.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production Gram:p_Value_A erroneously claimed to forward");
	}
	
	public common.Lazy getForwardInheritedAttributes(final int i) {
		return Pp_Value_A.forwardInheritedAttributes[i];
	}
	
	public common.Lazy getLocal(final int i) {
		return Pp_Value_A.localAttributes[i];
	}
	public final int getNumberOfLocalAttrs() {
		return Pp_Value_A.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return Pp_Value_A.occurs_local[i];
	}
	public String getName() { return "Gram:p_Value_A"; }
	static void initProductionAttributeDefinitions() {
		Pp_Value_A.synthesizedAttributes[Init.Gram_show__ON__Gram_F_A] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// The prefix has a space after the parenthesis: a child show of 7 gives "Value( 7)",
			// while Pp_Value's show of lexeme 7 gives "Value(7)".
			return (new common.StringCatter(
				(new common.StringCatter("Value( ")),
				(new common.StringCatter(
					((common.StringCatter)(context.childDecorated(0).synthesized(Init.Gram_show__ON__Gram_Int_NT))),
					(new common.StringCatter(")"))))));
		}};
		Pp_Value_A.synthesizedAttributes[Init.Gram_pp__ON__Gram_F_A] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// The child's pp is returned unchanged, matching Pp_Value's pp, which is the bare
			// lexeme.
			return ((common.StringCatter)(context.childDecorated(0).synthesized(Init.Gram_pp__ON__Gram_Int_NT)));
		}};
		Pp_Value_A.synthesizedAttributes[Init.Gram_toConcreteF__ON__Gram_F_A] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// The token is built lazily inside a Thunk: its text is the child's getInfo, and its
			// location is a Ploc made from the string "??" and -1 for all six integer arguments,
			// since no source position is available here.
			return new Pp_Value(new common.Thunk<Object>(context) { public final Object doEval() {
				return new common.TerminalRecord(
					((common.StringCatter)(this.context.childDecorated(0).synthesized(Init.Gram_getInfo__ON__Gram_Int_NT))),
					new Ploc(
						new common.StringCatter("??"),
						Integer.valueOf(-1), Integer.valueOf(-1),
						Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1),
						Integer.valueOf(-1)));
			}});
		}};
	}
	public static final common.NodeFactory<Pp_Value_A> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<Pp_Value_A> {
		public Factory() {}
		public final Pp_Value_A invoke(final Object[] children, final Object[] annotations) {
			// Takes children[0] as the Int_NT child and ignores annotations.
			return new Pp_Value_A(children[0]);
		}
	}
}
