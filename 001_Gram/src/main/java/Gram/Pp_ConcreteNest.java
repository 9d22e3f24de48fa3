/*
 * Defines a three-child node for a bracketed expression, with terminals at positions 0 and 2
 * around an NConcreteE at position 1. Its synthesized show, pp and to_F attributes use only child
 * 1's show, pp and to_E, read through the DecoratedNode context. Literal "(" and ")" strings are
 * written for the terminals. The static attribute tables are shared by every instance, and
 * initProductionAttributeDefinitions sets the synthesized slots. Children are forced on first
 * typed access, and Factory builds instances by position.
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

public final class Pp_ConcreteNest extends NConcreteF  {
    
  /**
   * i__G_2 names position 0 and i__G_0 names position 2, so the numeric suffixes do not follow
   * child order.
   */
  public static final int i__G_2 = 0;

  public static final int i_b = 1;

  public static final int i__G_0 = 2;

  public static final Class<?>[] childTypes = {TerminalRecord.class,NConcreteE.class,TerminalRecord.class};

  public static final int num_local_attrs = Init.count_local__ON__Gram_p_ConcreteNest;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConcreteF.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConcreteF.num_syn_attrs];

  /**
   * Only the middle row is allocated, sized for NConcreteE; rows 0 and 2, for the terminals, stay
   * null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
  
    childInheritedAttributes[1] = new Lazy[NConcreteE.num_inh_attrs];
  
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  private Object child__G_2;

  private Object child_b;

  private Object child__G_0;

  public Pp_ConcreteNest(final Object c__G_2, final Object c_b, final Object c__G_0) {
    super();
    this.child__G_2 = c__G_2;
    this.child_b = c_b;
    this.child__G_0 = c__G_0;
  }


  public final TerminalRecord getChild__G_2() {
    this.child__G_2 = Util.demand(this.child__G_2);
    return (TerminalRecord)this.child__G_2;
  }

  public final NConcreteE getChild_b() {
    // The forced value replaces the field, so a later getChildLazy(1) returns it.
    this.child_b = Util.demand(this.child_b);
    return (NConcreteE)this.child_b;
  }

  public final TerminalRecord getChild__G_0() {
    this.child__G_0 = Util.demand(this.child__G_0);
    return (TerminalRecord)this.child__G_0;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case 0:
      return this.getChild__G_2();
    case 1:
      return this.getChild_b();
    case 2:
      return this.getChild__G_0();
    default:
      // Indexes outside 0 to 2 yield null.
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case 0:
      return this.child__G_2;
    case 1:
      return this.child_b;
    case 2:
      return this.child__G_0;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    return false;
  }
  
  @Override
  public Node evalForward(DecoratedNode context) { 
    // Reached only if a caller ignores the false returned by hasForward.
    throw new SilverInternalError("Production Gram:p_ConcreteNest erroneously claimed to forward");
  }

@Override
  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }


  @Override
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "Gram:p_ConcreteNest";
  }

  static void initProductionAttributeDefinitions() {
      synthesizedAttributes[Init.Gram_show__ON__Gram_ConcreteF] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          // Pieces in order: "Nest(", "(", ",", child 1's show, ",", ")", ")", so an inner show of
          // e reads Nest((,e,)). The child's value is looked up under the ConcreteE index while
          // the result fills a ConcreteF slot.
          return new StringCatter(new StringCatter("Nest("),new StringCatter(new StringCatter("("),new StringCatter(new StringCatter(","),new StringCatter(((StringCatter)context.childDecorated(1).synthesized(Init.Gram_show__ON__Gram_ConcreteE)),new StringCatter(new StringCatter(","),new StringCatter(new StringCatter(")"),new StringCatter(")")))))));
      }
    };
      synthesizedAttributes[Init.Gram_pp__ON__Gram_ConcreteF] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          // The spaces sit inside the brackets, so an inner pp of e gives ( e ).
          return new StringCatter(new StringCatter("("),new StringCatter(new StringCatter(" "),new StringCatter(((StringCatter)context.childDecorated(1).synthesized(Init.Gram_pp__ON__Gram_ConcreteE)),new StringCatter(new StringCatter(" "),new StringCatter(")")))));
      }
    };
      synthesizedAttributes[Init.Gram_to_F__ON__Gram_ConcreteF] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          // Reads the inner expression's to_E, not a to_F, and wraps it in Pp_Nest to produce this
          // node's to_F.
          return new Pp_Nest(context.childDecoratedSynthesizedLazy(1, Init.Gram_to_E__ON__Gram_ConcreteE));
      }
    };
  }

  public static final NodeFactory<Pp_ConcreteNest> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_ConcreteNest> {
    @Override
    public Pp_ConcreteNest invoke(final Object[] children, final Object[] annotations) {
      // Needs at least three children in childTypes order; annotations are ignored.
      return new Pp_ConcreteNest(children[0],children[1],children[2]);
    }
  }

}
