/*
 * Represents one print-statement node whose children are a terminal record, an expression node and
 * another terminal record, and which also carries a link annotation passed to its NStat_V
 * superclass. The typed getters force a child on first access and cache the result back in its
 * field. All instances share static attribute tables, which initProductionAttributeDefinitions
 * fills with show and pp definitions. Both build text only from the expression child's attribute
 * of the same kind, wrapped in fixed keyword and punctuation text.
 */
package Gram;

import common.NodeFactory;
import common.TerminalRecord;

public final class Pp_Print_V extends NStat_V {

  public Pp_Print_V(final Object c_a, final Object c_b, final Object c_c, final Object a_Gram_link) {
    // The link annotation goes to the NStat_V constructor before the children are stored.
    super(a_Gram_link);
    child_a = c_a;
    child_b = c_b;
    child_c = c_c;
  }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public static final int i_a = 0;
  private Object child_a;
  public final TerminalRecord getChild_a() { return (TerminalRecord) (child_a = common.Util.demand(child_a)); }
  public static final int i_b = 1;
  private Object child_b;
  /**
   * The stored value is forced once and written back; the cast throws if the forced value is not
   * an NExpr_V.
   */
  public final NExpr_V getChild_b() { return (NExpr_V) (child_b = common.Util.demand(child_b)); }
  public static final int i_c = 2;
  private Object child_c;
  public final TerminalRecord getChild_c() { return (TerminalRecord) (child_c = common.Util.demand(child_c)); }

  @Override
  public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  @Override
  public boolean hasForward() { return false; }
  /**
   * Only reachable if a caller ignores hasForward returning false, so it throws instead of
   * producing a node.
   */
  @Override
  public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production Gram:p_Print_V erroneously claimed to forward"); }
  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  @Override
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case 0: return this.getChild_a();
      case 1: return this.getChild_b();
      case 2: return this.getChild_c();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case 0: return child_a;
      case 1: return child_b;
      case 2: return child_c;
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() { return 3; }
  @Override
  public String getName() { return "Gram:p_Print_V"; }

  public static final Class<?>[] childTypes = {TerminalRecord.class, NExpr_V.class, TerminalRecord.class};

  public static final int num_local_attrs = Init.count_local__ON__Gram_p_Print_V;

  public static final String[] occurs_local = new String[num_local_attrs];


  public final static common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStat_V.num_inh_attrs];

  public final static common.Lazy[] synthesizedAttributes = new common.Lazy[NStat_V.num_syn_attrs];

  /**
   * Only row 1, the expression child, is allocated below; rows for the two terminal children
   * remain null.
   */
  public final static common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];

  static { childInheritedAttributes[1] = new common.Lazy[NExpr_V.num_inh_attrs]; }

  public final static common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  public final static common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Must run before any show or pp is demanded on a node of this kind, because the synthesized
   * entries start out null.
   */
  static void initProductionAttributeDefinitions() {

    // Example: an expression whose show is e yields Print_V( PRINT ,e, ; ); the StringCatter chain
    // is right-nested and adds no separators.
    synthesizedAttributes[Init.Gram_show__ON__Gram_Stat_V] =
      new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          return

    

              new common.StringCatter(new common.StringCatter("Print_V("),
                new common.StringCatter(new common.StringCatter(" PRINT "),
                  new common.StringCatter(new common.StringCatter(","),
                    new common.StringCatter((common.StringCatter)context.childDecorated(i_b).synthesized(Init.Gram_show__ON__Gram_Expr_V),
                      new common.StringCatter(new common.StringCatter(","),
                        new common.StringCatter(new common.StringCatter(" ; "),
                          new common.StringCatter(")")))))));

      
        }
      };

    // Example: an expression whose pp is y yields PRINT y ;.
    synthesizedAttributes[Init.Gram_pp__ON__Gram_Stat_V] =
      new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          return

    

              new common.StringCatter(new common.StringCatter("PRINT"),
                new common.StringCatter(new common.StringCatter(" "),
                  new common.StringCatter((common.StringCatter)context.childDecorated(i_b).synthesized(Init.Gram_pp__ON__Gram_Expr_V),
                    new common.StringCatter(new common.StringCatter(" "),
                      new common.StringCatter(";")))));

      
        }
      };

  }
  public static final NodeFactory<Pp_Print_V> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_Print_V> {
    @Override
    public final Pp_Print_V invoke(final Object[] children, final Object[] annotations) {
      // Unlike the other positional arguments, annotations[0] supplies the link annotation, so
      // annotations must hold at least one element or an ArrayIndexOutOfBoundsException is thrown.
      return new Pp_Print_V(children[i_a], children[i_b], children[i_c], annotations[0]);
    }
  }
}
