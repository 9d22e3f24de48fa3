/*
 * Defines the production Gram:oneVar_c of NVars_c, which holds a single terminal child v. The
 * child is stored exactly as passed in, possibly still unevaluated, and is forced on first access
 * through getChild_v. The pp and show equations are registered in the shared static tables by
 * initProductionAttributeDefinitions, and both read the terminal's lexeme. pp returns the lexeme
 * unchanged, while show wraps it in a constructor-style string. The node never forwards.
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

public final class PoneVar_c extends NVars_c {
  public static final int i_v = 0;
  public static final Class<?>[] childTypes = {
    TerminalRecord.class
  };
  public final int getNumberOfChildren() { return 1; }
  /**
   * Holds either the pending value passed to the constructor or, after getChild_v, the demanded
   * TerminalRecord. The result is written back so the demand is not repeated on later calls.
   */
  private Object child_v;
  public final TerminalRecord getChild_v() {
    return (TerminalRecord) ((child_v = Util.demand(child_v)));
  }
  public Object getChild(final int index) {
    switch (index) {
    case i_v: return getChild_v();
    default: return null;
    }
  }
  /**
   * Returns the raw field without forcing it, so callers can pass the child on lazily.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_v: return child_v;
    default: return null;
    }
  }
  public PoneVar_c(final Object c_v) {
    super();
    this.child_v = c_v;
  }
  public static final int num_local_attrs = Init.count_local__ON__Gram_oneVar_c;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NVars_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NVars_c.num_syn_attrs];
  /**
   * The single slot stays null, so no inherited equations are supplied to the terminal child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  public final boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production Gram:oneVar_c erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public final String getName() { return "Gram:oneVar_c"; }
  static final void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.Gram_pp__ON__Gram_Vars_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
    
   // childAsIs fetches the terminal without decorating it, because a TerminalRecord carries no
   // attributes. Its lexeme is the whole pp result.
   return ((TerminalRecord)context.childAsIs(Gram.PoneVar_c.i_v)).lexeme;
  
}
    };
    synthesizedAttributes[Init.Gram_show__ON__Gram_Vars_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
    
      // For a lexeme "x", this yields "oneVar_c( x )", built from nested StringCatter pieces
      // rather than one concatenated string.
      return new StringCatter(new StringCatter("oneVar_c( "), new StringCatter(((TerminalRecord)context.childAsIs(Gram.PoneVar_c.i_v)).lexeme, new StringCatter(" )")));
    
}
    };
  }
  public static final NodeFactory<PoneVar_c> factory = new Factory();

  public static final class Factory extends NodeFactory<PoneVar_c> {
    public final PoneVar_c invoke(final Object[] children, final Object[] annotations) {
      // The child at index i_v is passed through unforced, and annotations are ignored.
      return new PoneVar_c(children[Gram.PoneVar_c.i_v]);
    }
  }
}
