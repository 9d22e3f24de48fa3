/*
 * Builds a node of the concrete expression tree from a left expression, a terminal and a right
 * term, and prints it with a "-" between the two operands. Children are stored as given and
 * resolved through the typed getters. The attribute equations live in static arrays that every
 * instance shares, and initProductionAttributeDefinitions must fill them before any attribute is
 * read. The equations produce two text forms and a Pp_Sub conversion, and none of them reads the
 * terminal child.
 */
package Gram;

import common.DecoratedNode;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;

public final class Pp_ConcreteSub extends NConcreteE {

  /**
   * Child positions used by childDecorated and by the getters; they follow the order of childTypes
   * and of the constructor arguments.
   */
  public static final int i_a = 0;
  public static final int i__G_1 = 1;
  public static final int i_c = 2;

  public static final Class<?>[] childTypes = 
    {
        NConcreteE.class,
        common.TerminalRecord.class,
        NConcreteT.class
    };

  public static final int num_local_attrs = Init.count_local__ON__Gram_p_ConcreteSub;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConcreteE.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConcreteE.num_syn_attrs];

  /**
   * Only slots 0 and 2 get arrays, because slot 1 holds the terminal, so
   * getChildInheritedAttributes(1) returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  static {
    childInheritedAttributes[0] = new common.Lazy[NConcreteE.num_inh_attrs];
    childInheritedAttributes[2] = new common.Lazy[NConcreteT.num_inh_attrs];
  }

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  private Object child_a;
  private Object child__G_1;
  private Object child_c;

  public Pp_ConcreteSub(final Object c_a, final Object c__G_1, final Object c_c) {

    this.child_a = c_a;
    this.child__G_1 = c__G_1;
    this.child_c = c_c;
  }

  public final NConcreteE getChild_a() {
      // The value returned by demand replaces the stored child, so getChildLazy afterwards returns
      // that value and not the constructor argument.
      this.child_a = common.Util.demand(this.child_a);
      return (NConcreteE)this.child_a;
  }
  public final TerminalRecord getChild__G_1() {
      this.child__G_1 = common.Util.demand(this.child__G_1);
      return (TerminalRecord)this.child__G_1;
  }
  public final NConcreteT getChild_c() {
      this.child_c = common.Util.demand(this.child_c);
      return (NConcreteT)this.child_c;
  }

  /**
   * An index outside 0 to 2 returns null instead of throwing.
   */
  public Object getChild(final int i) {
    switch (i) {
      case 0: return this.getChild_a();
      case 1: return this.getChild__G_1();
      case 2: return this.getChild_c();
      default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
      case 0: return this.child_a;
      case 1: return this.child__G_1;
      case 2: return this.child_c;
      default: return null;
    }
  }

  public final int getNumberOfChildren() { return 3; }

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
   * Because hasForward returns false, this is only reached by a caller that ignores that answer,
   * and it always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production Gram:p_ConcreteSub erroneously claimed to forward");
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
    return "Gram:p_ConcreteSub";
  }

  static void initProductionAttributeDefinitions() {
    // If the children show as X and Y, this builds "Sub(X,-,Y)"; the "-" is a literal and is not
    // read from the terminal child.
    synthesizedAttributes[Init.Gram_show__ON__Gram_ConcreteE] = new common.Lazy() { public final Object eval(final DecoratedNode context ) {
      return new StringCatter(new StringCatter("Sub("), new StringCatter((StringCatter)context.childDecorated(i_a).synthesized(Init.Gram_show__ON__Gram_ConcreteE), new StringCatter(new StringCatter(","), new StringCatter(new StringCatter("-"), new StringCatter(new StringCatter(","), new StringCatter((StringCatter)context.childDecorated(i_c).synthesized(Init.Gram_show__ON__Gram_ConcreteT), new StringCatter(")")))))));
    }};
    // Joins the children's pp text with " - ", so operands 5 and 3 print as "5 - 3".
    synthesizedAttributes[Init.Gram_pp__ON__Gram_ConcreteE] = new common.Lazy() { public final Object eval(final DecoratedNode context ) {
      return new StringCatter((StringCatter)context.childDecorated(i_a).synthesized(Init.Gram_pp__ON__Gram_ConcreteE), new StringCatter(new StringCatter(" "), new StringCatter(new StringCatter("-"), new StringCatter(new StringCatter(" "), (StringCatter)context.childDecorated(i_c).synthesized(Init.Gram_pp__ON__Gram_ConcreteT)))));
    }};
    // The children's to_E and to_T results are passed as lazy references, so neither is evaluated
    // until the new Pp_Sub needs it.
    synthesizedAttributes[Init.Gram_to_E__ON__Gram_ConcreteE] = new common.Lazy() { public final Object eval(final DecoratedNode context ) {
      return new Pp_Sub(context.childDecoratedSynthesizedLazy(i_a, Init.Gram_to_E__ON__Gram_ConcreteE), context.childDecoratedSynthesizedLazy(i_c, Init.Gram_to_T__ON__Gram_ConcreteT));
    }};
  }

  public static final NodeFactory<Pp_ConcreteSub> factory = new Factory();

	/**
	 * Takes children[0] to children[2] by position and ignores annotations; an array with fewer
	 * than three entries throws ArrayIndexOutOfBoundsException.
	 */
	public static final class Factory extends NodeFactory<Pp_ConcreteSub> {
		@Override
		public Pp_ConcreteSub invoke(final Object[] children, final Object[] annotations) {
			return new Pp_ConcreteSub(children[0], children[1], children[2]);
		}
	}
}
