/*
 * Represents a node for the rule A ::= Int_NT, holding one Int_NT child plus a link annotation
 * that is passed to the NA superclass. The child is stored unforced and is forced on the first
 * call to getChild_a. The attribute rules sit in static tables indexed by Init constants and are
 * shared by all instances. Those tables are filled only when initProductionAttributeDefinitions
 * runs. show wraps the child's show in VALUEa(...), and pp returns the child's pp unchanged.
 */
package Gram;

// p_VALUEa : [ A ::= Int_NT ]
public final class Pp_VALUEa extends NA
{
	public static final int i_a = 0;
	public static final Class<?> childTypes[] = {Gram.NInt_NT.class};
	public static final int num_local_attrs = Init.count_local__ON__Gram_p_VALUEa;
	public static final String occurs_local[] = new String[Pp_VALUEa.num_local_attrs];
	public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[NA.num_inh_attrs];
	public static final common.Lazy synthesizedAttributes[] = new common.Lazy[NA.num_syn_attrs];
	/**
	 * There is one inner array because the rule has one child; the static block below sizes it to
	 * the Int_NT inherited-attribute count.
	 */
	public static final common.Lazy childInheritedAttributes[][] = new common.Lazy[1][];
	public static final common.Lazy localAttributes[] = new common.Lazy[Pp_VALUEa.num_local_attrs];
	public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[Pp_VALUEa.num_local_attrs][];
	static
	{
		Pp_VALUEa.childInheritedAttributes[0] = new common.Lazy[NInt_NT.num_inh_attrs];
	}
	
	private Object child_a;
	/**
	 * a_Gram_link is the annotation value, handled by the superclass constructor; the Factory
	 * takes it from annotations[0].
	 */
	public Pp_VALUEa (Object c_a, Object a_Gram_link) {
		super(a_Gram_link);
		this.child_a = c_a;
	}
	public final NInt_NT getChild_a () {
		// The forced child replaces the stored object, so later reads of child_a see the forced
		// value.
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
	 * Returns the raw child, which may be unforced, without calling demand.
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
		return Pp_VALUEa.synthesizedAttributes[i];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return Pp_VALUEa.localInheritedAttributes[i];
	}
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return Pp_VALUEa.childInheritedAttributes[i];
	}
	
	public boolean hasForward() {
		return false;
	}
	/**
	 * Always throws, because this node reports no forward through hasForward.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production Gram:p_VALUEa erroneously claimed to forward");
	}
	
	public common.Lazy getForwardInheritedAttributes(final int i) {
		return Pp_VALUEa.forwardInheritedAttributes[i];
	}
	
	public common.Lazy getLocal(final int i) {
		return Pp_VALUEa.localAttributes[i];
	}
	public final int getNumberOfLocalAttrs() {
		return Pp_VALUEa.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return Pp_VALUEa.occurs_local[i];
	}
	public String getName() { return "Gram:p_VALUEa"; }
	static void initProductionAttributeDefinitions() {
		// Concatenates "VALUEa(" with the child's show and ")"; for example, a child show of 5
		// gives VALUEa(5).
		Pp_VALUEa.synthesizedAttributes[Init.Gram_show__ON__Gram_A] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return (new common.StringCatter(
				(new common.StringCatter("VALUEa(")),
				(new common.StringCatter(
					((common.StringCatter)(context.childDecorated(0).synthesized(Init.Gram_show__ON__Gram_Int_NT))),
					(new common.StringCatter(")"))))));
		}};
		Pp_VALUEa.synthesizedAttributes[Init.Gram_pp__ON__Gram_A] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// The child's pp is returned directly with nothing added, so pp output carries no
			// VALUEa wrapper.
			return ((common.StringCatter)(context.childDecorated(0).synthesized(Init.Gram_pp__ON__Gram_Int_NT)));
		}};
	}
	public static final common.NodeFactory<Pp_VALUEa> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<Pp_VALUEa> {
		public Factory() {}
		public final Pp_VALUEa invoke(final Object[] children, final Object[] annotations) {
			// Expects at least one annotation; annotations[0] becomes the link, and an empty array
			// would throw ArrayIndexOutOfBoundsException.
			return new Pp_VALUEa(children[0], annotations[0]);
		}
	}
}
