/*
 * Abstract base for Stat_S nodes, holding static tables common to all instances. Attribute-name
 * arrays and default synthesized values are sized from Init's counts when the class loads, and the
 * decorator list starts empty. The final getters return entries by key.
 */
package Gram;

/** The nonterminal Stat_S.

 */
public abstract class NStat_S extends common.Node {

    public static final int num_inh_attrs = Init.count_inh__ON__Stat_S;
    public static final int num_syn_attrs = Init.count_syn__ON__Stat_S;
    public static final String occurs_inh[] = new String[num_inh_attrs];
    public static final String occurs_syn[] = new String[num_syn_attrs];
    public static final java.util.LinkedList<common.Decorator> decorators
    = new java.util.LinkedList<common.Decorator>();
    public static final common.Lazy[] defaultSynthesizedAttributes
    = new common.Lazy[num_syn_attrs];

    protected NStat_S() {
  super();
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
  // Null until a name is stored; keys outside 0 to num_inh_attrs - 1 throw
  // ArrayIndexOutOfBoundsException.
  return occurs_inh[key];
}

public final String getNameOfSynAttr(final int key)
{
  return occurs_syn[key];
}

}
