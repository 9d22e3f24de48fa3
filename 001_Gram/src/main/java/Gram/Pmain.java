/*
 * Implements the main function as a node with two children, the argument list and the incoming IO
 * value. invoke decorates a fresh Pmain and wraps a thunk in a Pioval. The thunk reads
 * parseSuccess from the decorated result local and answers with the print_success local when it is
 * true, or print_failure otherwise. Only local-attribute tables are allocated; there are no
 * synthesized or forwarding tables.
 */
package Gram;

public final class Pmain extends common.FunctionNode {

  public static final int i_largs =
   0;

  public static final int i_io_in =
   1;

  public static final Class<?>[] childTypes;

  private Object child_largs;

  private Object child_io_in;

  public final common.ConsCell getChild_largs() {
    // demand's result is stored back before the cast to ConsCell, so later calls start from that
    // result.
    return (common.ConsCell) (child_largs = common.Util.demand(child_largs));
  }

  public final Object getChild_io_in() {
    return child_io_in = common.Util.demand(child_io_in);
  }

  public Object getChild(final int i) {
    switch (i) {
      case i_largs:
        return getChild_largs();
      case i_io_in:
        return getChild_io_in();
      default:
        return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
      case i_largs:
        return child_largs;
      case i_io_in:
        return child_io_in;
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() { return 2; }

  public Pmain(final Object c_largs, final Object c_io_in) {
    super();
    this.child_largs = c_largs;
    this.child_io_in = c_io_in;
  }

  public static final int num_local_attrs =
     Init.count_local__ON__Gram_main;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Both inner arrays stay null because the static block assigns none, so
   * getChildInheritedAttributes returns null for either child.
   */
  public static final common.Lazy[][] childInheritedAttributes =
    new common.Lazy[2][];

  public static final common.Lazy[] localAttributes =
    new common.Lazy[num_local_attrs];

  public common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

  public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

  public static final common.Lazy[][] localInheritedAttributes =
   new common.Lazy[num_local_attrs][];

  public common.Lazy getLocal(final int i) { return localAttributes[i]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  public String getName() { return "Gram:main"; }

  static {
    childTypes = new Class<?>[]{common.DecoratedNode.class, Object.class};
  }

  public static core.NIOVal invoke(final Object c_largs, final Object c_io_in) {
    try {
      // Decoration happens inside the try, so a failure while building or decorating the node is
      // reported as a TraceException naming Gram:main.
      final common.DecoratedNode context = new Pmain(c_largs, c_io_in).decorate();
      return new core.Pioval(new common.Thunk<Object>(context) {
        public final Object doEval() {
          // When the decorated result reports parseSuccess as true, the thunk returns the
          // print_success local as is; otherwise it returns print_failure. The Boolean cast
          // requires parseSuccess to hold a Boolean.
          return ((Boolean)this.context.localDecorated(Init.result__ON__Gram_main)
                                  .synthesized(core.Init.core_parseSuccess__ON__core_ParseResult))
                 .booleanValue() ? this.context.localAsIs(Init.print_success__ON__Gram_main) : this.context.localAsIs(Init.print_failure__ON__Gram_main);
        }
      }, 0);
    } catch(final Throwable t) {
      // Any Throwable, Errors included, is wrapped with the original as its cause, so the trace
      // keeps the underlying failure.
      throw new common.exceptions.TraceException("Error while evaluating function Gram:main", t);
    }
  }

  public static final common.NodeFactory<core.NIOVal> factory = new Factory();

  public static final class Factory extends common.NodeFactory<core.NIOVal> {
    public Factory() {}
    @Override
    public core.NIOVal invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored; children[0] and children[1] map to largs and io_in in that order.
      return Pmain.invoke(children[0], children[1]);
    }
  }
}
