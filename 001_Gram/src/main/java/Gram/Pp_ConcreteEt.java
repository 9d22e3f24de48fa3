/*
 * Defines a tree node with one NConcreteT child. Its synthesized show, pp and to_E attributes are
 * read from that child's matching attributes through a DecoratedNode context. The attribute tables
 * are static arrays shared by every instance: initProductionAttributeDefinitions fills the
 * synthesized slots, and the getters only index into those arrays. The child is stored as given
 * and forced on first typed access, and Factory builds instances from a children array.
 */
package Gram;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

public final class Pp_ConcreteEt extends NConcreteE  {
    
  public static final int i_a = 0;

  /**
   * Element 0 matches i_a and is the single child position used by getChild, getChildLazy and the
   * attribute code.
   */
  public static final Class<?>[] childTypes = {NConcreteT.class};

  public static final int num_local_attrs = Init.count_local__ON__Gram_p_ConcreteEt;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConcreteE.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConcreteE.num_syn_attrs];

  /**
   * Holds one row per child; row 0 is sized for the inherited attributes of an NConcreteT child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    childInheritedAttributes[0] = new Lazy[NConcreteT.num_inh_attrs];
 
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  private Object child_a;

  public Pp_ConcreteEt(final Object c_a) {
    super();
    this.child_a = c_a;
  }


  public final NConcreteT getChild_a() {
    // Stores the result of Util.demand back into the field, so later calls and getChildLazy see
    // that value instead of the constructor argument.
    this.child_a = Util.demand(this.child_a);
    return (NConcreteT)this.child_a;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case 0:
      return this.getChild_a();
    default:
      // Any index other than 0 yields null rather than throwing.
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case 0:
      return this.child_a;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(int index) {
    // Returns null for a slot that initProductionAttributeDefinitions has not filled; an index at
    // or past num_syn_attrs throws ArrayIndexOutOfBoundsException.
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
    // Kept consistent with evalForward, which throws if it is ever reached.
    return false;
  }
  
  @Override
  public Node evalForward(DecoratedNode context) { 
    throw new SilverInternalError("Production Gram:p_ConcreteEt erroneously claimed to forward");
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
    return "Gram:p_ConcreteEt";
  }

  static void initProductionAttributeDefinitions() {
      synthesizedAttributes[Init.Gram_show__ON__Gram_ConcreteE] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          // Pieces in order: "Et(", child 0's show, ")", so a child whose show is x gives Et(x).
          // The cast throws ClassCastException if that attribute is not a StringCatter.
          return new StringCatter(new StringCatter("Et("),new StringCatter(((StringCatter)context.childDecorated(0).synthesized(Init.Gram_show__ON__Gram_ConcreteT)),new StringCatter(")")));
      }
    };
      synthesizedAttributes[Init.Gram_pp__ON__Gram_ConcreteE] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          // Passes the child's pp result through unchanged, so this wrapper adds no text of its
          // own.
          return ((StringCatter)context.childDecorated(0).synthesized(Init.Gram_pp__ON__Gram_ConcreteT));
      }
    };
      synthesizedAttributes[Init.Gram_to_E__ON__Gram_ConcreteE] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          // Hands the value childDecoratedSynthesizedLazy gives for child 0's to_T slot straight
          // to Pp_Et, without the cast the string attributes use.
          return new Pp_Et(context.childDecoratedSynthesizedLazy(0, Init.Gram_to_T__ON__Gram_ConcreteT));
      }
    };
  }

  public static final NodeFactory<Pp_ConcreteEt> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_ConcreteEt> {
    @Override
    public Pp_ConcreteEt invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored; children needs at least one element.
      return new Pp_ConcreteEt(children[0]);
    }
  }

}
