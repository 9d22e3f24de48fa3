/*
 * Turns a single factor into a term of the concrete tree: its text passes through unchanged and it
 * converts to a Pp_Tf node. The one child is stored as given and resolved by getChild_a. The show,
 * pp and to_T equations sit in static arrays that every instance shares, and
 * initProductionAttributeDefinitions must fill them before use. The node never forwards.
 */
package Gram;

import common.DecoratedNode;
import common.Node;
import common.NodeFactory;
import common.StringCatter;

public final class Pp_ConcreteTf extends NConcreteT {

  public static final int i_a = 0;

  public static final Class<?>[] childTypes = 
    {
        NConcreteF.class
    };

  public static final int num_local_attrs = Init.count_local__ON__Gram_p_ConcreteTf;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConcreteT.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConcreteT.num_syn_attrs];

  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  static {
    // The only child slot, sized to the factor's inherited attribute count.
    childInheritedAttributes[0] = new common.Lazy[NConcreteF.num_inh_attrs];
  }

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  private Object child_a;

  public Pp_ConcreteTf(final Object c_a) {

    this.child_a = c_a;
  }

  public final NConcreteF getChild_a() {
      // The value returned by demand overwrites the field, so later getChildLazy calls return it
      // and not the original argument.
      this.child_a = common.Util.demand(this.child_a);
      return (NConcreteF)this.child_a;
  }

  /**
   * Only index 0 is valid; any other index returns null.
   */
  public Object getChild(final int i) {
    switch (i) {
      case 0: return this.getChild_a();
      default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
      case 0: return this.child_a;
      default: return null;
    }
  }

  public final int getNumberOfChildren() { return 1; }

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
   * Always throws, because hasForward reports that this node has no forward.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production Gram:p_ConcreteTf erroneously claimed to forward");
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
    return "Gram:p_ConcreteTf";
  }

  static void initProductionAttributeDefinitions() {
    // A child that shows as Value(7) gives "Tf(Value(7))".
    synthesizedAttributes[Init.Gram_show__ON__Gram_ConcreteT] = new common.Lazy() { public final Object eval(final DecoratedNode context ) {
      return new StringCatter(new StringCatter("Tf("), new StringCatter((StringCatter)context.childDecorated(i_a).synthesized(Init.Gram_show__ON__Gram_ConcreteF), new StringCatter(")")));
    }};
    // Adds no text of its own and returns the child's pp unchanged, so a term and its factor print
    // the same.
    synthesizedAttributes[Init.Gram_pp__ON__Gram_ConcreteT] = new common.Lazy() { public final Object eval(final DecoratedNode context ) {
      return (StringCatter)context.childDecorated(i_a).synthesized(Init.Gram_pp__ON__Gram_ConcreteF);
    }};
    synthesizedAttributes[Init.Gram_to_T__ON__Gram_ConcreteT] = new common.Lazy() { public final Object eval(final DecoratedNode context ) {
      // The child's to_F is passed lazily, so it is computed only when the Pp_Tf reads it.
      return new Pp_Tf(context.childDecoratedSynthesizedLazy(i_a, Init.Gram_to_F__ON__Gram_ConcreteF));
    }};
  }

  public static final NodeFactory<Pp_ConcreteTf> factory = new Factory();

	/**
	 * Builds from children[0] alone and ignores annotations; an empty array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final class Factory extends NodeFactory<Pp_ConcreteTf> {
		@Override
		public Pp_ConcreteTf invoke(final Object[] children, final Object[] annotations) {
			return new Pp_ConcreteTf(children[0]);
		}
	}
}
