// Stand-in for the Silver runtime, written from the project's calls.
package core;

/** The nonterminal IOVal: an IO token and a value. */
public abstract class NIOVal extends CoreNode {

  public static final int num_inh_attrs = 0;
  private static final String[] occurs_syn = {"core:io", "core:iovalue"};

  NIOVal(final String name, final Object... children) {
    super(name, children);
  }

  public int getNumberOfSynAttrs() { return occurs_syn.length; }
  public String getNameOfSynAttr(final int i) { return occurs_syn[i]; }
}
