/*
 * Represents one repeat-until statement node with six children: two terminal records, a
 * statement-list node, two more terminal records and an expression node, plus a link annotation
 * handed to its NStat_V superclass. Typed getters force each child on first access and write the
 * result back. All instances share static attribute tables, which
 * initProductionAttributeDefinitions fills with show and pp. Both definitions read the list
 * child's attribute first and the expression child's attribute second, wrapping them in fixed
 * text; the terminal children are not used.
 */
package Gram;

import common.NodeFactory;
import common.TerminalRecord;

public final class Pp_RepeatUntil_V extends NStat_V {

  public Pp_RepeatUntil_V(final Object c_a, final Object c_b, final Object c_c, final Object c_d, final Object c_e, final Object c_f, final Object a_Gram_link) {
    // The link annotation is passed up before any child field is set; the children themselves stay
    // unevaluated here.
    super(a_Gram_link);
    child_a = c_a;
    child_b = c_b;
    child_c = c_c;
    child_d = c_d;
    child_e = c_e;
    child_f = c_f;
  }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public static final int i_a = 0;
  private Object child_a;
  public final TerminalRecord getChild_a() { return (TerminalRecord) (child_a = common.Util.demand(child_a)); }
  public static final int i_b = 1;
  private Object child_b;
  public final TerminalRecord getChild_b() { return (TerminalRecord) (child_b = common.Util.demand(child_b)); }
  public static final int i_c = 2;
  private Object child_c;
  /**
   * The forced value must be an NListStat_V, or the cast throws; once forced, it replaces the
   * stored deferred value.
   */
  public final NListStat_V getChild_c() { return (NListStat_V) (child_c = common.Util.demand(child_c)); }
  public static final int i_d = 3;
  private Object child_d;
  public final TerminalRecord getChild_d() { return (TerminalRecord) (child_d = common.Util.demand(child_d)); }
  public static final int i_e = 4;
  private Object child_e;
  public final TerminalRecord getChild_e() { return (TerminalRecord) (child_e = common.Util.demand(child_e)); }
  public static final int i_f = 5;
  private Object child_f;
  /**
   * The expression child is the last of the six; the cast throws if the forced value is not an
   * NExpr_V.
   */
  public final NExpr_V getChild_f() { return (NExpr_V) (child_f = common.Util.demand(child_f)); }

  @Override
  public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  @Override
  public boolean hasForward() { return false; }
  /**
   * Throws rather than building a node, since hasForward reports false and no forward is defined.
   */
  @Override
  public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production Gram:p_RepeatUntil_V erroneously claimed to forward"); }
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
      case 3: return this.getChild_d();
      case 4: return this.getChild_e();
      case 5: return this.getChild_f();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case 0: return child_a;
      case 1: return child_b;
      case 2: return child_c;
      case 3: return child_d;
      case 4: return child_e;
      case 5: return child_f;
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() { return 6; }
  @Override
  public String getName() { return "Gram:p_RepeatUntil_V"; }

  public static final Class<?>[] childTypes = {TerminalRecord.class, TerminalRecord.class, NListStat_V.class, TerminalRecord.class, TerminalRecord.class, NExpr_V.class};

  public static final int num_local_attrs = Init.count_local__ON__Gram_p_RepeatUntil_V;

  public static final String[] occurs_local = new String[num_local_attrs];


  public final static common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStat_V.num_inh_attrs];

  public final static common.Lazy[] synthesizedAttributes = new common.Lazy[NStat_V.num_syn_attrs];

  /**
   * Rows 2 and 5 are allocated by the static blocks below for the list and expression children;
   * the other four rows remain null.
   */
  public final static common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];

  static { childInheritedAttributes[2] = new common.Lazy[NListStat_V.num_inh_attrs]; }
  static { childInheritedAttributes[5] = new common.Lazy[NExpr_V.num_inh_attrs]; }

  public final static common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  public final static common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Fills the shared synthesized entries for show and pp; they are null until this has run.
   */
  static void initProductionAttributeDefinitions() {

    // Example: with list show L and expression show E this yields RepeatUntil_V( REPEAT , { ,L, }
    // , UNTIL ,E).
    synthesizedAttributes[Init.Gram_show__ON__Gram_Stat_V] =
      new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          return

    

              new common.StringCatter(new common.StringCatter("RepeatUntil_V("),
                new common.StringCatter(new common.StringCatter(" REPEAT "),
                  new common.StringCatter(new common.StringCatter(","),
                    new common.StringCatter(new common.StringCatter(" { "),
                      new common.StringCatter(new common.StringCatter(","),
                        new common.StringCatter((common.StringCatter)context.childDecorated(i_c).synthesized(Init.Gram_show__ON__Gram_ListStat_V),
                          new common.StringCatter(new common.StringCatter(","),
                            new common.StringCatter(new common.StringCatter(" } "),
                              new common.StringCatter(new common.StringCatter(","),
                                new common.StringCatter(new common.StringCatter(" UNTIL "),
                                  new common.StringCatter(new common.StringCatter(","),
                                    new common.StringCatter((common.StringCatter)context.childDecorated(i_f).synthesized(Init.Gram_show__ON__Gram_Expr_V),
                                      new common.StringCatter(")")))))))))))));

      
        }
      };

    // Example: list pp s and expression pp c give REPEAT { s } UNTIL c, with single spaces between
    // pieces and the expression last.
    synthesizedAttributes[Init.Gram_pp__ON__Gram_Stat_V] =
      new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          return

    

              new common.StringCatter(new common.StringCatter("REPEAT"),
                new common.StringCatter(new common.StringCatter(" "),
                  new common.StringCatter(new common.StringCatter("{"),
                    new common.StringCatter(new common.StringCatter(" "),
                      new common.StringCatter((common.StringCatter)context.childDecorated(i_c).synthesized(Init.Gram_pp__ON__Gram_ListStat_V),
                        new common.StringCatter(new common.StringCatter(" "),
                          new common.StringCatter(new common.StringCatter("}"),
                            new common.StringCatter(new common.StringCatter(" "),
                              new common.StringCatter(new common.StringCatter("UNTIL"),
                                new common.StringCatter(new common.StringCatter(" "),
                                  (common.StringCatter)context.childDecorated(i_f).synthesized(Init.Gram_pp__ON__Gram_Expr_V)))))))))));

      
        }
      };

  }
  public static final NodeFactory<Pp_RepeatUntil_V> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_RepeatUntil_V> {
    @Override
    public final Pp_RepeatUntil_V invoke(final Object[] children, final Object[] annotations) {
      // The six children map by index, and annotations[0] becomes the link annotation, so
      // annotations needs at least one element.
      return new Pp_RepeatUntil_V(children[i_a], children[i_b], children[i_c], children[i_d], children[i_e], children[i_f], annotations[0]);
    }
  }
}
