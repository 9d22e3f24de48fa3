/*
 * Defines a declaration list holding exactly one declaration: a type node, a name token and a
 * terminating token. Its show and pp attributes combine the type's own attributes with the name
 * token's lexeme, which is read straight from the undecorated child. The last token is never read,
 * and a literal ";" is written instead. Rules are installed into static tables keyed by Init
 * indices by initProductionAttributeDefinitions. Children are forced and cached by the getters on
 * first access.
 */
package Gram;

public final class Pp_OneDecl extends NDeclsList {

	public static final int i_a = 0;
	public static final int i_b = 1;
	public static final int i_c = 2;

	/**
	 * Only position 0 is a tree node; positions 1 and 2 are token records.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] { NType.class, common.TerminalRecord.class, common.TerminalRecord.class };

	public static final int num_local_attrs = Init.count_local__ON__Gram_p_OneDecl;
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy [NDeclsList.num_inh_attrs];
	public static final common.Lazy [] synthesizedAttributes = new common.Lazy [NDeclsList.num_syn_attrs];
	public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [3][];
	static {
		// Only row 0 is allocated, sized by NType's inherited-attribute count; the token rows stay
		// null.
		childInheritedAttributes[0] = new common.Lazy [NType.num_inh_attrs];
	}

	public static final common.Lazy [] localAttributes = new common.Lazy [num_local_attrs];
	public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [num_local_attrs][];

	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.Gram_show__ON__Gram_DeclsList] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Example: a type show of "int" and a name lexeme of "x" give "OneDecl(int,x, ;
				// )". childAsIs fetches the token without decorating it, and the cast assumes slot
				// 1 really holds a TerminalRecord.
				return new common.StringCatter(new common.StringCatter("OneDecl("), new common.StringCatter((common.StringCatter)(context.childDecorated(i_a).synthesized(Init.Gram_show__ON__Gram_Type)), new common.StringCatter(new common.StringCatter(","), new common.StringCatter(((common.TerminalRecord)(context.childAsIs(i_b))).lexeme, new common.StringCatter(new common.StringCatter(","), new common.StringCatter(new common.StringCatter(" ; "), new common.StringCatter(")")))))));
			}};

		synthesizedAttributes[Init.Gram_pp__ON__Gram_DeclsList] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Example: a type pp of "int" and a lexeme of "x" give "int x ;", with a space
				// before the semicolon.
				return new common.StringCatter((common.StringCatter)(context.childDecorated(i_a).synthesized(Init.Gram_pp__ON__Gram_Type)), new common.StringCatter(new common.StringCatter(" "), new common.StringCatter(((common.TerminalRecord)(context.childAsIs(i_b))).lexeme, new common.StringCatter(new common.StringCatter(" "), new common.StringCatter(";")))));
			}};
	}

	private Object child_a;
	private Object child_b;
	private Object child_c;

	/**
	 * Forces the type child with Util.demand and writes it back, so later reads reuse the forced
	 * value.
	 */
	public final NType getChild_a() {
		return (NType)(child_a = common.Util.demand(this.child_a));
	}
	public final common.TerminalRecord getChild_b() {
		return (common.TerminalRecord)(child_b = common.Util.demand(this.child_b));
	}
	public final common.TerminalRecord getChild_c() {
		return (common.TerminalRecord)(child_c = common.Util.demand(this.child_c));
	}

	public Pp_OneDecl(final Object c_a, final Object c_b, final Object c_c) {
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
		// Returns the raw slot contents, possibly still deferred; indexes outside 0 to 2 return
		// null.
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
		throw new common.exceptions.SilverInternalError("Production Gram:p_OneDecl erroneously claimed to forward");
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
		return "Gram:p_OneDecl";
	}

	public final static class Factory extends common.NodeFactory<Pp_OneDecl> {
		public Factory() {}
		@Override
		public final Pp_OneDecl invoke(final Object[] children, final Object[] annotations) {
			// Arguments are taken by position as type, name token and terminating token;
			// annotations are not used.
			return new Pp_OneDecl(children[0], children[1], children[2]);
		}
	}

	public final static common.NodeFactory<Pp_OneDecl> factory = new Factory();
}
