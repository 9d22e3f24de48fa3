// Stand-in for the Silver runtime, written from the project's calls.
package core;

/** The nonterminal ParseResult: whether the parse succeeded, its tree and its errors. */
public abstract class NParseResult extends CoreNode {

  public static final int num_inh_attrs = 0;
  private static final String[] occurs_syn = {"core:parseSuccess", "core:parseTree", "core:parseErrors"};

  NParseResult(final String name, final Object child) {
    super(name, child);
  }

  public int getNumberOfSynAttrs() { return occurs_syn.length; }
  public String getNameOfSynAttr(final int i) { return occurs_syn[i]; }
}
