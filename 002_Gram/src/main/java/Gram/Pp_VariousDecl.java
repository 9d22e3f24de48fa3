/*
 * Models a DeclsList cons cell holding a Type child, two terminals and the rest of the list. It
 * builds show and pp text by combining the Type's text, the first terminal's lexeme and the tail's
 * recursively computed text. Both attributes read the same attributes on children 0 and 3, so a
 * whole list renders by recursion down child 3 until some other DeclsList production ends it.
 * Attribute tables are static and shared by all instances, and initProductionAttributeDefinitions
 * must run before getSynthesized returns non-null entries.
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

public final class Pp_VariousDecl extends NDeclsList {

  public static final int i_a = 0;

  public static final int i_b = 1;

  public static final int i_c = 2;

  public static final int i_d = 3;

  /**
   * Positions here match i_a to i_d and the constructor order: children 1 and 2 are terminals, and
   * children 0 and 3 are nonterminals.
   */
  public static final Class<?>[] childTypes = {
    NType.class,
    TerminalRecord.class,
    TerminalRecord.class,
    NDeclsList.class
  };

  public static final int num_local_attrs = Init.count_local__ON__Gram_p_VariousDecl;

  public static final String[] occurs_local = new String[Pp_VariousDecl.num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclsList.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NDeclsList.num_syn_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

  public static final Lazy[] localAttributes = new Lazy[Pp_VariousDecl.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_VariousDecl.num_local_attrs][];

  static {
    // Only the nonterminal children 0 and 3 get inherited-attribute arrays. Entries 1 and 2 stay
    // null because they are TerminalRecords.
    Pp_VariousDecl.childInheritedAttributes[0] = new Lazy[NType.num_inh_attrs];
    Pp_VariousDecl.childInheritedAttributes[3] = new Lazy[NDeclsList.num_inh_attrs];
  }

  private Object child_a;

  private Object child_b;

  private Object child_c;

  private Object child_d;

  public Pp_VariousDecl(final Object c_a, final Object c_b, final Object c_c, final Object c_d) {
    super();
    this.child_a = c_a;
    this.child_b = c_b;
    this.child_c = c_c;
    this.child_d = c_d;
  }

  public final NType getChild_a() {

    return (NType) (this.child_a = Util.demand(this.child_a));
  }

  public final TerminalRecord getChild_b() {

    return (TerminalRecord) (this.child_b = Util.demand(this.child_b));
  }

  public final TerminalRecord getChild_c() {

    return (TerminalRecord) (this.child_c = Util.demand(this.child_c));
  }

  public final NDeclsList getChild_d() {

    // As with the other getters, the demanded value is written back, so getChildLazy(3) then
    // returns it instead of the original argument.
    return (NDeclsList) (this.child_d = Util.demand(this.child_d));
  }

  @Override
  public Object getChild(final int index) {

    switch (index) {
    case 0:
      return this.getChild_a();
    case 1:
      return this.getChild_b();
    case 2:
      return this.getChild_c();
    case 3:
      return this.getChild_d();
    default:
      // Indices outside 0 to 3 yield null.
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
    case 2:
      return this.child_c;
    case 3:
      return this.child_d;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {

    return 4;
  }

  @Override
  public Lazy getSynthesized(final int index) {

    return Pp_VariousDecl.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {

    return Pp_VariousDecl.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {

    return Pp_VariousDecl.childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {

    return false;

  }

  @Override
  public Node evalForward(final DecoratedNode context) {

    // Only reachable when hasForward's false answer is ignored.
    throw new SilverInternalError("Production Gram:p_VariousDecl erroneously claimed to forward");

  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {

    return Pp_VariousDecl.forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {

    return Pp_VariousDecl.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_VariousDecl.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_VariousDecl.occurs_local[index];
  }

  @Override
  public String getName() {
    return "Gram:p_VariousDecl";
  }

  static final void initProductionAttributeDefinitions() {
    Pp_VariousDecl.synthesizedAttributes[Init.Gram_show__ON__Gram_DeclsList] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {

        // Children 0 and 3 are read decorated for their show attribute, and child 1 is read as-is
        // for its lexeme. With a Type show of "T", lexeme "x" and tail show "R", the result is
        // "VariousDecl(T,x, ; ,R)". A non-StringCatter child value makes a cast throw
        // ClassCastException.
        return new StringCatter(new StringCatter("VariousDecl("), new StringCatter((StringCatter) context.childDecorated(0).synthesized(Init.Gram_show__ON__Gram_Type), new StringCatter(new StringCatter(","), new StringCatter(((TerminalRecord) context.childAsIs(1)).lexeme, new StringCatter(new StringCatter(","), new StringCatter(new StringCatter(" ; "), new StringCatter(new StringCatter(","), new StringCatter((StringCatter) context.childDecorated(3).synthesized(Init.Gram_show__ON__Gram_DeclsList), new StringCatter(")")))))))));

      }
    }
    ;
    Pp_VariousDecl.synthesizedAttributes[Init.Gram_pp__ON__Gram_DeclsList] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {

        // Produces type, space, lexeme, space, semicolon, space, tail pp. For example, "INT", "x"
        // and a tail pp of "STR y ; R" give "INT x ; STR y ; R".
        return new StringCatter((StringCatter) context.childDecorated(0).synthesized(Init.Gram_pp__ON__Gram_Type), new StringCatter(new StringCatter(" "), new StringCatter(((TerminalRecord) context.childAsIs(1)).lexeme, new StringCatter(new StringCatter(" "), new StringCatter(new StringCatter(";"), new StringCatter(new StringCatter(" "), (StringCatter) context.childDecorated(3).synthesized(Init.Gram_pp__ON__Gram_DeclsList)))))));

      }
    }
    ;
  }

  public static final NodeFactory<Pp_VariousDecl> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_VariousDecl>
  {
    @Override
    public final Pp_VariousDecl invoke(final Object[] children, final Object[] annotations) {
      // Children must arrive in the order type, two terminals, tail. Annotations are ignored, and
      // an array shorter than four throws ArrayIndexOutOfBoundsException.
      return new Pp_VariousDecl(children[0],children[1],children[2],children[3]);
    }
  }
}
