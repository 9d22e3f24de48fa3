/*
 * Defines a two-child node for a prefix negation, with child 0 a TerminalRecord and child 1 an
 * NConcreteF. Its synthesized show, pp and to_F attributes use only child 1, read through the
 * DecoratedNode context, and write a literal "-" in place of the terminal. The static attribute
 * tables are shared by all instances, and initProductionAttributeDefinitions sets the synthesized
 * slots. Children are forced on first typed access, and Factory builds instances from a positional
 * array.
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

public final class Pp_ConcreteNeg extends NConcreteF  {
    
  /**
   * The terminal sits at position 0 and the operand at position 1; the attribute code below reads
   * index 1 for the operand.
   */
  public static final int i__G_1 = 0;

  public static final int i_b = 1;

  public static final Class<?>[] childTypes = {TerminalRecord.class,NConcreteF.class};

  public static final int num_local_attrs = Init.count_local__ON__Gram_p_ConcreteNeg;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConcreteF.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConcreteF.num_syn_attrs];

  /**
   * Only row 1 is allocated; row 0 stays null because the terminal child gets no inherited
   * attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
  
    childInheritedAttributes[1] = new Lazy[NConcreteF.num_inh_attrs];
  
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  private Object child__G_1;

  private Object child_b;

  public Pp_ConcreteNeg(final Object c__G_1, final Object c_b) {
    super();
    this.child__G_1 = c__G_1;
    this.child_b = c_b;
  }


  public final TerminalRecord getChild__G_1() {
    // Because the demanded value is written back, the terminal is forced at most once through this
    // getter.
    this.child__G_1 = Util.demand(this.child__G_1);
    return (TerminalRecord)this.child__G_1;
  }

  public final NConcreteF getChild_b() {
    this.child_b = Util.demand(this.child_b);
    return (NConcreteF)this.child_b;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case 0:
      return this.getChild__G_1();
    case 1:
      return this.getChild_b();
    default:
      // Indexes other than 0 and 1 yield null.
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case 0:
      return this.child__G_1;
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
    // Matches evalForward, which throws SilverInternalError if it is called.
    return false;
  }
  
  @Override
  public Node evalForward(DecoratedNode context) { 
    throw new SilverInternalError("Production Gram:p_ConcreteNeg erroneously claimed to forward");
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
    return "Gram:p_ConcreteNeg";
  }

  static void initProductionAttributeDefinitions() {
      synthesizedAttributes[Init.Gram_show__ON__Gram_ConcreteF] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          // Pieces in order: "Neg(", "-", ",", child 1's show, ")", so an operand showing z reads
          // Neg(-,z).
          return new StringCatter(new StringCatter("Neg("),new StringCatter(new StringCatter("-"),new StringCatter(new StringCatter(","),new StringCatter(((StringCatter)context.childDecorated(1).synthesized(Init.Gram_show__ON__Gram_ConcreteF)),new StringCatter(")")))));
      }
    };
      synthesizedAttributes[Init.Gram_pp__ON__Gram_ConcreteF] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          // A space separates the sign from the operand, so a pp value of z gives - z.
          return new StringCatter(new StringCatter("-"),new StringCatter(new StringCatter(" "),((StringCatter)context.childDecorated(1).synthesized(Init.Gram_pp__ON__Gram_ConcreteF))));
      }
    };
      synthesizedAttributes[Init.Gram_to_F__ON__Gram_ConcreteF] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          // Only the operand's to_F is passed to Pp_Neg; the terminal contributes nothing to the
          // result.
          return new Pp_Neg(context.childDecoratedSynthesizedLazy(1, Init.Gram_to_F__ON__Gram_ConcreteF));
      }
    };
  }

  public static final NodeFactory<Pp_ConcreteNeg> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_ConcreteNeg> {
    @Override
    public Pp_ConcreteNeg invoke(final Object[] children, final Object[] annotations) {
      // Needs at least two children in childTypes order; annotations are ignored.
      return new Pp_ConcreteNeg(children[0],children[1]);
    }
  }

}
