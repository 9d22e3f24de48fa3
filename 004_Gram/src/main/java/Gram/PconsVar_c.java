/*
 * Models a non-empty concrete-syntax variable list made of a variable terminal, a separator
 * terminal and the rest of the list. Children are demanded lazily through typed getters. Static
 * equation tables give this production pp and show attributes. Both attributes read the variable's
 * lexeme directly and recurse into the tail's matching attribute.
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

/**
 * Three children, of which only the tail is a nonterminal that gets decorated.
 */
public final class PconsVar_c extends NVars_c {

  // the type of the children
  public static final int i_v = 0;
  /**
   * The separator slot is index 1. Its getter is getChild__G_1, and the field behind it is
   * child_sep.
   */
  public static final int i__G_1 = 1;
  public static final int i_rest = 2;
  public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class, TerminalRecord.class, NVars_c.class };

  public static final int num_local_attrs = Init.count_local__ON__Gram_consVar_c;
  public static final String occurs_local[] = new String[num_local_attrs];
  public static final Lazy forwardInheritedAttributes[] = new Lazy[NVars_c.num_inh_attrs];
  public static final Lazy synthesizedAttributes[] = new Lazy[NVars_c.num_syn_attrs];
  /**
   * Three rows, one per child slot, but only the tail's row is allocated below.
   */
  public static final Lazy childInheritedAttributes[][] = new Lazy[3][];

  static {
    // The terminal slots i_v and i__G_1 keep null rows, because only i_rest is a nonterminal with
    // inherited attributes.
    childInheritedAttributes[i_rest] = new Lazy[NVars_c.num_inh_attrs];
  }

  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

  private Object child_v;
  /**
   * Backs the i__G_1 slot in getChild and getChildLazy.
   */
  private Object child_sep;
  private Object child_rest;

  public PconsVar_c(final Object c_v, final Object c_sep, final Object c_rest) {
    super();
    this.child_v = c_v;
    this.child_sep = c_sep;
    this.child_rest = c_rest;
  }

  public final TerminalRecord getChild_v() {
    // Stores the result of Util.demand back into the field, so later calls skip re-demanding it.
    child_v = Util.demand(child_v);
    return (TerminalRecord) child_v;
  }

  public final TerminalRecord getChild__G_1() {
    child_sep = Util.demand(child_sep);
    return (TerminalRecord) child_sep;
  }

  public final NVars_c getChild_rest() {
    child_rest = Util.demand(child_rest);
    return (NVars_c) child_rest;
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i_v: return getChild_v();
    case i__G_1: return getChild__G_1();
    case i_rest: return getChild_rest();
    // Indexes outside 0..2 yield null.
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_v: return this.child_v;
    case i__G_1: return this.child_sep;
    case i_rest: return this.child_rest;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public Lazy getSynthesized(final int attribute) {
    return synthesizedAttributes[attribute];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int child) {
    return childInheritedAttributes[child];
  }

  @Override
  public boolean hasForward() {
    // Returns false, so evalForward is only reached by a caller that skips this check.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production Gram:consVar_c erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int attribute) {
    return forwardInheritedAttributes[attribute];
  }

  @Override
  public Lazy getLocal(final int attribute) {
    return localAttributes[attribute];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }


  @Override
  public final String getNameOfLocalAttr(final int attribute) {
    return occurs_local[attribute];
  }

  @Override
  public String getName() {
    return "Gram:consVar_c";
  }

  static void initProductionAttributeDefinitions() {
    // pp is the variable's lexeme, then ", ", then the tail's pp. For a lexeme "x" and a tail pp
    // "y" the result is "x, y". childAsIs is used because a terminal is not decorated.
    synthesizedAttributes[Init.Gram_pp__ON__Gram_Vars_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return
          new StringCatter(((TerminalRecord)(context.childAsIs(i_v))).lexeme, new StringCatter(new StringCatter(", "),(StringCatter)context.childDecorated(i_rest).synthesized(Init.Gram_pp__ON__Gram_Vars_c)));
      }};
    // show prints the separator as the fixed text "','" rather than its lexeme, so a lexeme "x"
    // and a tail show "y" give "consVar_c( x, ',', y )".
    synthesizedAttributes[Init.Gram_show__ON__Gram_Vars_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return
          new StringCatter(new StringCatter("consVar_c( "),new StringCatter(((TerminalRecord)(context.childAsIs(i_v))).lexeme,new StringCatter(new StringCatter(", "),new StringCatter(new StringCatter("','"),new StringCatter(new StringCatter(", "),new StringCatter((StringCatter)context.childDecorated(i_rest).synthesized(Init.Gram_show__ON__Gram_Vars_c), new StringCatter(" )")))))));
      }};
  }

  public final static class Factory extends NodeFactory<PconsVar_c> {
    @Override
    public final PconsVar_c invoke(final Object[] children, final Object[] annotations) {
      // Children are taken positionally as variable, separator, then tail; annotations are
      // ignored.
      return new PconsVar_c(children[0],children[1],children[2]);
    }

  }

  public final static NodeFactory<PconsVar_c> factory = new Factory();

}
