/*
 * Defines a single-child expression node that wraps a term node and supplies two string
 * attributes. The show attribute wraps the child's own show text as Et(...), and the pp attribute
 * passes the child's pp through unchanged. Attribute rules live in static tables indexed by
 * constants from Init, which initProductionAttributeDefinitions fills in. The evaluator reaches
 * those rules through the getter overrides. Children are stored possibly unevaluated and are
 * forced on first access.
 */
package Gram;

public final class Pp_Et extends NExpr {

	public static final int i_a = 0;

	/**
	 * Declared type of each child by position, in the same order as the i_ index constants and the
	 * Factory's children array.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] { NTxpr.class };

	public static final int num_local_attrs = Init.count_local__ON__Gram_p_Et;
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy [NExpr.num_inh_attrs];
	public static final common.Lazy [] synthesizedAttributes = new common.Lazy [NExpr.num_syn_attrs];
	/**
	 * One row per child position; the row for the term child is sized to that child's
	 * inherited-attribute count in the static block below.
	 */
	public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [1][];
	static {
		childInheritedAttributes[0] = new common.Lazy [NTxpr.num_inh_attrs];
	}

	public static final common.Lazy [] localAttributes = new common.Lazy [num_local_attrs];
	public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [num_local_attrs][];

	static void initProductionAttributeDefinitions() {

		// Builds a chain of string pieces rather than copying text. With a child show of "T", the
		// result reads "Et(T)".
		synthesizedAttributes[Init.Gram_show__ON__Gram_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter(new common.StringCatter("Et("), new common.StringCatter((common.StringCatter)(context.childDecorated(i_a).synthesized(Init.Gram_show__ON__Gram_Txpr)), new common.StringCatter(")")));
			}};

		synthesizedAttributes[Init.Gram_pp__ON__Gram_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The child's pp is returned as is, so this node adds no text of its own to pretty
				// printing.
				return (common.StringCatter)(context.childDecorated(i_a).synthesized(Init.Gram_pp__ON__Gram_Txpr));
			}};
	}

	private Object child_a;

	/**
	 * Forces a possibly deferred child with Util.demand and writes the result back into the field,
	 * so later calls reuse the forced value.
	 */
	public final NTxpr getChild_a() {
		return (NTxpr)(child_a = common.Util.demand(this.child_a));
	}

	public Pp_Et(final Object c_a) {
		this.child_a = c_a;
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_a:
				return this.getChild_a();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, this returns the stored value without forcing it; any index other than
		// 0 gives null.
		switch(index) {
			case i_a:
				return this.child_a;
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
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
		throw new common.exceptions.SilverInternalError("Production Gram:p_Et erroneously claimed to forward");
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
		return "Gram:p_Et";
	}

	public final static class Factory extends common.NodeFactory<Pp_Et> {
		public Factory() {}
		@Override
		public final Pp_Et invoke(final Object[] children, final Object[] annotations) {
			return new Pp_Et(children[0]);
		}
	}

	public final static common.NodeFactory<Pp_Et> factory = new Factory();
}
