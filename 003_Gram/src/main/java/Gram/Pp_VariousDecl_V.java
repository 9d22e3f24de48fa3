/*
 * Represents one declaration-list node under NDeclsList_V, built from a type, two tokens and the
 * remaining list, and carrying a link annotation that is passed to its superclass. It renders
 * itself two ways, show and pp, by combining the type child's and tail list's own renderings with
 * the first token's lexeme. Children stay unevaluated until a typed getter forces and caches them.
 * All instances share the static attribute tables. The static block prepares inherited-attribute
 * slots for the nonterminal children, and initProductionAttributeDefinitions must run before the
 * synthesized slots hold anything but null.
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

public final class Pp_VariousDecl_V extends NDeclsList_V {
  public static final int i_a = 0;
  public static final int i_b = 1;
  public static final int i_c = 2;
  public static final int i_d = 3;
  /**
   * This order fixes child indices 0 to 3 as read by the attribute definitions below.
   */
  public static final Class<?>[] childTypes = {
NType_V.class,
TerminalRecord.class,
TerminalRecord.class,
NDeclsList_V.class};
  public static final int num_local_attrs = Init.count_local__ON__Gram_p_VariousDecl_V;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Four entries, one per child; the static block allocates only entries 0 and 3, so the token
   * children at 1 and 2 map to null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  private Object child_a;
  private Object child_b;
  private Object child_c;
  private Object child_d;
  public Pp_VariousDecl_V(final Object c_a, final Object c_b, final Object c_c, final Object c_d, final Object a_Gram_link) {
    // The link annotation goes to the superclass; only the children are kept here.
    super(a_Gram_link);
    this.child_a = c_a;
    this.child_b = c_b;
    this.child_c = c_c;
    this.child_d = c_d;
  }
  public final NType_V getChild_a() {
    // Util.demand's result replaces the stored field, so the child is forced once and getChildLazy
    // then returns the forced value.
    return (NType_V) (this.child_a = Util.demand(this.child_a));
  }
  public final TerminalRecord getChild_b() {
    return (TerminalRecord) (this.child_b = Util.demand(this.child_b));
  }
  public final TerminalRecord getChild_c() {
    return (TerminalRecord) (this.child_c = Util.demand(this.child_c));
  }
  public final NDeclsList_V getChild_d() {
    return (NDeclsList_V) (this.child_d = Util.demand(this.child_d));
  }
  
  
  
  public Object getChild(final int i) {
    switch (i) {
    case 0:
      return getChild_a();
    case 1:
      return getChild_b();
    case 2:
      return getChild_c();
    case 3:
      return getChild_d();
    default:
      // Any index outside 0 to 3 gives null.
      return null;
    }
  }
  
  public Object getChildLazy(final int i) {
    switch (i) {
    case 0:
      return this.child_a;
    case 1:
      return this.child_b;
    case 2:
      return this.child_c;
    case 3:
      return this.child_d;
    default:
      return null;
    }
  }
  
  
  
  
  
  public final int getNumberOfChildren() {
    return 4;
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
    // Unreachable while hasForward stays false; reaching it means a caller ignored that answer.
    throw new SilverInternalError("Production Gram:p_VariousDecl_V erroneously claimed to forward");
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
    return "Gram:p_VariousDecl_V";
  }
  
  
  static {
    // Sized by each child nonterminal's num_inh_attrs, so the slot indices line up with that child
    // type's attribute numbering.
    childInheritedAttributes[0] = new Lazy[NType_V.num_inh_attrs];
    childInheritedAttributes[3] = new Lazy[NDeclsList_V.num_inh_attrs];
  }
  
  
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.Gram_show__ON__Gram_DeclsList_V] = new Lazy() {
      public final Object eval(final DecoratedNode context) {

        // Produces VariousDecl_V( type show , lexeme , " ; " , tail show ), so T, x and R give
        // VariousDecl_V(T,x, ; ,R); child 2 is not read, and child values must be StringCatter or
        // the cast throws ClassCastException.
        return new StringCatter(new StringCatter("VariousDecl_V("), 
          new StringCatter((StringCatter)context.childDecorated(0).synthesized(Init.Gram_show__ON__Gram_Type_V), new StringCatter(new StringCatter(","), 
            new StringCatter(((TerminalRecord)context.childAsIs(1)).lexeme, new StringCatter(new StringCatter(","), new StringCatter(new StringCatter(" ; "), 
              new StringCatter(new StringCatter(","), 
                new StringCatter((StringCatter)context.childDecorated(3).synthesized(Init.Gram_show__ON__Gram_DeclsList_V), new StringCatter(")")))))))));

      }
    };
    synthesizedAttributes[Init.Gram_pp__ON__Gram_DeclsList_V] = new Lazy() {
      public final Object eval(final DecoratedNode context) {

        // Type pp, lexeme, a literal semicolon and tail pp are joined by single spaces, so int, x
        // and R yield int x ; R.
        return new StringCatter((StringCatter)context.childDecorated(0).synthesized(Init.Gram_pp__ON__Gram_Type_V),
          new StringCatter(new StringCatter(" "), 
            new StringCatter(((TerminalRecord)context.childAsIs(1)).lexeme, new StringCatter(new StringCatter(" "), new StringCatter(new StringCatter(";"), 
              new StringCatter(new StringCatter(" "), 
                (StringCatter)context.childDecorated(3).synthesized(Init.Gram_pp__ON__Gram_DeclsList_V)))))));

      }
    };
  }
  
  
  public static final NodeFactory<Pp_VariousDecl_V> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_VariousDecl_V> {
    public Factory() {}
    public final Pp_VariousDecl_V invoke(final Object[] children, final Object[] annotations) {
      // Needs four children and at least one annotation, taking annotations[0] as the link.
      return new Pp_VariousDecl_V(children[0], children[1], children[2], children[3], annotations[0]);
    }
  }
}
