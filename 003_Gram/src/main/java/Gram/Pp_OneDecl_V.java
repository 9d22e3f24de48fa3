/*
 * Builds and evaluates a tree node for a production with an NType_V child followed by two
 * terminals, carrying an a_Gram_link value passed to its superclass. Children are kept as possibly
 * unevaluated objects and forced on first typed access. Attribute definitions sit in static tables
 * shared by every instance and are reached by index through the getters.
 * initProductionAttributeDefinitions must run before evaluation, since every table slot starts as
 * null. Both text attributes combine the type child's own attribute with the second child's
 * lexeme, and the third child is never read.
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

public final class Pp_OneDecl_V extends NDeclsList_V {
  public static final int i_a = 0; public static final int i_b = 1; public static final int i_c = 2;
  public static final Class<?> [] childTypes = new Class<?> 
     [] {NType_V.class, TerminalRecord.class, TerminalRecord.class};
  public static final int num_local_attrs = Init.count_local__ON__Gram_p_OneDecl_V;
  public static final String [] occurs_local = new String [num_local_attrs];
  public static final Lazy [] forwardInheritedAttributes =
     new Lazy [num_inh_attrs];
  public static final Lazy [] synthesizedAttributes =
     new Lazy [num_syn_attrs];
  /**
   * Holds one row per child in position order: only the type child has a row, sized to
   * NType_V.num_inh_attrs, and the terminal positions hold null.
   */
  public static final Lazy [][] childInheritedAttributes =
     new Lazy [][] {new Lazy [NType_V.num_inh_attrs], null, null};
  public static final Lazy [] localAttributes =
     new Lazy [num_local_attrs];
  public static final Lazy[][] localInheritedAttributes =
     new Lazy [num_local_attrs][];
  private Object child_a; private Object child_b; private Object child_c; 
  public Pp_OneDecl_V(final Object c_a, final Object c_b, final Object c_c, final Object a_Gram_link) {
    // The factory supplies a_Gram_link from annotations[0].
    super(a_Gram_link);
    this.child_a = c_a; this.child_b = c_b; this.child_c = c_c;
  }
  /**
   * Writing the demanded value back lets later calls start from the forced child rather than the
   * original stored object.
   */
  public final NType_V getChild_a() { return (NType_V) (child_a = Util.demand(child_a)); }
  public final TerminalRecord getChild_b() { return (TerminalRecord) (child_b = Util.demand(child_b)); }
  public final TerminalRecord getChild_c() { return (TerminalRecord) (child_c = Util.demand(child_c)); }
  /**
   * Indices other than 0 to 2 give null instead of throwing.
   */
  public Object getChild(final int index) { 
    switch(index) {
      case i_a: return getChild_a();
      case i_b: return getChild_b();
      case i_c: return getChild_c();
      default: return null;
    }
  }
  public Object getChildLazy(final int index) { 
    switch(index) {
      case i_a: return child_a;
      case i_b: return child_b;
      case i_c: return child_c;
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 3; }
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production Gram:p_OneDecl_V erroneously claimed to forward"); }
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  public Lazy getLocal(final int index) { return localAttributes[index]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "Gram:p_OneDecl_V"; }
  public final static NodeFactory<Pp_OneDecl_V> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_OneDecl_V> {
    public Pp_OneDecl_V invoke(final Object[] children, final Object[] annotations) {
      // Children must come in i_a, i_b, i_c order; annotations[0] becomes a_Gram_link, so an empty
      // annotations array throws.
      return new Pp_OneDecl_V(children[0], children[1], children[2], annotations[0]);
    }
  }
  static void initProductionAttributeDefinitions() {
    // Production: Gram:p_OneDecl_V
    // Syn: show + pp
    synthesizedAttributes[Init.Gram_show__ON__Gram_DeclsList_V] =
      new Lazy() { public final Object eval(final DecoratedNode context) { 
        // The type child is decorated to read its show, while child b is taken as is for its
        // lexeme: type show "T" and lexeme "x" yield "OneDecl_V(T,x, ; )".
        return new StringCatter(new StringCatter("OneDecl_V("), new StringCatter((StringCatter)context.childDecorated(i_a).synthesized(Init.Gram_show__ON__Gram_Type_V), new StringCatter(new StringCatter(","), new StringCatter(((TerminalRecord) context.childAsIs(i_b)).lexeme, new StringCatter(new StringCatter(","), new StringCatter(new StringCatter(" ; "), new StringCatter(")")))))));
      } };
    synthesizedAttributes[Init.Gram_pp__ON__Gram_DeclsList_V] =
      new Lazy() { public final Object eval(final DecoratedNode context) { 
        // With type pp "T" and lexeme "x" this yields "T x ;"; the final ";" is fixed text, not
        // child c's lexeme.
        return new StringCatter((StringCatter)context.childDecorated(i_a).synthesized(Init.Gram_pp__ON__Gram_Type_V), new StringCatter(new StringCatter(" "), new StringCatter(((TerminalRecord) context.childAsIs(i_b)).lexeme, new StringCatter(new StringCatter(" "), new StringCatter(";")))));
      } };
  }
}
