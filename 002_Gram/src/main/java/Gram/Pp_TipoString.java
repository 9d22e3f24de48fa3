/*
 * Models a Type node built over one terminal and gives it constant show and pp text. Definitions
 * live in static arrays shared by every instance, while each instance keeps just its child.
 * getSynthesized returns null until initProductionAttributeDefinitions has run, and Factory
 * creates instances from a positional children array.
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

public final class Pp_TipoString extends NType {

  public static final int i_a = 0;

  public static final Class<?>[] childTypes = {
    TerminalRecord.class
  };

  public static final int num_local_attrs = Init.count_local__ON__Gram_p_TipoString;

  public static final String[] occurs_local = new String[Pp_TipoString.num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NType.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];

  /**
   * Slot 0 is never allocated because the only child is a TerminalRecord, so
   * getChildInheritedAttributes(0) yields null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[Pp_TipoString.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_TipoString.num_local_attrs][];

  private Object child_a;

  public Pp_TipoString(final Object c_a) {
    super();
    this.child_a = c_a;
  }

  public final TerminalRecord getChild_a() {

    // Assigning the demanded value back to child_a means getChildLazy returns it once this getter
    // has run.
    return (TerminalRecord) (this.child_a = Util.demand(this.child_a));
  }

  @Override
  public Object getChild(final int index) {

    switch (index) {
    case 0:
      return this.getChild_a();
    default:
      // Every index but 0 returns null.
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

    // Indices past NType.num_syn_attrs throw, and undefined slots give null.
    return Pp_TipoString.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {

    return Pp_TipoString.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {

    return Pp_TipoString.childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {

    return false;

  }

  @Override
  public Node evalForward(final DecoratedNode context) {

    // Only reachable if hasForward's false result is disregarded.
    throw new SilverInternalError("Production Gram:p_TipoString erroneously claimed to forward");

  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {

    return Pp_TipoString.forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {

    return Pp_TipoString.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_TipoString.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_TipoString.occurs_local[index];
  }

  @Override
  public String getName() {
    return "Gram:p_TipoString";
  }

  static final void initProductionAttributeDefinitions() {
    Pp_TipoString.synthesizedAttributes[Init.Gram_show__ON__Gram_Type] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {

        // Always builds "TipoString( STR )", with spaces around STR, independent of the terminal's
        // lexeme.
        return new StringCatter(new StringCatter("TipoString("), new StringCatter(new StringCatter(" STR "), new StringCatter(")")));

      }
    }
    ;
    Pp_TipoString.synthesizedAttributes[Init.Gram_pp__ON__Gram_Type] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {

        // pp is just "STR", without the spaces used in show.
        return new StringCatter("STR");

      }
    }
    ;
  }

  public static final NodeFactory<Pp_TipoString> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_TipoString>
  {
    @Override
    public final Pp_TipoString invoke(final Object[] children, final Object[] annotations) {
      // Reads children[0] only; annotations are ignored.
      return new Pp_TipoString(children[0]);
    }
  }
}
