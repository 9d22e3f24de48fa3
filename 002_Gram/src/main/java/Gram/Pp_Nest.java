/*
 * Defines a parenthesised factor: an opening token, an inner expression and a closing token. Both
 * string attributes read only the inner expression. The show attribute wraps it in a tagged form
 * and pp wraps it in spaced parentheses, which lets a full expression appear where a factor is
 * expected. Rule objects are stored in static tables by Init index when
 * initProductionAttributeDefinitions runs. Children may be deferred and are forced by the getters.
 */
package Gram;

public final class Pp_Nest extends NFxpr {

	public static final int i_a = 0;
	public static final int i_b = 1;
	public static final int i_c = 2;

	/**
	 * Positions 0 and 2 are tokens and position 1 is the inner expression, matching i_a to i_c and
	 * the Factory's argument order.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] { common.TerminalRecord.class, NExpr.class, common.TerminalRecord.class };

	public static final int num_local_attrs = Init.count_local__ON__Gram_p_Nest;
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy [NFxpr.num_inh_attrs];
	public static final common.Lazy [] synthesizedAttributes = new common.Lazy [NFxpr.num_syn_attrs];
	public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [3][];
	static {
		// Only the inner expression's row is allocated, sized by NExpr's inherited-attribute
		// count, since that is the only child the rules decorate.
		childInheritedAttributes[1] = new common.Lazy [NExpr.num_inh_attrs];
	}

	public static final common.Lazy [] localAttributes = new common.Lazy [num_local_attrs];
	public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [num_local_attrs][];

	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.Gram_show__ON__Gram_Fxpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Example: an inner show of "E" gives "Nest( ( ,E, ) )". The bracket text comes
				// from literals, not from the token children.
				return new common.StringCatter(new common.StringCatter("Nest("), new common.StringCatter(new common.StringCatter(" ( "), new common.StringCatter(new common.StringCatter(","), new common.StringCatter((common.StringCatter)(context.childDecorated(i_b).synthesized(Init.Gram_show__ON__Gram_Expr)), new common.StringCatter(new common.StringCatter(","), new common.StringCatter(new common.StringCatter(" ) "), new common.StringCatter(")")))))));
			}};

		synthesizedAttributes[Init.Gram_pp__ON__Gram_Fxpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Example: an inner pp of "E" gives "( E )", with a single space inside each
				// bracket.
				return new common.StringCatter(new common.StringCatter("("), new common.StringCatter(new common.StringCatter(" "), new common.StringCatter((common.StringCatter)(context.childDecorated(i_b).synthesized(Init.Gram_pp__ON__Gram_Expr)), new common.StringCatter(new common.StringCatter(" "), new common.StringCatter(")")))));
			}};
	}

	private Object child_a;
	private Object child_b;
	private Object child_c;

	public final common.TerminalRecord getChild_a() {
		return (common.TerminalRecord)(child_a = common.Util.demand(this.child_a));
	}
	/**
	 * Forces the inner expression with Util.demand and stores it back, so repeat calls return the
	 * same forced object.
	 */
	public final NExpr getChild_b() {
		return (NExpr)(child_b = common.Util.demand(this.child_b));
	}
	public final common.TerminalRecord getChild_c() {
		return (common.TerminalRecord)(child_c = common.Util.demand(this.child_c));
	}

	public Pp_Nest(final Object c_a, final Object c_b, final Object c_c) {
		this.child_a = c_a;
		this.child_b = c_b;
		this.child_c = c_c;
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_a:
				return this.getChild_a();
			case i_b:
				return this.getChild_b();
			case i_c:
				return this.getChild_c();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns stored values without forcing them; an index outside 0 to 2 gives null.
		switch(index) {
			case i_a:
				return this.child_a;
			case i_b:
				return this.child_b;
			case i_c:
				return this.child_c;
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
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
		throw new common.exceptions.SilverInternalError("Production Gram:p_Nest erroneously claimed to forward");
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
		return "Gram:p_Nest";
	}

	public final static class Factory extends common.NodeFactory<Pp_Nest> {
		public Factory() {}
		@Override
		public final Pp_Nest invoke(final Object[] children, final Object[] annotations) {
			// Annotations are ignored; children[1] must hold the inner expression, since the rules
			// decorate and read that slot.
			return new Pp_Nest(children[0], children[1], children[2]);
		}
	}

	public final static common.NodeFactory<Pp_Nest> factory = new Factory();
}
