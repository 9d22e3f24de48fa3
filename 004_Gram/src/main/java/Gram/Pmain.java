/*
 * Runs the program's main function: it decorates a Pmain holding the argument list and the
 * incoming IO token, then chooses one of three outcomes from its local attributes. If the
 * file-check IO value is false, it prints a not-found message and returns value 1. If parsing
 * failed, it prints the parse errors and returns 2; otherwise it prints the display local and
 * returns 0. Each Pioval pairs a thunk that prints with the result code. Any Throwable is wrapped
 * in a TraceException that names the function.
 */
package Gram;

import common.Util;

import core.NIOVal;
import core.Pioval;
import core.Pprint;

/**
 * Function node representing the function 'Gram:main'<br>
 *
 */
public final class Pmain extends common.FunctionNode {

  /**
   * Child indexes used by getChild and getChildLazy; args is a ConsCell list and io_in is typed
   * only as Object.
   */
  public static final int i_args = 0;
  public static final int i_io_in = 1;
  public static final Class<?>[] childTypes = {
    common.DecoratedNode.class,
    Object.class
  };

  public static final int num_local_attrs = Init.count_local__ON__Gram_main;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Two rows, one per child, addressed by i_args and i_io_in.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  private Object child_args;
  private Object child_io_in;

  public Pmain(final Object c_args, final Object c_io_in) {
    super();
    this.child_args = c_args;
    this.child_io_in = c_io_in;
  }

  /**
   * Forces the argument list and stores it back in the field; the cast fails if the value is not a
   * ConsCell.
   */
  public final common.ConsCell getChild_args() {
    return (common.ConsCell) (this.child_args = Util.demand(this.child_args));
  }

  public final Object getChild_io_in() {
    return (this.child_io_in = Util.demand(this.child_io_in));
  }

  public Object getChild(final int index) {
    switch (index) {
      
      case i_args:
        return getChild_args();
      
      case i_io_in:
        return getChild_io_in();
      
      default:
        return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
      
      case i_args:
        return this.child_args;
      
      case i_io_in:
        return this.child_io_in;
      
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "Gram:main";
  }

  /**
   * The order of checks matters: parse success is read only after the file-existence value is
   * true, and display is read only after parsing succeeded, so a missing file never demands the
   * parse result.
   */
  public static NIOVal invoke(final Object c_args, final Object c_io_in) {
    try {
      final common.DecoratedNode context;
      context = new Pmain(c_args, c_io_in).decorate();
      
      if (!((Boolean) context.localDecorated(Init.isF__ON__Gram_main).synthesized(core.Init.core_iovalue__ON__core_IOVal)).booleanValue()) {
        return new Pioval(new common.Thunk(context) { public Object doEval() {
           return
               Pprint.invoke(new common.Thunk(context) { public Object doEval() {
                  return 
                    
                      new common.StringCatter(new common.StringCatter("File \""), new common.StringCatter(((common.StringCatter)context.localAsIs(Init.filename__ON__Gram_main)), new common.StringCatter("\" not found.\n\n")))
                    ;
                }},
                             new common.Thunk(context) { public Object doEval() {
                               // Threads the IO token produced by the file check, so the message
                               // prints after that check's effects.
                               return context.localDecorated(Init.isF__ON__Gram_main).synthesized(core.Init.core_io__ON__core_IOVal);
                             }});
        }},
        Integer.valueOf(1));
      } else if (!((Boolean) context.localDecorated(Init.result__ON__Gram_main).synthesized(core.Init.core_parseSuccess__ON__core_ParseResult)).booleanValue()) {
        return new Pioval(new common.Thunk(context) { public Object doEval() {
           return
               Pprint.invoke(new common.Thunk(context) { public Object doEval() {
                  return 
                    
                      new common.StringCatter(new common.StringCatter("File had parse errors:\n"), new common.StringCatter(((common.StringCatter)context.localDecorated(Init.result__ON__Gram_main).synthesized(core.Init.core_parseErrors__ON__core_ParseResult)), new common.StringCatter("\n\n")))
                    ;
                }},
                             new common.Thunk(context) { public Object doEval() {
                               // Threads the IO token from reading the text, keeping the print
                               // ordered after the read; the success branch uses the same token.
                               return context.localDecorated(Init.text__ON__Gram_main).synthesized(core.Init.core_io__ON__core_IOVal);
                             }});
        }},
        Integer.valueOf(2));
      } else {
        return new Pioval(new common.Thunk(context) { public Object doEval() {
           return
               Pprint.invoke(context.localAsIsLazy(Init.display__ON__Gram_main),
                             new common.Thunk(context) { public Object doEval() {
                               return context.localDecorated(Init.text__ON__Gram_main).synthesized(core.Init.core_io__ON__core_IOVal);
                             }});
        }},
        Integer.valueOf(0));
      }
    } catch (final Throwable __t) {
      // Wraps any failure, including a ClassCastException from the Boolean casts, with the
      // function name for tracing.
      throw new common.exceptions.TraceException("Error while evaluating function " + "Gram:main", __t);
    }
  }

  public static final common.NodeFactory<NIOVal> factory = new Factory();

  /**
   * Passes children[0] and children[1] as args and io_in straight to invoke, so the factory
   * returns the IO result rather than a Pmain node.
   */
  public static final class Factory extends common.NodeFactory<NIOVal> {
    public NIOVal invoke(final Object[] children, final Object[] annotations) {
      return Pmain.invoke(children[0], children[1]);
    }
  }
}
