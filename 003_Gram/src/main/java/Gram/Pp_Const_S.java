/*
 * Represents a leaf node holding one terminal and computes its show and pp strings directly from
 * that terminal's lexeme. The child may arrive unevaluated and is forced and cached on first typed
 * access. Equations sit in static tables shared by all instances, and
 * initProductionAttributeDefinitions installs them. The nested factory builds nodes from a
 * positional child array and ignores annotations. The node never forwards.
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
 * Unlike Pp_Const_V, it carries no link annotation, and the constructor relies on the parent's
 * implicit no-argument constructor.
 */
final public class Pp_Const_S extends NFxpr_S {
  final public static int i_a = 0;
  final public static Class<?>[] childTypes = {
  common.TerminalRecord.class
  };

  final public static int num_local_attrs = Init.count_local__ON__Gram_p_Const_S;
   public final static String[] occurs_local = new String[num_local_attrs];
  final public static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs],
                                                  synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * The single terminal child receives no inherited equations, so its only slot is null.
   */
  final public static Lazy[][] childInheritedAttributes = { null },
                               localInheritedAttributes = new Lazy[Pp_Const_S.num_local_attrs][];
  final public static Lazy[] localAttributes = new Lazy[Pp_Const_S.num_local_attrs];

  
  /**
   * Holds either the terminal or a pending value until getChild_a forces it.
   */
  private Object child_a;


  public Pp_Const_S(final Object c_a) {
    this.child_a = c_a;

  }

  /**
   * Util.demand forces a possibly pending value, and the result replaces the field so later calls
   * skip evaluation.
   */
  final public TerminalRecord getChild_a() { return (TerminalRecord) (child_a = Util.demand(child_a)); }

  /**
   * Index 0 forces the terminal; any other index returns null.
   */
  public Object getChild(final int index) {
    switch(index) {
      case 0: return getChild_a();
      default: return null;
    }
  }

  /**
   * Returns the field as stored, which may still be unevaluated.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case 0: return child_a;
      default: return null;
    }
  }

  final public int getNumberOfChildren() { return 1; }
  public Lazy getSynthesized(int index) { return synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
  public boolean hasForward() { return false; }
  /**
   * hasForward returns false, so reaching this method is treated as an internal error.
   */
  public Node evalForward(DecoratedNode context) { throw new SilverInternalError("Production Gram:p_Const_S erroneously claimed to forward"); }
  public Lazy getForwardInheritedAttributes(int index) { return forwardInheritedAttributes[index]; }
  public Lazy getLocal(int key) { return localAttributes[key]; }
  final public int getNumberOfLocalAttrs() { return Pp_Const_S.num_local_attrs; }
  final public String getNameOfLocalAttr(int index) { return Pp_Const_S.occurs_local[index]; }
  public String getName() { return "Gram:p_Const_S"; }
  
/**
 * Initializes the attributes in this class
 */
static void initProductionAttributeDefinitions() {
  synthesizedAttributes[ Init.Gram_show__ON__Gram_Fxpr_S ] = new Lazy(){
    public final Object eval(final DecoratedNode context) {
      // childAsIs takes the terminal without decorating it. For lexeme 42, show yields
      // "Const_S(42)".
      return new StringCatter(new StringCatter("Const_S("), new StringCatter(((TerminalRecord)context.childAsIs(0)).lexeme, new StringCatter(")")));
    }
  };
  synthesizedAttributes[ Init.Gram_pp__ON__Gram_Fxpr_S ] = new Lazy(){
    public final Object eval(final DecoratedNode context) {
      // pp is the bare lexeme, e.g. "42", with no wrapper text.
      return ((TerminalRecord)context.childAsIs(0)).lexeme;
    }
  };
}

  public static final NodeFactory<Pp_Const_S> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_Const_S> {
    public Pp_Const_S invoke(final Object[] children, final Object[] annotations) {
      // Only children[0] is read; the annotations array is not used.
      return new Pp_Const_S(children[0]);
    }
  }
}
