/*
 * Builds the tree node that wraps a single statement as a statement list, with one child of
 * statement type. Attribute equations live in class-wide Lazy tables shared by every instance.
 * initProductionAttributeDefinitions fills the show and pp slots of synthesizedAttributes, and
 * getSynthesized reads those slots by index, so the tables must be filled before any attribute is
 * asked for. Each equation reads the same attribute from decorated child 0 and either wraps it or
 * passes it on. The child is stored as given and only turned into its value through getChild_a.
 */
package Gram;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

/**
 * Abstract production 'p_OneStat'.
 */
public final  class Pp_OneStat extends NListStat {
	public static final int i_a = 0;
	public static final Class<?> childTypes[] = {
		NStat.class
	};
	/**
	 * Sized by a count kept in Init; occurs_local and both local tables below take their length
	 * from it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__Gram_p_OneStat;
	public static final String occurs_local[] = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NListStat.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NListStat.num_syn_attrs];
	/**
	 * One row per child; row 0 gets one slot per inherited attribute of the statement child, and
	 * getChildInheritedAttributes hands that row out by index.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		childInheritedAttributes[0] = new Lazy[NStat.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[Pp_OneStat.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_OneStat.num_local_attrs][];

	private Object child_a;
	public final NStat getChild_a() {
		// Writes the demanded value back into child_a, so later calls and getChildLazy see it; a
		// value that is not an NStat fails the cast here.
		return (NStat) (child_a = Util.demand(child_a));
	}

	public final Object getChild(final int index) {
		switch(index) {
			case 0: return getChild_a();
			// Any index other than 0 returns null rather than throwing.
			default: return null;
		}
	}

	public final Object getChildLazy(final int index) {
		switch(index) {
			case 0: return child_a;
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public final Lazy getSynthesized(final int idx) {
		return Pp_OneStat.synthesizedAttributes[idx];
	}

	public final Lazy[] getLocalInheritedAttributes(final int lkey) {
		return Pp_OneStat.localInheritedAttributes[lkey];
	}

	public final Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	public final boolean hasForward() {
		return false;
	}

	public final Node evalForward(final DecoratedNode dec) {
		throw new SilverInternalError("Production Gram:p_OneStat erroneously claimed to forward");
	}

	public final Lazy getForwardInheritedAttributes(final int idx) {
		return Pp_OneStat.forwardInheritedAttributes[idx];
	}

	public final Lazy getLocal(final int lkey) {
		return Pp_OneStat.localAttributes[lkey];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public final String getName() {
		return "Gram:p_OneStat";
	}

	// show renders the tree form; pp passes the statement's own pretty print through.
	static void initProductionAttributeDefinitions() {
		// Wraps the child's show text in the production name: a child showing S yields
		// "OneStat(S)".
		Pp_OneStat.synthesizedAttributes[Init.Gram_show__ON__Gram_ListStat] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return 
					 new StringCatter(
					 new StringCatter("OneStat("),
					 new StringCatter(
					(StringCatter)context.childDecorated(0).synthesized(Init.Gram_show__ON__Gram_Stat),
					 new StringCatter(")")
					)
					);
			}};
		// Returns the child's pp value with no added text, so a one-statement list prints exactly
		// as its statement does.
		Pp_OneStat.synthesizedAttributes[Init.Gram_pp__ON__Gram_ListStat] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return 
					 (StringCatter)context.childDecorated(0).synthesized(Init.Gram_pp__ON__Gram_Stat)
					;
			}};
	}
	public final static class Factory extends NodeFactory<Pp_OneStat> {
		/**
		 * @return A Pp_OneStat with the specified children.
		 */
		public final Pp_OneStat invoke(final Object[] children, final Object[] annotations) {
			// Reads only children[0]; annotations are not used, and an empty array throws
			// ArrayIndexOutOfBoundsException.
			return new Pp_OneStat(children[0]);
		}
	}
	public static final NodeFactory<Pp_OneStat> factory = new Factory();

	/**
	 * Construct without annotations.
	 */
	public Pp_OneStat(final Object c_a) {
	this.child_a = c_a;
	}
}
