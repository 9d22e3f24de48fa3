/*
 * Represents one Gram:p_Tf_S node of an NTxpr_S tree that wraps a single NFxpr_S child, and
 * supplies the show and pp text attributes for it. The child is stored as given and passes through
 * common.Util.demand on first typed access. Attribute behaviour lives in static tables shared by
 * every instance. initProductionAttributeDefinitions must fill them before show or pp is read,
 * since the slots start null. The node never forwards.
 */
package Gram;

public final class Pp_Tf_S extends NTxpr_S {


	/**
	 * The only child position; getChild and getChildLazy return null for any other index.
	 */
	public static final int i_a = 0;

	public static final Class<?>[] childTypes = {NFxpr_S.class};

	public static final int num_local_attrs = Init.count_local__ON__Gram_p_Tf_S;

	/**
	 * Local attribute names, indexed like localAttributes; entries start null and nothing here
	 * sets them.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTxpr_S.num_inh_attrs];

	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTxpr_S.num_syn_attrs];

	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	static {
		childInheritedAttributes[i_a] = new common.Lazy[NFxpr_S.num_inh_attrs];
	}

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_a;

	public Pp_Tf_S(final Object c_a) {
		super();
		child_a = c_a;
	}

	public final NFxpr_S getChild_a() {
		// Stores the demanded value back, so getChildLazy then returns it instead of the
		// constructor argument.
		child_a = common.Util.demand(child_a);
		return (NFxpr_S) child_a;
	}

	public Object getChild(final int index) {
		switch (index) {

			case i_a:
				return getChild_a();

			default:
				return null;
		}
	}

	/**
	 * Returns the stored child without demanding it.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {

			case i_a:
				return child_a;

			default:
				return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * Only reachable if hasForward's false answer is ignored, so a call is reported as an internal
	 * error.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError(
				"Production Gram:p_Tf_S erroneously claimed to forward");
	}

	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "Gram:p_Tf_S";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.Gram_show__ON__Gram_Txpr_S] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Wraps the child's show in "Tf_S(" and ")", so a child showing X gives "Tf_S(X)";
				// the child result must be a StringCatter.
				return new common.StringCatter(new common.StringCatter(
						"Tf_S("), new common.StringCatter(
						((common.StringCatter) (context
								.childDecorated(Pp_Tf_S.i_a)
								.synthesized(Init.Gram_show__ON__Gram_Fxpr_S))),
						new common.StringCatter(")")));
			}
		};

		synthesizedAttributes[Init.Gram_pp__ON__Gram_Txpr_S] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// pp adds nothing of its own: the child's pp is passed through unchanged, so X
				// stays X.
				return (common.StringCatter) (context.childDecorated(
						Pp_Tf_S.i_a).synthesized(Init.Gram_pp__ON__Gram_Fxpr_S));
			}
		};

	}

	public static final class Factory extends common.NodeFactory<Pp_Tf_S> {

		@Override
		public Pp_Tf_S invoke(final Object[] children, final Object[] annotations) {
			// Annotations are ignored; only children[0] is read.
			return new Pp_Tf_S(children[0]);
		}
	}

	public static final common.NodeFactory<Pp_Tf_S> factory = new Factory();
}
