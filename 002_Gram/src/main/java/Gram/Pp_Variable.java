/*
 * Models an Fxpr node holding one terminal and exposes that terminal's lexeme as its pp text and,
 * wrapped, as its show text. Shared static arrays hold the attribute definitions for every
 * instance, with each instance storing only its child. initProductionAttributeDefinitions must run
 * before getSynthesized yields non-null values, and Factory creates instances from a positional
 * children array.
 */
package Gram;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

public final class Pp_Variable extends NFxpr {

  public static final int i_a = 0;

  public static final Class<?>[] childTypes = {
    TerminalRecord.class
  };

  public static final int num_local_attrs = Init.count_local__ON__Gram_p_Variable;

  public static final String[] occurs_local = new String[Pp_Variable.num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NFxpr.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NFxpr.num_syn_attrs];

  /**
   * Slot 0 stays null: the child is a TerminalRecord and no static block allocates an
   * inherited-attribute array for it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[Pp_Variable.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_Variable.num_local_attrs][];

  private Object child_a;

  public Pp_Variable(final Object c_a) {
    super();
    this.child_a = c_a;
  }

  public final TerminalRecord getChild_a() {

    // Stores the demanded value back in the field, so getChildLazy returns it too after this call.
    return (TerminalRecord) (this.child_a = Util.demand(this.child_a));
  }

  @Override
  public Object getChild(final int index) {

    switch (index) {
    case 0:
      return this.getChild_a();
    default:
      // Indices other than 0 return null.
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {

    switch (index) {
    case 0:
      return this.child_a;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {

    return 1;
  }

  @Override
  public Lazy getSynthesized(final int index) {

    // Indexing past NFxpr.num_syn_attrs throws, and unfilled slots give null.
    return Pp_Variable.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {

    return Pp_Variable.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {

    return Pp_Variable.childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {

    return false;

  }

  @Override
  public Node evalForward(final DecoratedNode context) {

    // Only reachable if a caller ignores hasForward's false result.
    throw new SilverInternalError("Production Gram:p_Variable erroneously claimed to forward");

  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {

    return Pp_Variable.forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {

    return Pp_Variable.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_Variable.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_Variable.occurs_local[index];
  }

  @Override
  public String getName() {
    return "Gram:p_Variable";
  }

  static final void initProductionAttributeDefinitions() {
    Pp_Variable.synthesizedAttributes[Init.Gram_show__ON__Gram_Fxpr] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {

        // Takes child 0 undecorated through childAsIs and casts it to TerminalRecord. A lexeme "x"
        // yields "Variable(x)", and a child of another type makes the cast throw
        // ClassCastException.
        return new StringCatter(new StringCatter("Variable("), new StringCatter(((TerminalRecord) context.childAsIs(0)).lexeme, new StringCatter(")")));

      }
    }
    ;
    Pp_Variable.synthesizedAttributes[Init.Gram_pp__ON__Gram_Fxpr] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {

        // pp is the lexeme itself, so "x" prints as "x".
        return ((TerminalRecord) context.childAsIs(0)).lexeme;

      }
    }
    ;
  }

  public static final NodeFactory<Pp_Variable> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_Variable>
  {
    @Override
    public final Pp_Variable invoke(final Object[] children, final Object[] annotations) {
      // Uses children[0] only; annotations are not kept.
      return new Pp_Variable(children[0]);
    }
  }
}
