/*
 * Models a Txpr node with one NFxpr child and defines its show and pp text from that child's
 * attributes of the same names. Attribute tables are static arrays shared by all instances, while
 * each instance only stores its child; the Lazy definitions read the child through the
 * DecoratedNode context. Until initProductionAttributeDefinitions runs, getSynthesized returns
 * null.
 */
package Gram;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

public final class Pp_Tf extends NTxpr {

  public static final int i_a = 0;

  public static final Class<?>[] childTypes = {
    NFxpr.class
  };

  public static final int num_local_attrs = Init.count_local__ON__Gram_p_Tf;

  public static final String[] occurs_local = new String[Pp_Tf.num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTxpr.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NTxpr.num_syn_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[Pp_Tf.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_Tf.num_local_attrs][];

  static {
    // The single child is a nonterminal, so it gets an inherited-attribute array sized to NFxpr's
    // count, and the entries start as null.
    Pp_Tf.childInheritedAttributes[0] = new Lazy[NFxpr.num_inh_attrs];
  }

  private Object child_a;

  public Pp_Tf(final Object c_a) {
    super();
    this.child_a = c_a;
  }

  public final NFxpr getChild_a() {

    // Writing Util.demand's result back into child_a means later calls, and getChildLazy, see that
    // result rather than the constructor argument.
    return (NFxpr) (this.child_a = Util.demand(this.child_a));
  }

  @Override
  public Object getChild(final int index) {

    switch (index) {
    case 0:
      return this.getChild_a();
    default:
      // Any other index, negative included, gives null rather than throwing.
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
  public Lazy getSynthesized(final int index) {

    // An index at or beyond NTxpr.num_syn_attrs throws ArrayIndexOutOfBoundsException, and a slot
    // no definition filled returns null.
    return Pp_Tf.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {

    return Pp_Tf.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {

    return Pp_Tf.childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {

    return false;

  }

  @Override
  public Node evalForward(final DecoratedNode context) {

    // Reached only if a caller ignores hasForward, which always returns false.
    throw new SilverInternalError("Production Gram:p_Tf erroneously claimed to forward");

  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {

    return Pp_Tf.forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {

    return Pp_Tf.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_Tf.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_Tf.occurs_local[index];
  }

  @Override
  public String getName() {
    return "Gram:p_Tf";
  }

  static final void initProductionAttributeDefinitions() {
    Pp_Tf.synthesizedAttributes[Init.Gram_show__ON__Gram_Txpr] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {

        // A child show of "Q" yields "Tf(Q)". If the child's value is not a StringCatter, the cast
        // throws ClassCastException.
        return new StringCatter(new StringCatter("Tf("), new StringCatter((StringCatter) context.childDecorated(0).synthesized(Init.Gram_show__ON__Gram_Fxpr), new StringCatter(")")));

      }
    }
    ;
    Pp_Tf.synthesizedAttributes[Init.Gram_pp__ON__Gram_Txpr] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {

        // Adds no text: the child's pp passes through unchanged.
        return (StringCatter) context.childDecorated(0).synthesized(Init.Gram_pp__ON__Gram_Fxpr);

      }
    }
    ;
  }

  public static final NodeFactory<Pp_Tf> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_Tf>
  {
    @Override
    public final Pp_Tf invoke(final Object[] children, final Object[] annotations) {
      // Uses children[0] only; annotations are not passed on.
      return new Pp_Tf(children[0]);
    }
  }
}
