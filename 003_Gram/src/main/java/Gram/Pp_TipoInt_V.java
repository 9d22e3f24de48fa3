/*
 * Defines a node with one terminal-record child and a link annotation passed to its NType_V
 * parent. Both synthesized rules produce constant text and leave the terminal unread, so the
 * result is the same for every instance. The rules are kept in static arrays common to all
 * instances. initProductionAttributeDefinitions must run before getSynthesized is used, since
 * until then each slot holds null.
 */
package Gram;

import common.DecoratedNode;
import common.Node;

public final class Pp_TipoInt_V extends NType_V {
	/**
	 * The annotation goes to the superclass, while the child is kept as given until it is first
	 * demanded.
	 */
	public Pp_TipoInt_V(final Object c_a, final Object a_Gram_link) {
		super(a_Gram_link);
		child_a = c_a;
	}
	public static final int i_a = 0;
	public static final Class<?> childTypes[] = new Class<?>[] {
		common.TerminalRecord.class
	};
	public static final int num_local_attrs = Init.count_local__ON__Gram_p_TipoInt_V;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[Gram.NType_V.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[Gram.NType_V.num_syn_attrs];
	/**
	 * Row 0 is never allocated, so getChildInheritedAttributes(0) returns null for the terminal
	 * child.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	private Object child_a;
	public final common.TerminalRecord getChild_a() {
		// Storing the demanded value back means later calls work on the resolved child.
		return (common.TerminalRecord) (child_a = common.Util.demand(child_a));
	}
	public final Object getChild(final int index) {
		return (index == i_a) ? this.getChild_a() : null;
	}
	public final Object getChildLazy(final int index) {
		return (index == i_a) ? child_a : null;
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public final common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public final common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public final common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public final boolean hasForward() {
		return false;
	}
	public final Node evalForward(final DecoratedNode context) {
		// Reached only if a caller ignores hasForward returning false.
		throw new common.exceptions.SilverInternalError("Production Gram:p_TipoInt_V erroneously claimed to forward");
	}
	public final common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public final common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public final String getName() {
		return "Gram:p_TipoInt_V";
	}
	static final void initProductionAttributeDefinitions() {
		synthesizedAttributes[Gram.Init.Gram_show__ON__Gram_Type_V] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Builds "TipoInt_V( INT )" from three pieces; only the prefix differs from the S
				// form.
				return new common.StringCatter(
					new common.StringCatter("TipoInt_V("),
					new common.StringCatter(
						new common.StringCatter(" INT "),
						new common.StringCatter(")")
					)
				);
			}
		};
		synthesizedAttributes[Gram.Init.Gram_pp__ON__Gram_Type_V] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The pp text is just INT, with no surrounding spaces or wrapper.
				return new common.StringCatter("INT");
			}
		};
	}
	public static final common.NodeFactory<Pp_TipoInt_V> factory = new Factory();
	public static final class Factory extends common.NodeFactory<Pp_TipoInt_V> {
		public Factory() {}
		@Override
		public final Pp_TipoInt_V invoke(final Object[] children, final Object[] annotations) {
			// Needs at least one child and one annotation; further entries are not read.
			return new Pp_TipoInt_V(children[0], annotations[0]);
		}
	}
}
