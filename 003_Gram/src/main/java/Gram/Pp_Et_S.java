/*
 * Wraps a single Txpr_S subtree as an Expr_S node. Its show wraps the child's show in "Et_S(...)",
 * and its pp passes the child's pp through unchanged. The child may arrive unevaluated and is
 * forced and cached on first typed access. Equations live in static tables shared by all
 * instances, and initProductionAttributeDefinitions installs them. The factory builds nodes from
 * children[0] alone. The node never forwards.
 */
package Gram;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

/**
 * Carries no link annotation; the parent's implicit no-argument constructor runs.
 */
final public class Pp_Et_S extends NExpr_S {
  final public static int i_a = 0;
  final public static Class<?>[] childTypes = {
  NTxpr_S.class
  };

  final public static int num_local_attrs = Init.count_local__ON__Gram_p_Et_S;
   public final static String[] occurs_local = new String[num_local_attrs];
  final public static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs],
                                                  synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * This nonterminal child can receive inherited equations, so its slot is an array sized to the
   * NTxpr_S inherited-attribute count.
   */
  final public static Lazy[][] childInheritedAttributes = { new Lazy[NTxpr_S.num_inh_attrs] },
                               localInheritedAttributes = new Lazy[Pp_Et_S.num_local_attrs][];
  final public static Lazy[] localAttributes = new Lazy[Pp_Et_S.num_local_attrs];

  
  /**
   * Holds either the subtree or a pending value until getChild_a forces it.
   */
  private Object child_a;


  public Pp_Et_S(final Object c_a) {
    this.child_a = c_a;

  }

  /**
   * Forcing through Util.demand replaces the field with the evaluated subtree; the cast fails if
   * it is not an NTxpr_S.
   */
  final public NTxpr_S getChild_a() { return (NTxpr_S) (child_a = Util.demand(child_a)); }

  public Object getChild(final int index) {
    switch(index) {
      case 0: return getChild_a();
      default: return null;
    }
  }

  /**
   * Returns the field as stored, without forcing it.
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
   * hasForward returns false, so reaching here is treated as an internal error.
   */
  public Node evalForward(DecoratedNode context) { throw new SilverInternalError("Production Gram:p_Et_S erroneously claimed to forward"); }
  public Lazy getForwardInheritedAttributes(int index) { return forwardInheritedAttributes[index]; }
  public Lazy getLocal(int key) { return localAttributes[key]; }
  final public int getNumberOfLocalAttrs() { return Pp_Et_S.num_local_attrs; }
  final public String getNameOfLocalAttr(int index) { return Pp_Et_S.occurs_local[index]; }
  public String getName() { return "Gram:p_Et_S"; }
  
/**
 * Initializes the attributes in this class
 */
static void initProductionAttributeDefinitions() {
  synthesizedAttributes[ Init.Gram_show__ON__Gram_Expr_S ] = new Lazy(){
    public final Object eval(final DecoratedNode context) {
      // Decorates child 0 and reads its show. A child show of T gives "Et_S(T)". The cast assumes
      // that attribute is a StringCatter.
      return new StringCatter(new StringCatter("Et_S("), new StringCatter((StringCatter)(context.childDecorated(0)).synthesized(Init.Gram_show__ON__Gram_Txpr_S), new StringCatter(")")));
    }
  };
  synthesizedAttributes[ Init.Gram_pp__ON__Gram_Expr_S ] = new Lazy(){
    public final Object eval(final DecoratedNode context) {
      // Returns the child's pp value itself and adds no text.
      return (StringCatter)(context.childDecorated(0)).synthesized(Init.Gram_pp__ON__Gram_Txpr_S);
    }
  };
}

  public static final NodeFactory<Pp_Et_S> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_Et_S> {
    public Pp_Et_S invoke(final Object[] children, final Object[] annotations) {
      // Reads only children[0]; annotations are ignored.
      return new Pp_Et_S(children[0]);
    }
  }
}
