/*
 * Models a ListStat cons cell that pairs one Stat with the remaining ListStat and builds its show
 * and pp text from those two children's attributes. Rendering recurses down child 1, so a list's
 * text grows by one statement per cell until another ListStat production ends the chain. Attribute
 * definitions live in static arrays shared by all instances and filled by
 * initProductionAttributeDefinitions. Each instance only stores its two children, which the Lazy
 * definitions read through the DecoratedNode context.
 */
package Gram;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

public final class Pp_VariousStat extends NListStat {

  public static final int i_a = 0;

  public static final int i_b = 1;

  public static final Class<?>[] childTypes = {
    NStat.class,
    NListStat.class
  };

  public static final int num_local_attrs = Init.count_local__ON__Gram_p_VariousStat;

  public static final String[] occurs_local = new String[Pp_VariousStat.num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NListStat.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NListStat.num_syn_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  public static final Lazy[] localAttributes = new Lazy[Pp_VariousStat.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_VariousStat.num_local_attrs][];

  static {
    // Both children are nonterminals, so each receives an inherited-attribute array sized to its
    // own nonterminal's count, starting with null entries.
    Pp_VariousStat.childInheritedAttributes[0] = new Lazy[NStat.num_inh_attrs];
    Pp_VariousStat.childInheritedAttributes[1] = new Lazy[NListStat.num_inh_attrs];
  }

  private Object child_a;

  private Object child_b;

  public Pp_VariousStat(final Object c_a, final Object c_b) {
    super();
    this.child_a = c_a;
    this.child_b = c_b;
  }

  public final NStat getChild_a() {

    // Each getter writes Util.demand's result back into its field, so getChildLazy afterwards
    // returns the demanded object.
    return (NStat) (this.child_a = Util.demand(this.child_a));
  }

  public final NListStat getChild_b() {

    return (NListStat) (this.child_b = Util.demand(this.child_b));
  }

  @Override
  public Object getChild(final int index) {

    switch (index) {
    case 0:
      return this.getChild_a();
    case 1:
      return this.getChild_b();
    default:
      // Indices other than 0 and 1 return null.
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {

    switch (index) {
    case 0:
      return this.child_a;
    case 1:
      return this.child_b;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {

    return 2;
  }

  @Override
  public Lazy getSynthesized(final int index) {

    // Out-of-range indices throw, and unfilled slots return null.
    return Pp_VariousStat.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {

    return Pp_VariousStat.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {

    return Pp_VariousStat.childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {

    return false;

  }

  @Override
  public Node evalForward(final DecoratedNode context) {

    // Reached only if a caller disregards hasForward's false result.
    throw new SilverInternalError("Production Gram:p_VariousStat erroneously claimed to forward");

  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {

    return Pp_VariousStat.forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {

    return Pp_VariousStat.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_VariousStat.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_VariousStat.occurs_local[index];
  }

  @Override
  public String getName() {
    return "Gram:p_VariousStat";
  }

  static final void initProductionAttributeDefinitions() {
    Pp_VariousStat.synthesizedAttributes[Init.Gram_show__ON__Gram_ListStat] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {

        // Both children are read decorated, so a Stat show of "S" and a tail show of "L" give
        // "VariousStat(S,L)". Non-StringCatter values make the casts throw ClassCastException.
        return new StringCatter(new StringCatter("VariousStat("), new StringCatter((StringCatter) context.childDecorated(0).synthesized(Init.Gram_show__ON__Gram_Stat), new StringCatter(new StringCatter(","), new StringCatter((StringCatter) context.childDecorated(1).synthesized(Init.Gram_show__ON__Gram_ListStat), new StringCatter(")")))));

      }
    }
    ;
    Pp_VariousStat.synthesizedAttributes[Init.Gram_pp__ON__Gram_ListStat] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {

        // Joins the two pp texts with one space, so a Stat pp of "a" and a tail pp of "b c" give
        // "a b c".
        return new StringCatter((StringCatter) context.childDecorated(0).synthesized(Init.Gram_pp__ON__Gram_Stat), new StringCatter(new StringCatter(" "), (StringCatter) context.childDecorated(1).synthesized(Init.Gram_pp__ON__Gram_ListStat)));

      }
    }
    ;
  }

  public static final NodeFactory<Pp_VariousStat> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_VariousStat>
  {
    @Override
    public final Pp_VariousStat invoke(final Object[] children, final Object[] annotations) {
      // Expects the Stat first and the tail second; annotations are dropped.
      return new Pp_VariousStat(children[0],children[1]);
    }
  }
}
