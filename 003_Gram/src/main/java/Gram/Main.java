package Gram;

// Class with main for compiled Silver programs
public class Main {
  
  public static void main(String[] args) {
    // Initialize static stuff from this bundle and its deps, e.g. globals
    Init.initAllStatics();
    
    // Initialize non-static stuff, e.g. production attributes, etc
    Init.init();
    
    // Apply the aspect productions
    Init.postInit();
    
    // Translate args to a cons cell of String's
    try {
      // Invoke the Silver 'main' function.
      common.Node rv = Pmain.invoke(cvargs(args), null);

      // Demand core:io on the decorated result, then use core:iovalue as the exit code.
      common.DecoratedNode drv = rv.decorate(common.TopNode.singleton, (common.Lazy[]) null);
      // Forcing io first makes the program's effects run before iovalue is read for the exit code.
      drv.synthesized(core.Init.core_io__ON__core_IOVal);
      
      System.exit( (Integer)drv.synthesized(core.Init.core_iovalue__ON__core_IOVal) );
    } catch (Throwable t) {
      // A SilverExit can arrive wrapped in other exceptions, so the root cause is unwrapped before
      // testing.
      Throwable rt = common.exceptions.SilverException.getRootCause(t);
      
      // SEXIT exception isn't an error
      if (rt instanceof common.exceptions.SilverExit) {      
        System.exit( ((common.exceptions.SilverExit)rt).getExitCode() );
      
      // Otherwise, it's an error, print some stuff
      } else {
        common.Util.printStackCauses(t);
        System.exit(1);
      }
    }
  }
  
  public static common.ConsCell cvargs(String[] args) {
    common.ConsCell result = common.ConsCell.nil;
    // Walks backwards so the list keeps argument order: a, b gives cons(a, cons(b, nil)); no args
    // gives nil.
    for (int i = args.length-1; i >= 0; i--) {
      result = new common.ConsCell(new common.StringCatter(args[i] ), result);
    }
    return result;
  }
}
