/*
 * Represents one Gram:p_Sub_V node of an NExpr_V tree, holding an NExpr_V child, a terminal record
 * and an NTxpr_V child, plus a link value handed to the superclass, and supplies the show and pp
 * text attributes for it. Children are kept as given and pass through common.Util.demand on first
 * typed access. Attribute behaviour lives in static tables shared by every instance, and the
 * instance methods only index into them. initProductionAttributeDefinitions must run before show
 * or pp is read, since those slots start null. The node never forwards.
 */
package Gram;

public final class Pp_Sub_V extends NExpr_V {


	/**
	 * Child positions, matching the constructor's first three arguments; every child lookup and
	 * both attribute definitions use these.
	 */
	public static final int i_a = 0;

	public static final int i_b = 1;

	public static final int i_c = 2;

	public static final Class<?>[] childTypes = {NExpr_V.class, common.TerminalRecord.class, NTxpr_V.class};

	public static final int num_local_attrs = Init.count_local__ON__Gram_p_Sub_V;

	/**
	 * Local attribute names, indexed like localAttributes; entries start null and nothing here
	 * assigns them.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr_V.num_inh_attrs];

	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr_V.num_syn_attrs];

	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	static {
		// Inherited-attribute tables exist only for children a and c, each sized by its own type's
		// count; the terminal slot i_b stays null.
		childInheritedAttributes[i_a] = new common.Lazy[NExpr_V.num_inh_attrs];
		childInheritedAttributes[i_c] = new common.Lazy[NTxpr_V.num_inh_attrs];
	}

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_a;

	private Object child_b;

	private Object child_c;

	public Pp_Sub_V(final Object c_a, final Object c_b, final Object c_c,
			final Object a_Gram_link) {
		// The link value goes to the NExpr_V superclass, not to a field of this class.
		super(a_Gram_link);
		child_a = c_a;
		child_b = c_b;
		child_c = c_c;
	}

	public final NExpr_V getChild_a() {
		// Stores the demanded value back, so getChildLazy afterwards returns it rather than the
		// original argument.
		child_a = common.Util.demand(child_a);
		return (NExpr_V) child_a;
	}

	public final common.TerminalRecord getChild_b() {
		child_b = common.Util.demand(child_b);
		return (common.TerminalRecord) child_b;
	}

	public final NTxpr_V getChild_c() {
		child_c = common.Util.demand(child_c);
		return (NTxpr_V) child_c;
	}

	public Object getChild(final int index) {
		switch (index) {

			case i_a:
				return getChild_a();

			case i_b:
				return getChild_b();

			case i_c:
				return getChild_c();

			default:
				// Indices outside 0 to 2 return null instead of throwing.
				return null;
		}
	}

	/**
	 * Reads the field without demanding it, so a child that no typed getter has reached comes back
	 * as given to the constructor.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {

			case i_a:
				return child_a;

			case i_b:
				return child_b;

			case i_c:
				return child_c;

			default:
				return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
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

	public common.Node evalForward(final common.DecoratedNode context) {
		// hasForward returns false, so reaching this means a caller ignored that answer; it is
		// reported as an internal error.
		throw new common.exceptions.SilverInternalError(
				"Production Gram:p_Sub_V erroneously claimed to forward");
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
		return "Gram:p_Sub_V";
	}

	static void initProductionAttributeDefinitions() {
		// The terminal child b is unused by both attributes; the operator appears only as literal
		// text.
		synthesizedAttributes[Init.Gram_show__ON__Gram_Expr_V] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Builds "Sub_V(" + a's show + "," + " - " + "," + c's show + ")"; with children
				// showing X and Y the result is "Sub_V(X, - ,Y)". Child results are cast to
				// StringCatter.
				return new common.StringCatter(new common.StringCatter(
						"Sub_V("), new common.StringCatter(
						((common.StringCatter) (context
								.childDecorated(Pp_Sub_V.i_a)
								.synthesized(Init.Gram_show__ON__Gram_Expr_V))),
						new common.StringCatter(new common.StringCatter(","),
								new common.StringCatter(new common.StringCatter(
										" - "), new common.StringCatter(
										new common.StringCatter(","),
										new common.StringCatter(
												((common.StringCatter) (context
														.childDecorated(Pp_Sub_V.i_c)
														.synthesized(Init.Gram_show__ON__Gram_Txpr_V))),
												new common.StringCatter(")")))))));
			}
		};

		synthesizedAttributes[Init.Gram_pp__ON__Gram_Expr_V] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Joins a's pp, " ", "-", " " and c's pp, giving "X - Y" for X and Y.
				return new common.StringCatter(
						(common.StringCatter) (context.childDecorated(
								Pp_Sub_V.i_a).synthesized(
								Init.Gram_pp__ON__Gram_Expr_V)),
						new common.StringCatter(new common.StringCatter(" "),
								new common.StringCatter(new common.StringCatter(
										"-"), new common.StringCatter(
										new common.StringCatter(" "),
										(common.StringCatter) (context
												.childDecorated(Pp_Sub_V.i_c)
												.synthesized(Init.Gram_pp__ON__Gram_Txpr_V))))));
			}
		};

	}

	public static final class Factory extends common.NodeFactory<Pp_Sub_V> {

		@Override
		public Pp_Sub_V invoke(final Object[] children, final Object[] annotations) {
			// annotations[0] becomes the link, so annotations must hold at least one entry and
			// children at least three.
			return new Pp_Sub_V(children[0], children[1], children[2], annotations[0]);
		}
	}

	public static final common.NodeFactory<Pp_Sub_V> factory = new Factory();
}
