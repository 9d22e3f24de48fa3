/*
 * Represents a tree node with a single terminal token under the NFxpr_V nonterminal, and defines
 * two text renderings of that node. The constructor stores the child unevaluated. getChild_a
 * forces it on first use and caches the forced value. The attribute tables are static, so every
 * instance of this class shares one set. initProductionAttributeDefinitions fills the synthesized
 * slots, and until it runs getSynthesized returns null for them. Both renderings read the token's
 * lexeme through the DecoratedNode context passed to eval, not through the instance fields.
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

public final class Pp_Variable_V extends NFxpr_V {
  public static final int i_a = 0;
  public static final Class<?>[] childTypes = {
TerminalRecord.class};
  public static final int num_local_attrs = Init.count_local__ON__Gram_p_Variable_V;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One slot per child, but this class never allocates an array into slot 0, so
   * getChildInheritedAttributes(0) yields null for the terminal child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  private Object child_a;
  public Pp_Variable_V(final Object c_a, final Object a_Gram_link) {
    // The link annotation is handed to the superclass; this class keeps only its child.
    super(a_Gram_link);
    this.child_a = c_a;
  }
  public final TerminalRecord getChild_a() {
    // Util.demand's result is written back into child_a, so the child is forced once and a later
    // getChildLazy(0) returns the already-forced value.
    return (TerminalRecord) (this.child_a = Util.demand(this.child_a));
  }
  
  
  
  public Object getChild(final int i) {
    switch (i) {
    case 0:
      return getChild_a();
    default:
      // Indices other than 0 give null rather than an exception.
      return null;
    }
  }
  
  public Object getChildLazy(final int i) {
    switch (i) {
    case 0:
      // Returns whatever child_a currently holds: the unforced original until getChild_a has run,
      // the forced value afterwards.
      return this.child_a;
    default:
      return null;
    }
  }
  
  
  
  
  
  public final int getNumberOfChildren() {
    return 1;
  }
  
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    // hasForward returns false, so reaching this method means a caller ignored that answer.
    throw new SilverInternalError("Production Gram:p_Variable_V erroneously claimed to forward");
  }
  
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  
  public String getName() {
    return "Gram:p_Variable_V";
  }
  
  
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.Gram_show__ON__Gram_Fxpr_V] = new Lazy() {
      public final Object eval(final DecoratedNode context) {

        // Wraps the lexeme in a fixed prefix and closing parenthesis, so a token with lexeme x
        // shows as Variable_V(x).
        return new StringCatter(new StringCatter("Variable_V("), new StringCatter(((TerminalRecord)context.childAsIs(0)).lexeme, new StringCatter(")")));

      }
    };
    synthesizedAttributes[Init.Gram_pp__ON__Gram_Fxpr_V] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The pretty-printed form is the bare lexeme with nothing added.
        return ((TerminalRecord)context.childAsIs(0)).lexeme;
      }
    };
  }
  
  
  public static final NodeFactory<Pp_Variable_V> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_Variable_V> {
    public Factory() {}
    public final Pp_Variable_V invoke(final Object[] children, final Object[] annotations) {
      // Reads children[0] as the token and annotations[0] as the link; arrays shorter than one
      // element throw ArrayIndexOutOfBoundsException.
      return new Pp_Variable_V(children[0], annotations[0]);
    }
  }
}
