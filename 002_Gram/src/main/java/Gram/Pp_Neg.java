/*
 * Defines a two-child factor node for unary negation: a minus token followed by the factor it
 * applies to. Its show and pp attributes are assembled only from the operand's own attributes plus
 * fixed literal text. The token record is stored but never read by either rule. Rule objects go
 * into static tables keyed by Init indices when initProductionAttributeDefinitions runs, and the
 * getters force and cache each child on first use.
 */
package Gram;

public final class Pp_Neg extends NFxpr {

	public static final int i_a = 0;
	public static final int i_b = 1;

	public static final Class<?> [] childTypes = new Class<?> [] { common.TerminalRecord.class, NFxpr.class };

	public static final int num_local_attrs = Init.count_local__ON__Gram_p_Neg;
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy [NFxpr.num_inh_attrs];
	public static final common.Lazy [] synthesizedAttributes = new common.Lazy [NFxpr.num_syn_attrs];
	public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [2][];
	static {
		// Only position 1 gets a row; position 0 is the token and keeps a null row.
		childInheritedAttributes[1] = new common.Lazy [NFxpr.num_inh_attrs];
	}

	public static final common.Lazy [] localAttributes = new common.Lazy [num_local_attrs];
	public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [num_local_attrs][];

	static void initProductionAttributeDefinitions() {

		// Example: an operand show of "F" gives "Neg( - ,F)". The " - " piece is literal text, not
		// the token's lexeme.
		synthesizedAttributes[Init.Gram_show__ON__Gram_Fxpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter(new common.StringCatter("Neg("), new common.StringCatter(new common.StringCatter(" - "), new common.StringCatter(new common.StringCatter(","), new common.StringCatter((common.StringCatter)(context.childDecorated(i_b).synthesized(Init.Gram_show__ON__Gram_Fxpr)), new common.StringCatter(")")))));
			}};

		synthesizedAttributes[Init.Gram_pp__ON__Gram_Fxpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Example: an operand pp of "F" gives "- F". Because the operand is itself a
				// factor, nested negations produce text such as "- - F".
				return new common.StringCatter(new common.StringCatter("-"), new common.StringCatter(new common.StringCatter(" "), (common.StringCatter)(context.childDecorated(i_b).synthesized(Init.Gram_pp__ON__Gram_Fxpr))));
			}};
	}

	private Object child_a;
	private Object child_b;

	public final common.TerminalRecord getChild_a() {
		return (common.TerminalRecord)(child_a = common.Util.demand(this.child_a));
	}
	/**
	 * Forces the operand with Util.demand and caches it in the field, so later accesses skip the
	 * force.
	 */
	public final NFxpr getChild_b() {
		return (NFxpr)(child_b = common.Util.demand(this.child_b));
	}

	public Pp_Neg(final Object c_a, final Object c_b) {
		this.child_a = c_a;
		this.child_b = c_b;
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_a:
				return this.getChild_a();
			case i_b:
				return this.getChild_b();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the raw slot contents, possibly still deferred; any index other than 0 or 1
		// returns null.
		switch(index) {
			case i_a:
				return this.child_a;
			case i_b:
				return this.child_b;
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}


	@Override
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production Gram:p_Neg erroneously claimed to forward");
	}

	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "Gram:p_Neg";
	}

	public final static class Factory extends common.NodeFactory<Pp_Neg> {
		public Factory() {}
		@Override
		public final Pp_Neg invoke(final Object[] children, final Object[] annotations) {
			// Position 0 is taken as the token and position 1 as the operand; annotations are
			// ignored.
			return new Pp_Neg(children[0], children[1]);
		}
	}

	public final static common.NodeFactory<Pp_Neg> factory = new Factory();
}
