/*
 * Turns a single terminal token into a factor of the concrete tree. The lexeme is the pp text, is
 * wrapped in "Value(...)" for show, and becomes the payload of the Pp_Value built for to_F.
 * Because the only child is a terminal record, the equations read it with childAsIs instead of
 * decorating it. The equations sit in static arrays filled by initProductionAttributeDefinitions
 * and shared by every instance.
 */
package Gram;

import common.DecoratedNode;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;

public final class Pp_ConcreteValue extends NConcreteF {

  public static final int i_a = 0;

  public static final Class<?>[] childTypes = 
    {
        common.TerminalRecord.class
    };

  public static final int num_local_attrs = Init.count_local__ON__Gram_p_ConcreteValue;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConcreteF.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConcreteF.num_syn_attrs];

  /**
   * Slot 0 is never filled because the terminal child takes no inherited attributes, so
   * getChildInheritedAttributes(0) returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  private Object child_a;

  public Pp_ConcreteValue(final Object c_a) {

    this.child_a = c_a;
  }

  public final TerminalRecord getChild_a() {
      // The value returned by demand replaces the stored child, so getChildLazy then returns that
      // value.
      this.child_a = common.Util.demand(this.child_a);
      return (TerminalRecord)this.child_a;
  }

  /**
   * Only index 0 maps to a child; any other index returns null.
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
   * Always throws, since hasForward is false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production Gram:p_ConcreteValue erroneously claimed to forward");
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
    return "Gram:p_ConcreteValue";
  }

  static void initProductionAttributeDefinitions() {
    // A token with lexeme 42 shows as "Value(42)".
    synthesizedAttributes[Init.Gram_show__ON__Gram_ConcreteF] = new common.Lazy() { public final Object eval(final DecoratedNode context ) {
      return new StringCatter(new StringCatter("Value("), new StringCatter(((TerminalRecord)context.childAsIs(i_a)).lexeme, new StringCatter(")")));
    }};
    synthesizedAttributes[Init.Gram_pp__ON__Gram_ConcreteF] = new common.Lazy() { public final Object eval(final DecoratedNode context ) {
      // Returns the lexeme as it is, so the token 42 prints as 42.
      return ((TerminalRecord)context.childAsIs(i_a)).lexeme;
    }};
    synthesizedAttributes[Init.Gram_to_F__ON__Gram_ConcreteF] = new common.Lazy() { public final Object eval(final DecoratedNode context ) {
      // The Pint_NT is created inside a Thunk bound to this context, so the lexeme is read and the
      // integer node is built only when the Pp_Value child is demanded.
      return new Pp_Value(new common.Thunk<Object>(context) { public final Object doEval() {
      return new Pint_NT(((TerminalRecord)this.context.childAsIs(i_a)).lexeme);
    }});
    }};
  }

  public static final NodeFactory<Pp_ConcreteValue> factory = new Factory();

	/**
	 * Uses children[0] only and ignores annotations; an empty array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final class Factory extends NodeFactory<Pp_ConcreteValue> {
		@Override
		public Pp_ConcreteValue invoke(final Object[] children, final Object[] annotations) {
			return new Pp_ConcreteValue(children[0]);
		}
	}
}
