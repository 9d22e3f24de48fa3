/*
 * Abstract base for A nodes. It keeps static name, default and decorator tables, sized from Init's
 * A counters when the class loads, and exposes them through final accessors shared by every
 * subclass.
 */
package Gram;

/**
 * Non-terminal class for the nonterminal 'Gram:A'
 */
public abstract class NA extends common.Node {

  public static final int num_inh_attrs = Init.count_inh__ON__A;
  public static final int num_syn_attrs = Init.count_syn__ON__A;
  /**
   * Sized once at class load; later changes to the counters do not resize these arrays.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

  protected NA() {
    super();
  }

  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }

  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }

  /**
   * index must be at least 0 and below num_syn_attrs, or the array access throws; an unfilled slot
   * returns null.
   */
  public final common.Lazy getDefaultSynthesized(int index) {
    return defaultSynthesizedAttributes[index];
  }

  
  public final String getNameOfInhAttr(int index) {
    return occurs_inh[index];
  }

  public final String getNameOfSynAttr(int index) {
    return occurs_syn[index];
  }

}
