/*
 * Builds and describes one kind of tree node with a single NFxpr_V child and a link annotation
 * handed to the NTxpr_V parent. The child is held unevaluated until getChild_a first asks for it,
 * and after that the demanded value is kept in place of the original. All attribute rules live in
 * static arrays shared by every instance. These slots stay null until
 * initProductionAttributeDefinitions fills the two synthesized slots, which take their text from
 * the same-named attributes of child 0.
 */
package Gram;

import common.DecoratedNode;
import common.Node;

public final class Pp_Tf_V extends NTxpr_V {
	/**
	 * The annotation goes to the superclass; the child is stored exactly as given, possibly as a
	 * deferred value.
	 */
	public Pp_Tf_V(final Object c_a, final Object a_Gram_link) {
		super(a_Gram_link);
		child_a = c_a;
	}
	public static final int i_a = 0;
	/**
	 * Index i_a in this table and in childInheritedAttributes refers to the same single child.
	 */
	public static final Class<?> childTypes[] = new Class<?>[] {
		NFxpr_V.class
	};
	public static final int num_local_attrs = Init.count_local__ON__Gram_p_Tf_V;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[Gram.NTxpr_V.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[Gram.NTxpr_V.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		// The row for child 0 is sized by the child's own inherited-attribute count, so rules for
		// that child index into NFxpr_V's numbering, not NTxpr_V's.
		childInheritedAttributes[0] = new common.Lazy[Gram.NFxpr_V.num_inh_attrs];
	}
	private Object child_a;
	public final Gram.NFxpr_V getChild_a() {
		// Assigning the demanded value back to child_a means the deferred child is resolved once
		// per node and then reused.
		return (Gram.NFxpr_V) (child_a = common.Util.demand(child_a));
	}
	public final Object getChild(final int index) {
		// Any index other than 0 yields null rather than an exception.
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
		// hasForward returns false, so reaching this method means a caller ignored that answer.
		throw new common.exceptions.SilverInternalError("Production Gram:p_Tf_V erroneously claimed to forward");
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
		return "Gram:p_Tf_V";
	}
	static final void initProductionAttributeDefinitions() {
		synthesizedAttributes[Gram.Init.Gram_show__ON__Gram_Txpr_V] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Wraps the child's show text, so a child showing "X" gives "Tf_V(X)".
				return new common.StringCatter(
					new common.StringCatter("Tf_V("),
					new common.StringCatter(
						(common.StringCatter) context.childDecorated(0).synthesized(Gram.Init.Gram_show__ON__Gram_Fxpr_V),
						new common.StringCatter(")")
					)
				);
			}
		};
		synthesizedAttributes[Gram.Init.Gram_pp__ON__Gram_Txpr_V] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Passes the child's pp value through unchanged and adds no text of its own.
				return (common.StringCatter) context.childDecorated(0).synthesized(Gram.Init.Gram_pp__ON__Gram_Fxpr_V);
			}
		};
	}
	public static final common.NodeFactory<Pp_Tf_V> factory = new Factory();
	public static final class Factory extends common.NodeFactory<Pp_Tf_V> {
		public Factory() {}
		@Override
		public final Pp_Tf_V invoke(final Object[] children, final Object[] annotations) {
			// Expects at least one child and one annotation; extra entries are ignored.
			return new Pp_Tf_V(children[0], annotations[0]);
		}
	}
}
