/*
 * Represents one statement-list node made of a single statement followed by the rest of the list.
 * Its show and pp renderings recurse through both children. Both children are stored unevaluated
 * and forced at most once by the typed getters. The attribute tables are static and therefore
 * shared by every instance. The static block sizes the inherited-attribute slots of both children.
 * initProductionAttributeDefinitions installs the two synthesized definitions, which
 * getSynthesized returns only after it has run.
 */
package Gram;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

public final class Pp_VariousStat_S extends NListStat_S {
  public static final int i_a = 0;
  public static final int i_b = 1;
  public static final Class<?>[] childTypes = {
NStat_S.class,
NListStat_S.class};
  public static final int num_local_attrs = Init.count_local__ON__Gram_p_VariousStat_S;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Both children are nonterminals, so the static block gives each entry an array.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  private Object child_a;
  private Object child_b;
  public Pp_VariousStat_S(final Object c_a, final Object c_b) {
    // No annotation belongs to this production, so nothing is passed to the superclass.
    super();
    this.child_a = c_a;
    this.child_b = c_b;
  }
  public final NStat_S getChild_a() {
    // Writes Util.demand's result back into the field so the child is evaluated once; later
    // getChildLazy calls see the forced value.
    return (NStat_S) (this.child_a = Util.demand(this.child_a));
  }
  public final NListStat_S getChild_b() {
    return (NListStat_S) (this.child_b = Util.demand(this.child_b));
  }
  
  
  
  public Object getChild(final int i) {
    switch (i) {
    case 0:
      return getChild_a();
    case 1:
      return getChild_b();
    default:
      // Indices other than 0 and 1 give null.
      return null;
    }
  }
  
  public Object getChildLazy(final int i) {
    switch (i) {
    case 0:
      return this.child_a;
    case 1:
      return this.child_b;
    default:
      return null;
    }
  }
  
  
  
  
  
  public final int getNumberOfChildren() {
    return 2;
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
    // hasForward is false, so this is reached only if a caller ignores it.
    throw new SilverInternalError("Production Gram:p_VariousStat_S erroneously claimed to forward");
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
    return "Gram:p_VariousStat_S";
  }
  
  
  static {
    // Each array length comes from the child's own nonterminal num_inh_attrs, keeping slot indices
    // aligned with that type's attribute numbering.
    childInheritedAttributes[0] = new Lazy[NStat_S.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NListStat_S.num_inh_attrs];
  }
  
  
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.Gram_show__ON__Gram_ListStat_S] = new Lazy() {
      public final Object eval(final DecoratedNode context) {

        // Decorates both children to read their show values, so statement S and list L give
        // VariousStat_S(S,L); either value must be a StringCatter or the cast throws
        // ClassCastException.
        return new StringCatter(new StringCatter("VariousStat_S("), 
          new StringCatter((StringCatter)context.childDecorated(0).synthesized(Init.Gram_show__ON__Gram_Stat_S), 
          new StringCatter(new StringCatter(","), 
            new StringCatter((StringCatter)context.childDecorated(1).synthesized(Init.Gram_show__ON__Gram_ListStat_S), 
            new StringCatter(")")))));

      }
    };
    synthesizedAttributes[Init.Gram_pp__ON__Gram_ListStat_S] = new Lazy() {
      public final Object eval(final DecoratedNode context) {

        // Joins the statement's pp and the remaining list's pp with one space, so a and b give a
        // b, recursing down the list through childDecorated(1).
        return new StringCatter((StringCatter)context.childDecorated(0).synthesized(Init.Gram_pp__ON__Gram_Stat_S), 
          new StringCatter(new StringCatter(" "), 
            (StringCatter)context.childDecorated(1).synthesized(Init.Gram_pp__ON__Gram_ListStat_S)));

      }
    };
  }
  
  
  public static final NodeFactory<Pp_VariousStat_S> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_VariousStat_S> {
    public Factory() {}
    public final Pp_VariousStat_S invoke(final Object[] children, final Object[] annotations) {
      // Takes children[0] as the statement and children[1] as the tail; annotations are unused
      // here.
      return new Pp_VariousStat_S(children[0], children[1]);
    }
  }
}
