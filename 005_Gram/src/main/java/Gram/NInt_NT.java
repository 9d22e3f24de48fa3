/*
 * Holds the attribute metadata shared by every Int_NT node. Init's counts size the static name
 * arrays and the default synthesized table, and the final getters index straight into them.
 */
package Gram;

public abstract class NInt_NT extends common.Node {
  public final int getNumberOfInhAttrs() { return num_inh_attrs; }

  public final int getNumberOfSynAttrs() { return num_syn_attrs; }

  /**
   * A slot below num_syn_attrs that was never assigned yields null. An index outside that range
   * throws ArrayIndexOutOfBoundsException.
   */
  public final common.Lazy getDefaultSynthesized(final int i) {
    return defaultSynthesizedAttributes[i];
  }

  public final String getNameOfInhAttr(final int i) { return occurs_inh[i]; }

  public final String getNameOfSynAttr(final int i) { return occurs_syn[i]; }

  public static final int num_inh_attrs =
     Init.count_inh__ON__Int_NT;

  protected NInt_NT() {}

  public static final int num_syn_attrs =
     Init.count_syn__ON__Int_NT;

  public static final String[] occurs_inh = new String[num_inh_attrs];

  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();

  public static final common.Lazy[] defaultSynthesizedAttributes
   = new common.Lazy[num_syn_attrs];
}
