/*
 * Abstract node base with static tables sized from Init's Txpr_V counts and shared by all
 * instances: attribute names, default synthesized values and an empty decorator list. A private
 * field holds the object handed to the constructor. The final getters only return array entries.
 */
package Gram;

/** The nonterminal Txpr_V.

 */
public abstract class NTxpr_V extends common.Node {

    public static final int num_inh_attrs = Init.count_inh__ON__Txpr_V;
    public static final int num_syn_attrs = Init.count_syn__ON__Txpr_V;
    public static final String occurs_inh[] = new String[num_inh_attrs];
    public static final String occurs_syn[] = new String[num_syn_attrs];
    public static final java.util.LinkedList<common.Decorator> decorators
    = new java.util.LinkedList<common.Decorator>();
    public static final common.Lazy[] defaultSynthesizedAttributes
    = new common.Lazy[num_syn_attrs];

    private Object anno_Gram_link;

    /**
     * Set once per instance here, separately from the class-wide tables.
     */
    protected NTxpr_V(final Object a_Gram_link) {
  super();
  this.anno_Gram_link = a_Gram_link;
}
public final int getNumberOfInhAttrs()
{
  return num_inh_attrs;
}

public final int getNumberOfSynAttrs()
{
  return num_syn_attrs;
}

public final common.Lazy getDefaultSynthesized(final int key)
{
  return defaultSynthesizedAttributes[key];
}

public final String getNameOfInhAttr(final int key)
{
  return occurs_inh[key];
}

public final String getNameOfSynAttr(final int key)
{
  return occurs_syn[key];
}

}
