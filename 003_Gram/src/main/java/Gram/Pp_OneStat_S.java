/*
 * Builds and evaluates a tree node for a production with a single NStat_S child, and defines its
 * show and pp text from that child's attributes. The child is kept as a possibly unevaluated
 * object and forced on first typed access. Attribute definitions sit in static tables shared by
 * every instance and are reached by index. initProductionAttributeDefinitions must run before
 * evaluation, since every table slot starts as null.
 */
package Gram;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

public final class Pp_OneStat_S extends NListStat_S {
  public static final int i_a = 0;
  public static final Class<?> [] childTypes = new Class<?> 
     [] {NStat_S.class};
  public static final int num_local_attrs = Init.count_local__ON__Gram_p_OneStat_S;
  public static final String [] occurs_local = new String [num_local_attrs];
  public static final Lazy [] forwardInheritedAttributes =
     new Lazy [num_inh_attrs];
  public static final Lazy [] synthesizedAttributes =
     new Lazy [num_syn_attrs];
  /**
   * The single row is sized to NStat_S.num_inh_attrs, for the statement child's inherited
   * attributes.
   */
  public static final Lazy [][] childInheritedAttributes =
     new Lazy [][] {new Lazy [NStat_S.num_inh_attrs]};
  public static final Lazy [] localAttributes =
     new Lazy [num_local_attrs];
  public static final Lazy[][] localInheritedAttributes =
     new Lazy [num_local_attrs][];
  private Object child_a; 
  public Pp_OneStat_S(final Object c_a) {
    // No annotation is taken, so the superclass constructor gets no arguments.
    super();
    this.child_a = c_a;
  }
  /**
   * Writing the demanded value back lets later calls start from the forced child rather than the
   * original stored object.
   */
  public final NStat_S getChild_a() { return (NStat_S) (child_a = Util.demand(child_a)); }
  /**
   * Only index 0 is valid; any other index gives null.
   */
  public Object getChild(final int index) { 
    switch(index) {
      case i_a: return getChild_a();
      default: return null;
    }
  }
  public Object getChildLazy(final int index) { 
    switch(index) {
      case i_a: return child_a;
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 1; }
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production Gram:p_OneStat_S erroneously claimed to forward"); }
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  public Lazy getLocal(final int index) { return localAttributes[index]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "Gram:p_OneStat_S"; }
  public final static NodeFactory<Pp_OneStat_S> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_OneStat_S> {
    public Pp_OneStat_S invoke(final Object[] children, final Object[] annotations) {
      // Uses only children[0]; annotations are ignored.
      return new Pp_OneStat_S(children[0]);
    }
  }
  static void initProductionAttributeDefinitions() {
    // Production: Gram:p_OneStat_S
    // Syn: show + pp
    synthesizedAttributes[Init.Gram_show__ON__Gram_ListStat_S] =
      new Lazy() { public final Object eval(final DecoratedNode context) { 
        // Child show "S" yields "OneStat_S(S)"; the cast throws ClassCastException if that
        // attribute is not a StringCatter.
        return new StringCatter(new StringCatter("OneStat_S("), new StringCatter((StringCatter)context.childDecorated(i_a).synthesized(Init.Gram_show__ON__Gram_Stat_S), new StringCatter(")")));
      } };
    synthesizedAttributes[Init.Gram_pp__ON__Gram_ListStat_S] =
      new Lazy() { public final Object eval(final DecoratedNode context) { 
        // Returns the child's pp with no added text, so this node prints exactly like its
        // statement.
        return (StringCatter)context.childDecorated(i_a).synthesized(Init.Gram_pp__ON__Gram_Stat_S);
      } };
  }
}
