/*
 * Abstract base for link nodes that keeps one set of static tables shared by every instance: the
 * default synthesized equations and the inherited and synthesized attribute names, each sized from
 * the counts in Init, plus a list of decorators. The instance getters only read these tables by
 * index.
 */
package Gram;

import common.Decorator;
import common.Lazy;
import common.Node;

import java.util.LinkedList;

public abstract class NLink extends Node {

  
  
  protected NLink() {
    super();
  }


  
  public final static int num_inh_attrs = Init.count_inh__ON__Link;
  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  public final static int num_syn_attrs = Init.count_syn__ON__Link;
  public final int getNumberOfSynAttrs() { return num_syn_attrs; }

  
  
  /**
   * Sized once at class load; any index outside 0..num_syn_attrs-1 throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
  
  public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
  
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }

  

  
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }

  
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

}
