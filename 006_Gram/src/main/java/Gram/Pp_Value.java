/*
 * Builds a node for one terminal value of F, kept as given until read, with static equation tables
 * shared by all instances. initProductionAttributeDefinitions defines show, which wraps the lexeme
 * as Value(lexeme), and pp, which yields the bare lexeme. The factory builds nodes from the first
 * element of a children array.
 */
package Gram;

// p_Value : [ F ::= TerminalRecord ]
public final class Pp_Value extends NF
{
	public static final int i_a = 0;
	public static final Class<?> childTypes[] = {common.TerminalRecord.class};
	public static final int num_local_attrs = Init.count_local__ON__Gram_p_Value;
	public static final String occurs_local[] = new String[Pp_Value.num_local_attrs];
	public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[NF.num_inh_attrs];
	public static final common.Lazy synthesizedAttributes[] = new common.Lazy[NF.num_syn_attrs];
	/**
	 * One row per child; row 0 is never assigned in this file, so child 0 gets no inherited
	 * equations from here.
	 */
	public static final common.Lazy childInheritedAttributes[][] = new common.Lazy[1][];
	public static final common.Lazy localAttributes[] = new common.Lazy[Pp_Value.num_local_attrs];
	public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[Pp_Value.num_local_attrs][];
	
	private Object child_a;
	public Pp_Value (Object c_a) {
		super();
		this.child_a = c_a;
	}
	public final common.TerminalRecord getChild_a () {
		// Forces a delayed child and keeps the result, so repeated calls force only once.
		this.child_a = common.Util.demand(this.child_a);
		return (common.TerminalRecord)(this.child_a);
	}
	
	public Object getChild(final int i) {
		switch(i) {
			case 0:
				return this.getChild_a();
			default:
				// Any index but 0 gives null rather than an error.
				return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch(i) {
			case 0:
				// Returns the child without forcing it.
				return this.child_a;
			default:
				return null;
		}
	}
	public final int getNumberOfChildren() { return 1; }
	
	public common.Lazy getSynthesized(final int i) {
		return Pp_Value.synthesizedAttributes[i];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return Pp_Value.localInheritedAttributes[i];
	}
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return Pp_Value.childInheritedAttributes[i];
	}
	
	public boolean hasForward() {
		return false;
	}
	/**
	 * Throws on every call; hasForward returns false, so callers are expected to ask that first.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production Gram:p_Value erroneously claimed to forward");
	}
	
	public common.Lazy getForwardInheritedAttributes(final int i) {
		return Pp_Value.forwardInheritedAttributes[i];
	}
	
	public common.Lazy getLocal(final int i) {
		return Pp_Value.localAttributes[i];
	}
	public final int getNumberOfLocalAttrs() {
		return Pp_Value.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return Pp_Value.occurs_local[i];
	}
	public String getName() { return "Gram:p_Value"; }
	/**
	 * Must run before show or pp is demanded, or the synthesized slots read by getSynthesized are
	 * still null.
	 */
	static void initProductionAttributeDefinitions() {
		Pp_Value.synthesizedAttributes[Init.Gram_show__ON__Gram_F] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return (new common.StringCatter(
				(new common.StringCatter("Value(")),
				(new common.StringCatter(
					((common.TerminalRecord)(context.childAsIs(0))).lexeme,
					(new common.StringCatter(")"))))));
		}};
		// Returns the lexeme itself, not a new string: for the terminal 5, pp gives 5 while show
		// gives Value(5).
		Pp_Value.synthesizedAttributes[Init.Gram_pp__ON__Gram_F] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return ((common.TerminalRecord)(context.childAsIs(0))).lexeme;
		}};
	}
	public static final common.NodeFactory<Pp_Value> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<Pp_Value> {
		public Factory() {}
		public final Pp_Value invoke(final Object[] children, final Object[] annotations) {
			// Takes only children[0]; annotations are not used.
			return new Pp_Value(children[0]);
		}
	}
}
