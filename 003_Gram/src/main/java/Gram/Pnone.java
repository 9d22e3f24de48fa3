/*
 * Represents the childless production Gram:none of the link nonterminal: a node with no children,
 * no forward and no attribute equations of its own. Attribute lookups index static tables that
 * every instance shares, sized from the NLink counts and from the local count in Init. The factory
 * builds a fresh node and ignores the children and annotations it is given.
 */
package Gram;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.exceptions.SilverInternalError;

public final class Pnone extends NLink {
	public Pnone() {
		super();
	}

	@Override
	public Object getChild(final int index) {
		// No index is valid here, so every index, 0 included, yields null.
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		default:
			return null;
		}
	}

	public final static Class<?>[] childTypes = {};

	@Override
	public final int getNumberOfChildren() {
		return 0;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production Gram:none erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public static final int num_local_attrs = Init.count_local__ON__Gram_none;

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public static final String[] occurs_local = new String[num_local_attrs];

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "Gram:none";
	}

	public final static Lazy[] forwardInheritedAttributes = new Lazy[NLink.num_inh_attrs];

	public final static Lazy[] synthesizedAttributes = new Lazy[NLink.num_syn_attrs];

	/**
	 * Zero rows because the production has no children, so any getChildInheritedAttributes call
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[0][];

	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];

	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Empty because the production defines no synthesized or local equations, so every slot of the
	 * tables above stays null.
	 */
	static void initProductionAttributeDefinitions() {
	}

	public static final NodeFactory<Pnone> factory = new Factory();

	public static final class Factory extends NodeFactory<Pnone> {
		public Factory() {
		}

		@Override
		public Pnone invoke(final Object[] children, final Object[] annotations) {
			return new Pnone();
		}
	}
}
