/*
 * Builds an A node from two A children and gives it one attribute, show, which writes "MULa("
 * followed by both children's show text, separated by a comma and closed with ")". The children
 * are kept as passed and resolved by their getters on access. The equation array is static and
 * shared by every instance, so initProductionAttributeDefinitions must run before show is read. No
 * other attribute is defined here, and forwarding is never used.
 */
package Gram;

import common.DecoratedNode;
import common.Node;
import common.NodeFactory;
import common.StringCatter;

public final class Pp_MULa extends NA {

  public static final int i_a = 0;
  public static final int i_b = 1;

  public static final Class<?>[] childTypes = 
    {
        NA.class,
        NA.class
    };

  public static final int num_local_attrs = Init.count_local__ON__Gram_p_MULa;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NA.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NA.num_syn_attrs];

  /**
   * Two slots, one per child, each sized to A's inherited attribute count.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  static {
    childInheritedAttributes[0] = new common.Lazy[NA.num_inh_attrs];
    childInheritedAttributes[1] = new common.Lazy[NA.num_inh_attrs];
  }

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  private Object child_a;
  private Object child_b;

  public Pp_MULa(final Object c_a, final Object c_b) {

    this.child_a = c_a;
    this.child_b = c_b;
  }

  public final NA getChild_a() {
      // The field is overwritten with the result of demand, so later getChildLazy calls return the
      // resolved value.
      this.child_a = common.Util.demand(this.child_a);
      return (NA)this.child_a;
  }
  public final NA getChild_b() {
      this.child_b = common.Util.demand(this.child_b);
      return (NA)this.child_b;
  }

  /**
   * Returns null for any index other than 0 or 1.
   */
  public Object getChild(final int i) {
    switch (i) {
      case 0: return this.getChild_a();
      case 1: return this.getChild_b();
      default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
      case 0: return this.child_a;
      case 1: return this.child_b;
      default: return null;
    }
  }

  public final int getNumberOfChildren() { return 2; }

  public common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  public boolean hasForward() {
    return false;
  }

  /**
   * Always throws, because hasForward returns false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production Gram:p_MULa erroneously claimed to forward");
  }

  public common.Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "Gram:p_MULa";
  }

  static void initProductionAttributeDefinitions() {
    // Children that show as p and q yield "MULa(p,q)"; the order follows i_a and then i_b.
    synthesizedAttributes[Init.Gram_show__ON__Gram_A] = new common.Lazy() { public final Object eval(final DecoratedNode context ) {
      return new StringCatter(new StringCatter("MULa("), new StringCatter((StringCatter)context.childDecorated(i_a).synthesized(Init.Gram_show__ON__Gram_A), new StringCatter(new StringCatter(","), new StringCatter((StringCatter)context.childDecorated(i_b).synthesized(Init.Gram_show__ON__Gram_A), new StringCatter(")")))));
    }};
  }

  public static final NodeFactory<Pp_MULa> factory = new Factory();

	/**
	 * Reads children[0] and children[1] and ignores annotations; fewer than two entries throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final class Factory extends NodeFactory<Pp_MULa> {
		@Override
		public Pp_MULa invoke(final Object[] children, final Object[] annotations) {
			return new Pp_MULa(children[0], children[1]);
		}
	}
}
