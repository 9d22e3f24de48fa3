/*
 * Production for A that combines two A children and hands the link annotation up to NA. Its show
 * and pp attributes are built by demanding the same attribute from each decorated child and
 * joining the results, so evaluation recurses down both subtrees.
 * initProductionAttributeDefinitions must run before those attributes are requested; until then
 * the static table holds null. The factory reads two children and the first annotation slot.
 */
package Gram;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

// type Gram:A
// annotation Gram:link
public final class Pp_ADDa extends NA {

  
  
  
  public  static final int num_local_attrs = Init.count_local__ON__Gram_p_ADDa;
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public static final String[] occurs_local = new String[num_local_attrs];
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  
  
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public Lazy getLocal(final int key) { return localAttributes[key]; }

  
  
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  
  
  /**
   * One row per child, each sized to NA's inherited-attribute count, so equations for children a
   * and b are indexed by attribute number.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[0] =
      new Lazy[NA.num_inh_attrs];
    childInheritedAttributes[1] =
      new Lazy[NA.num_inh_attrs];
  }
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  
  
  /**
   * Child indexes 0 and 1 match the rows of childInheritedAttributes and the positions in
   * childTypes.
   */
  public static final int i_a = 0;
  private Object child_a;
  public final NA getChild_a() {
    this.child_a = Util.demand(this.child_a);
    return (NA)this.child_a;
  }
  public static final int i_b = 1;
  private Object child_b;
  public final NA getChild_b() {
    this.child_b = Util.demand(this.child_b);
    return (NA)this.child_b;
  }
  public final static Class<?>[] childTypes = { NA.class,NA.class };
  
  public final int getNumberOfChildren() {
    return 2;
  }
  
  public Object getChild(final int index) {
    switch(index) {
      case 0:
        return getChild_a();
      case 1:
        return getChild_b();
      default:
        return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case 0:
        return this.child_a;
      case 1:
        return this.child_b;
      default:
        return null;
    }
  }

  
  public Pp_ADDa(final Object c_a, final Object c_b, final Object a_Gram_link) {
    // The annotation goes to NA's constructor, which stores it for demand in getAnno_Gram_link.
    super(a_Gram_link);
    this.child_a = c_a;
    this.child_b = c_b;
  }

  
  
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.Gram_show__ON__Gram_A] =
      new Lazy() { public final Object eval(final DecoratedNode context) {
        // If the children show as x and y, the result is ADDa(x,y), built from nested StringCatter
        // parts in left-to-right order.
        return (new StringCatter((new StringCatter("ADDa(")), (new StringCatter((StringCatter)((context.childDecorated(0)).synthesized(Init.Gram_show__ON__Gram_A)), (new StringCatter(new StringCatter(","), (new StringCatter((StringCatter)((context.childDecorated(1)).synthesized(Init.Gram_show__ON__Gram_A)), (new StringCatter(")"))))))))));
      }};
    synthesizedAttributes[Init.Gram_pp__ON__Gram_A] =
      new Lazy() { public final Object eval(final DecoratedNode context) {
        // pp joins the children's pp values with one space, so "1" and "2" give "1 2".
        return (new StringCatter((StringCatter)((context.childDecorated(0)).synthesized(Init.Gram_pp__ON__Gram_A)), new StringCatter((new StringCatter(" ")), (StringCatter)((context.childDecorated(1)).synthesized(Init.Gram_pp__ON__Gram_A)))));
      }};
  }

  
  
  
  public Node evalForward(final DecoratedNode dn) {
    throw new SilverInternalError("Production Gram:p_ADDa erroneously claimed to forward");
  }

  
  @Override
  public boolean hasForward() { return false; }

  
  
  
  public String getName() { return "Gram:p_ADDa"; }

  public static final NodeFactory<Pp_ADDa> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_ADDa> {
    @Override
    public Pp_ADDa invoke(final Object[] children, final Object[] annotations) {
      // Children are positional (a then b); the link annotation is read from annotations[0], so
      // that array needs at least one entry.
      return new Pp_ADDa(children[0], children[1], annotations[0]);
    }
  }

}
