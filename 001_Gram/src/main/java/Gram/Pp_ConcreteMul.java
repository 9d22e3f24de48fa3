/*
 * Defines a three-child node for a binary product, with child 0 an NConcreteT, child 1 a
 * TerminalRecord and child 2 an NConcreteF, matching childTypes. Its synthesized show, pp and to_T
 * attributes combine the attributes of children 0 and 2 taken from the DecoratedNode context. None
 * of them reads the terminal child; a fixed "*" string is written in its place. The static tables
 * are shared by all instances and are filled by initProductionAttributeDefinitions. Children are
 * forced on first typed access, and Factory builds instances by position.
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

public final class Pp_ConcreteMul extends NConcreteT  {
    
  /**
   * i_a, i__G_1 and i_c give each child's position and must agree with childTypes and the switch
   * cases below.
   */
  public static final int i_a = 0;

  public static final int i__G_1 = 1;

  public static final int i_c = 2;

  public static final Class<?>[] childTypes = {NConcreteT.class, TerminalRecord.class,NConcreteF.class};

  public static final int num_local_attrs = Init.count_local__ON__Gram_p_ConcreteMul;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConcreteT.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConcreteT.num_syn_attrs];

  /**
   * Row 1 is left null because the TerminalRecord child gets no inherited attribute table, so
   * getChildInheritedAttributes(1) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[0] = new Lazy[NConcreteT.num_inh_attrs];
  
    childInheritedAttributes[2] = new Lazy[NConcreteF.num_inh_attrs];
  
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  private Object child_a;

  private Object child__G_1;

  private Object child_c;

  public Pp_ConcreteMul(final Object c_a, final Object c__G_1, final Object c_c) {
    super();
    this.child_a = c_a;
    this.child__G_1 = c__G_1;
    this.child_c = c_c;
  }


  public final NConcreteT getChild_a() {
    this.child_a = Util.demand(this.child_a);
    return (NConcreteT)this.child_a;
  }

  public final TerminalRecord getChild__G_1() {
    // Replaces the field with the demanded value, so later getChildLazy calls return that value
    // rather than the constructor argument.
    this.child__G_1 = Util.demand(this.child__G_1);
    return (TerminalRecord)this.child__G_1;
  }

  public final NConcreteF getChild_c() {
    this.child_c = Util.demand(this.child_c);
    return (NConcreteF)this.child_c;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case 0:
      return this.getChild_a();
    case 1:
      return this.getChild__G_1();
    case 2:
      return this.getChild_c();
    default:
      // Indexes outside 0 to 2 yield null.
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case 0:
      return this.child_a;
    case 1:
      return this.child__G_1;
    case 2:
      return this.child_c;
    default:
      // Returns each field as currently stored; it may or may not have passed through Util.demand
      // yet, depending on earlier getChild calls.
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
    throw new SilverInternalError("Production Gram:p_ConcreteMul erroneously claimed to forward");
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
    return "Gram:p_ConcreteMul";
  }

  static void initProductionAttributeDefinitions() {
      synthesizedAttributes[Init.Gram_show__ON__Gram_ConcreteT] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          // Pieces in order: "Mul(", child 0's show, ",", "*", ",", child 2's show, ")", so shows
          // x and y read Mul(x,*,y). Child 0 is read under the ConcreteT index and child 2 under
          // the ConcreteF index, so each child index must match its attribute.
          return new StringCatter(new StringCatter("Mul("),new StringCatter(((StringCatter)context.childDecorated(0).synthesized(Init.Gram_show__ON__Gram_ConcreteT)),new StringCatter(new StringCatter(","),new StringCatter(new StringCatter("*"),new StringCatter(new StringCatter(","),new StringCatter(((StringCatter)context.childDecorated(2).synthesized(Init.Gram_show__ON__Gram_ConcreteF)),new StringCatter(")")))))));
      }
    };
      synthesizedAttributes[Init.Gram_pp__ON__Gram_ConcreteT] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          // Joins child 0's pp, a space, "*", a space and child 2's pp, so pp values x and y give
          // x * y.
          return new StringCatter(((StringCatter)context.childDecorated(0).synthesized(Init.Gram_pp__ON__Gram_ConcreteT)),new StringCatter(new StringCatter(" "),new StringCatter(new StringCatter("*"),new StringCatter(new StringCatter(" "),((StringCatter)context.childDecorated(2).synthesized(Init.Gram_pp__ON__Gram_ConcreteF))))));
      }
    };
      synthesizedAttributes[Init.Gram_to_T__ON__Gram_ConcreteT] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          // Passes child 0's to_T and child 2's to_F, in that order, as the two arguments of
          // Pp_Mul.
          return new Pp_Mul(context.childDecoratedSynthesizedLazy(0, Init.Gram_to_T__ON__Gram_ConcreteT), context.childDecoratedSynthesizedLazy(2, Init.Gram_to_F__ON__Gram_ConcreteF));
      }
    };
  }

  public static final NodeFactory<Pp_ConcreteMul> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_ConcreteMul> {
    @Override
    public Pp_ConcreteMul invoke(final Object[] children, final Object[] annotations) {
      // Children are taken by position, so the array needs at least three elements in childTypes
      // order; annotations are ignored.
      return new Pp_ConcreteMul(children[0], children[1], children[2]);
    }
  }

}
