/*
 * Abstract counterpart of Pp_Et: an expression node holding one term node. Its single child may
 * arrive deferred and is forced by getChild_a. The equations go into static tables, shared by
 * every instance, that initProductionAttributeDefinitions fills, so that method must run before
 * decoration. show wraps the term's show in Et(...) and pp passes the term's pp through.
 * toConcreteE rebuilds a Pp_Et from the term's concrete form, so converting back restores the
 * wrapper.
 */
package Gram;

// p_Et_A : [ E_A ::= T_A ]
public final class Pp_Et_A extends NE_A
{
	public static final int i_a = 0;
	public static final Class<?> childTypes[] = {Gram.NT_A.class};
	public static final int num_local_attrs = Init.count_local__ON__Gram_p_Et_A;
	public static final String occurs_local[] = new String[Pp_Et_A.num_local_attrs];
	public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[NE_A.num_inh_attrs];
	public static final common.Lazy synthesizedAttributes[] = new common.Lazy[NE_A.num_syn_attrs];
	/**
	 * Exactly one child slot, sized with NT_A's inherited count.
	 */
	public static final common.Lazy childInheritedAttributes[][] = new common.Lazy[1][];
	public static final common.Lazy localAttributes[] = new common.Lazy[Pp_Et_A.num_local_attrs];
	public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[Pp_Et_A.num_local_attrs][];
	static
	{
		Pp_Et_A.childInheritedAttributes[0] = new common.Lazy[NT_A.num_inh_attrs];
	}
	
	private Object child_a;
	public Pp_Et_A (Object c_a) {
		super();
		this.child_a = c_a;
	}
	public final NT_A getChild_a () {
		// Overwrites the stored child with its forced value, so later calls start from that value
		// instead of the deferred one.
		this.child_a = common.Util.demand(this.child_a);
		return (NT_A)(this.child_a);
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
	 * Returns the child as stored, possibly still deferred, for callers that should pass it on
	 * without forcing it.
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
		return Pp_Et_A.synthesizedAttributes[i];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return Pp_Et_A.localInheritedAttributes[i];
	}
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return Pp_Et_A.childInheritedAttributes[i];
	}
	
	public boolean hasForward() {
		return false;
	}
	/**
	 * Always throws, because hasForward reports false.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production Gram:p_Et_A erroneously claimed to forward");
	}
	
	public common.Lazy getForwardInheritedAttributes(final int i) {
		return Pp_Et_A.forwardInheritedAttributes[i];
	}
	
	public common.Lazy getLocal(final int i) {
		return Pp_Et_A.localAttributes[i];
	}
	public final int getNumberOfLocalAttrs() {
		return Pp_Et_A.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return Pp_Et_A.occurs_local[i];
	}
	public String getName() { return "Gram:p_Et_A"; }
	static void initProductionAttributeDefinitions() {
		// Example: a term showing T gives Et(T).
		Pp_Et_A.synthesizedAttributes[Init.Gram_show__ON__Gram_E_A] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return (new common.StringCatter(
				(new common.StringCatter("Et(")),
				(new common.StringCatter(
					((common.StringCatter)(context.childDecorated(0).synthesized(Init.Gram_show__ON__Gram_T_A))),
					(new common.StringCatter(")"))))));
		}};
		Pp_Et_A.synthesizedAttributes[Init.Gram_pp__ON__Gram_E_A] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Passes the term's pretty print through unchanged; the cast expects that attribute to
			// yield a StringCatter.
			return ((common.StringCatter)(context.childDecorated(0).synthesized(Init.Gram_pp__ON__Gram_T_A)));
		}};
		Pp_Et_A.synthesizedAttributes[Init.Gram_toConcreteE__ON__Gram_E_A] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// The term's concrete form is handed over lazily, so it is computed only when the new
			// node's child is demanded.
			return new Pp_Et(context.childDecoratedSynthesizedLazy(0, Init.Gram_toConcreteT__ON__Gram_T_A));
		}};
	}
	/**
	 * Set at class load by an inline initializer instead of a separate static block.
	 */
	public static final common.NodeFactory<Pp_Et_A> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<Pp_Et_A> {
		public Factory() {}
		public final Pp_Et_A invoke(final Object[] children, final Object[] annotations) {
			return new Pp_Et_A(children[0]);
		}
	}
}
