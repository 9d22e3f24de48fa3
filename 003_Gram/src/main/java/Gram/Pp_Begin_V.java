/*
 * Represents a tree node built from five children (three terminals around a declaration list and a
 * statement list) and defines how its two string attributes, show and pp, are computed from the
 * two list children. Children may arrive unevaluated and are forced and cached in place on first
 * typed access. Attribute equations live in static tables shared by all instances, and the getters
 * simply index into them. Those table slots stay null until initProductionAttributeDefinitions
 * fills them. Nodes are normally built through the nested factory from positional child and
 * annotation arrays. The node never forwards.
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
 * Passes the link annotation up to NSL_V; the three terminal children take part in neither
 * attribute equation defined below.
 */
final public class Pp_Begin_V extends NSL_V {
  /**
   * Positional child indices, matching the cases in getChild and getChildLazy and the order of
   * childTypes.
   */
  final public static int i_a = 0;
  final public static int i_b = 1;
  final public static int i_c = 2;
  final public static int i_d = 3;
  final public static int i_e = 4;
  /**
   * Expected runtime class at each child position: position 1 is the declaration list, position 3
   * the statement list, and the rest are terminals.
   */
  final public static Class<?>[] childTypes = {
  common.TerminalRecord.class,
  NDeclsList_V.class,
  common.TerminalRecord.class,
  NListStat_V.class,
  common.TerminalRecord.class
  };

  final public static int num_local_attrs = Init.count_local__ON__Gram_p_Begin_V;
   public final static String[] occurs_local = new String[num_local_attrs];
  /**
   * Equations belong to the production rather than to a node, so these tables are static, shared
   * by every instance, and sized from counts held in Init and the parent type.
   */
  final public static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs],
                                                  synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One slot per child. Terminal positions hold null because they receive no inherited equations,
   * while slots 1 and 3 are sized to the inherited-attribute counts of their child types.
   */
  final public static Lazy[][] childInheritedAttributes = { null, new Lazy[NDeclsList_V.num_inh_attrs], null, new Lazy[NListStat_V.num_inh_attrs], null },
                               localInheritedAttributes = new Lazy[Pp_Begin_V.num_local_attrs][];
  final public static Lazy[] localAttributes = new Lazy[Pp_Begin_V.num_local_attrs];

  
  /**
   * Each field holds either an evaluated child or a pending value until its getter forces it.
   */
  private Object child_a;
  private Object child_b;
  private Object child_c;
  private Object child_d;
  private Object child_e;


  public Pp_Begin_V(final Object c_a, final Object c_b, final Object c_c, final Object c_d, final Object c_e, final Object a_Gram_link) {
    super(a_Gram_link);
    this.child_a = c_a;
    this.child_b = c_b;
    this.child_c = c_c;
    this.child_d = c_d;
    this.child_e = c_e;

  }

  /**
   * Util.demand forces a possibly pending value, and the result is written back to the field so
   * later calls reuse it. The cast fails if the stored value has another type.
   */
  final public TerminalRecord getChild_a() { return (TerminalRecord) (child_a = Util.demand(child_a)); }
  final public NDeclsList_V getChild_b() { return (NDeclsList_V) (child_b = Util.demand(child_b)); }
  final public TerminalRecord getChild_c() { return (TerminalRecord) (child_c = Util.demand(child_c)); }
  final public NListStat_V getChild_d() { return (NListStat_V) (child_d = Util.demand(child_d)); }
  final public TerminalRecord getChild_e() { return (TerminalRecord) (child_e = Util.demand(child_e)); }

  /**
   * Indices 0 to 4 force and return the child; any other index yields null instead of throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case 0: return getChild_a();
      case 1: return getChild_b();
      case 2: return getChild_c();
      case 3: return getChild_d();
      case 4: return getChild_e();
      default: return null;
    }
  }

  /**
   * Returns the raw field without forcing it, so a child not yet demanded may come back
   * unevaluated.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case 0: return child_a;
      case 1: return child_b;
      case 2: return child_c;
      case 3: return child_d;
      case 4: return child_e;
      default: return null;
    }
  }

  final public int getNumberOfChildren() { return 5; }
  public Lazy getSynthesized(int index) { return synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
  public boolean hasForward() { return false; }
  /**
   * hasForward returns false, so a call here means the caller ignored it, and that is reported as
   * an internal error.
   */
  public Node evalForward(DecoratedNode context) { throw new SilverInternalError("Production Gram:p_Begin_V erroneously claimed to forward"); }
  public Lazy getForwardInheritedAttributes(int index) { return forwardInheritedAttributes[index]; }
  public Lazy getLocal(int key) { return localAttributes[key]; }
  final public int getNumberOfLocalAttrs() { return Pp_Begin_V.num_local_attrs; }
  final public String getNameOfLocalAttr(int index) { return Pp_Begin_V.occurs_local[index]; }
  public String getName() { return "Gram:p_Begin_V"; }
  
/**
 * Initializes the attributes in this class
 */
static void initProductionAttributeDefinitions() {
  // show nests these pieces in order: "Begin_V(", " [ ", ",", the show of child 1, ",", " | ",
  // ",", the show of child 3, ",", " ] ", ")". With child shows D and S, the result reads
  // "Begin_V( [ ,D, | ,S, ] )".
  synthesizedAttributes[ Init.Gram_show__ON__Gram_SL_V ] = new Lazy(){
    public final Object eval(final DecoratedNode context) {
      return new StringCatter(new StringCatter("Begin_V("), new StringCatter(new StringCatter(" [ "), new StringCatter(new StringCatter(","), new StringCatter((StringCatter)(context.childDecorated(1)).synthesized(Init.Gram_show__ON__Gram_DeclsList_V), new StringCatter(new StringCatter(","), new StringCatter(new StringCatter(" | "), new StringCatter(new StringCatter(","), new StringCatter((StringCatter)(context.childDecorated(3)).synthesized(Init.Gram_show__ON__Gram_ListStat_V), new StringCatter(new StringCatter(","), new StringCatter(new StringCatter(" ] "), new StringCatter(")")) )) )) )) )) );
    }
  };
  // pp joins the pp of child 1 and the pp of child 3 between brackets and a bar, with single
  // spaces between pieces. For D and S this gives "[ D | S ]".
  synthesizedAttributes[ Init.Gram_pp__ON__Gram_SL_V ] = new Lazy(){
    public final Object eval(final DecoratedNode context) {
      return new StringCatter(new StringCatter("["), new StringCatter(new StringCatter(" "), new StringCatter((StringCatter)(context.childDecorated(1)).synthesized(Init.Gram_pp__ON__Gram_DeclsList_V), new StringCatter(new StringCatter(" "), new StringCatter(new StringCatter("|"), new StringCatter(new StringCatter(" "), new StringCatter((StringCatter)(context.childDecorated(3)).synthesized(Init.Gram_pp__ON__Gram_ListStat_V), new StringCatter(new StringCatter(" "), new StringCatter("]")) )) )) )) );
    }
  };
}

  public static final NodeFactory<Pp_Begin_V> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_Begin_V> {
    /**
     * children[0..4] fill the five positions in order and annotations[0] becomes the link. Shorter
     * arrays throw ArrayIndexOutOfBoundsException.
     */
    public Pp_Begin_V invoke(final Object[] children, final Object[] annotations) {
      return new Pp_Begin_V(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }
  }
}
