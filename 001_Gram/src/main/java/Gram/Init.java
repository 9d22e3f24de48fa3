/*
 * Runs the Gram bundle's three start-up phases and holds the slot numbers that its attribute
 * tables are indexed by. initAllStatics, init and postInit each run core's matching phase before
 * their own work. Each phase has its own flag, so a repeated call returns at once. init registers
 * attribute names, allocates inherited tables for main's locals, then installs lazy definitions
 * for main's locals and for each production. postInit hands each nonterminal's decorator list to
 * its production classes. The slot numbers are static counters bumped in declaration order when
 * the class loads.
 */
package Gram;

import common.Decorator;
import common.StringCatter;

// Initializer class for Gram
public class Init {
  
  // Locks to ensure double calls don't cause trouble
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;
  
  /**
   * preInit is set before core's statics are touched, so a call that re-enters this method while
   * that work is running returns without repeating it.
   */
  public static void initAllStatics() {
    if (preInit) {
      return;
    }
    preInit = true;

    // Initialize all the dependencies first
    core.Init.initAllStatics();
    
    // Now initialize statics from this bundle
    Init.initAllStatics();
  }
  
  /**
   * Runs in a fixed order: name tables and local inherited arrays are filled before core.Init.init
   * runs, and the lazy definitions are installed only after it returns.
   */
  public static void init() {
    if (init) {
      return;
    }
    init = true;

    // Register the names of attribute occurrences
    setupInheritedAttributes();

    // Initialize all the dependencies first
    core.Init.init();
    
    // Now initialize this bundle.
    Init.init();
    
    // Initialize local attribute occurrences
    initProductionAttributeDefinitions();
  }
  
  /**
   * Main calls this after init; each applyDecorators call pairs one production class with the
   * decorator list kept on a nonterminal class.
   */
  public static void postInit() {
    if (postInit) {
      return;
    }
    postInit = true;

    // Initialize all the dependencies first
    core.Init.postInit();
    
    // Now initialize this bundle
    Init.postInit();
    
    // Apply attribute and aspect productions.
    Decorator.applyDecorators(Gram.NInt_NT.decorators, Gram.Pint_NT.class);
    // The same NConcreteE.decorators list object is passed for Pp_ConcreteAdd, Pp_ConcreteSub and
    // Pp_ConcreteEt; the other nonterminal lists are likewise shared by their two to four
    // production classes.
    Decorator.applyDecorators(Gram.NConcreteE.decorators, Gram.Pp_ConcreteAdd.class);
    Decorator.applyDecorators(Gram.NConcreteE.decorators, Gram.Pp_ConcreteSub.class);
    Decorator.applyDecorators(Gram.NConcreteE.decorators, Gram.Pp_ConcreteEt.class);
    Decorator.applyDecorators(Gram.NConcreteT.decorators, Gram.Pp_ConcreteMul.class);
    Decorator.applyDecorators(Gram.NConcreteT.decorators, Gram.Pp_ConcreteTf.class);
    Decorator.applyDecorators(Gram.NConcreteF.decorators, Gram.Pp_ConcreteNeg.class);
    Decorator.applyDecorators(Gram.NConcreteF.decorators, Gram.Pp_ConcreteNest.class);
    Decorator.applyDecorators(Gram.NConcreteF.decorators, Gram.Pp_ConcreteValue.class);
    Decorator.applyDecorators(Gram.NE.decorators, Gram.Pp_Add.class);
    Decorator.applyDecorators(Gram.NE.decorators, Gram.Pp_Sub.class);
    Decorator.applyDecorators(Gram.NE.decorators, Gram.Pp_Et.class);
    Decorator.applyDecorators(Gram.NT.decorators, Gram.Pp_Mul.class);
    Decorator.applyDecorators(Gram.NT.decorators, Gram.Pp_Tf.class);
    Decorator.applyDecorators(Gram.NF.decorators, Gram.Pp_Neg.class);
    Decorator.applyDecorators(Gram.NF.decorators, Gram.Pp_Nest.class);
    Decorator.applyDecorators(Gram.NF.decorators, Gram.Pp_Value.class);
    Decorator.applyDecorators(Gram.NA.decorators, Gram.Pp_ADDa.class);
    Decorator.applyDecorators(Gram.NA.decorators, Gram.Pp_SUBa.class);
    Decorator.applyDecorators(Gram.NA.decorators, Gram.Pp_MULa.class);
    Decorator.applyDecorators(Gram.NA.decorators, Gram.Pp_VALUEa.class);
  }
  
  /**
   * Stores a qualified name in each nonterminal's occurs_syn and in Pmain.occurs_local, at the
   * slot given by the matching index constant; for example Gram_show__ON__Gram_ConcreteE is 1, so
   * NConcreteE.occurs_syn[1] becomes "Gram:show".
   */
  private static void setupInheritedAttributes() {
    Gram.NInt_NT.occurs_syn[Gram.Init.Gram_getInfo__ON__Gram_Int_NT] = "Gram:getInfo";
    Gram.NInt_NT.occurs_syn[Gram.Init.Gram_pp__ON__Gram_Int_NT] = "Gram:pp";
    Gram.NInt_NT.occurs_syn[Gram.Init.Gram_show__ON__Gram_Int_NT] = "Gram:show";
    Gram.Pmain.occurs_local[Gram.Init.args__ON__Gram_main] = "Gram:main:local:args";
    // main's local result gets an inherited-attribute table with one slot per inherited attribute
    // of core's ParseResult, as read from core.NParseResult here.
    Gram.Pmain.localInheritedAttributes[Gram.Init.result__ON__Gram_main] = new common.Lazy[core.NParseResult.num_inh_attrs];
    Gram.Pmain.occurs_local[Gram.Init.result__ON__Gram_main] = "Gram:main:local:result";
    // r_cst's table is sized by NConcreteE.num_inh_attrs, which comes from
    // count_inh__ON__ConcreteE; no constant in this class increments that counter, so the array
    // has length 0.
    Gram.Pmain.localInheritedAttributes[Gram.Init.r_cst__ON__Gram_main] = new common.Lazy[Gram.NConcreteE.num_inh_attrs];
    Gram.Pmain.occurs_local[Gram.Init.r_cst__ON__Gram_main] = "Gram:main:local:r_cst";
    Gram.Pmain.occurs_local[Gram.Init.print_success__ON__Gram_main] = "Gram:main:local:print_success";
    Gram.Pmain.occurs_local[Gram.Init.print_failure__ON__Gram_main] = "Gram:main:local:print_failure";
    Gram.NConcreteE.occurs_syn[Gram.Init.Gram_pp__ON__Gram_ConcreteE] = "Gram:pp";
    Gram.NConcreteE.occurs_syn[Gram.Init.Gram_show__ON__Gram_ConcreteE] = "Gram:show";
    Gram.NConcreteE.occurs_syn[Gram.Init.Gram_to_E__ON__Gram_ConcreteE] = "Gram:to_E";
    Gram.NConcreteT.occurs_syn[Gram.Init.Gram_pp__ON__Gram_ConcreteT] = "Gram:pp";
    Gram.NConcreteT.occurs_syn[Gram.Init.Gram_show__ON__Gram_ConcreteT] = "Gram:show";
    Gram.NConcreteT.occurs_syn[Gram.Init.Gram_to_T__ON__Gram_ConcreteT] = "Gram:to_T";
    Gram.NConcreteF.occurs_syn[Gram.Init.Gram_pp__ON__Gram_ConcreteF] = "Gram:pp";
    Gram.NConcreteF.occurs_syn[Gram.Init.Gram_show__ON__Gram_ConcreteF] = "Gram:show";
    Gram.NConcreteF.occurs_syn[Gram.Init.Gram_to_F__ON__Gram_ConcreteF] = "Gram:to_F";
    Gram.NE.occurs_syn[Gram.Init.Gram_show__ON__Gram_E] = "Gram:show";
    Gram.NE.occurs_syn[Gram.Init.Gram_to_ConcreteE__ON__Gram_E] = "Gram:to_ConcreteE";
    Gram.NT.occurs_syn[Gram.Init.Gram_show__ON__Gram_T] = "Gram:show";
    Gram.NT.occurs_syn[Gram.Init.Gram_to_ConcreteT__ON__Gram_T] = "Gram:to_ConcreteT";
    Gram.NF.occurs_syn[Gram.Init.Gram_show__ON__Gram_F] = "Gram:show";
    Gram.NF.occurs_syn[Gram.Init.Gram_to_ConcreteF__ON__Gram_F] = "Gram:to_ConcreteF";
    Gram.NA.occurs_syn[Gram.Init.Gram_show__ON__Gram_A] = "Gram:show";
  }

  /**
   * Each of main's five locals gets a common.Lazy whose eval receives the DecoratedNode of the
   * main call and reaches other locals through it. Nothing is computed until a local is demanded,
   * so args, result, r_cst and the print locals are evaluated in the order demand reaches them.
   */
  private static void initProductionAttributeDefinitions() {
    Gram.Pint_NT.initProductionAttributeDefinitions();
    Gram.Pmain.localAttributes[Gram.Init.args__ON__Gram_main] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // Hands implode a one-space StringCatter as the separator and child i_largs unevaluated;
        // with command-line words 1, + and 2 the joined text is "1 + 2".
        return core.Pimplode.invoke(new StringCatter(" "), context.childAsIsLazy(Gram.Pmain.i_largs));
      }
    };
    Gram.Pmain.localAttributes[Gram.Init.result__ON__Gram_main] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // args is passed as a lazy reference through localAsIsLazy, so the join is not run while
        // this call is being set up.
        return Gram.Pparse.invoke(context.localAsIsLazy(Gram.Init.args__ON__Gram_main), new StringCatter("<<args>>"));
      }
    };
    Gram.Pmain.localAttributes[Gram.Init.r_cst__ON__Gram_main] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // Decorates result and reads core's parseTree from it, cast to NConcreteE, the type whose
        // show slot print_success reads; print_failure never reads r_cst.
        return ((Gram.NConcreteE)context.localDecorated(Gram.Init.result__ON__Gram_main).synthesized(core.Init.core_parseTree__ON__core_ParseResult));
      }
    };
    Gram.Pmain.localAttributes[Gram.Init.print_success__ON__Gram_main] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // The message is wrapped in a Thunk bound to the same context, so its strings, and through
        // them args and r_cst, are not built when the Thunk is created; the child at i_io_in is
        // Pprint's second argument.
        return core.Pprint.invoke(new common.Thunk<Object>(context) {
          public final Object doEval() {
            // For the arguments 1 + 2, the output is "Command line expression        : 1 + 2", a
            // newline, the label "PP of the original Concrete  : ", ConcreteE's show value for
            // r_cst, and a final newline.
            return new StringCatter(new StringCatter("Command line expression        : "), new StringCatter(((StringCatter)this.context.localAsIs(Gram.Init.args__ON__Gram_main)), new StringCatter(new StringCatter("\n"), new StringCatter(new StringCatter("PP of the original Concrete  : "), new StringCatter(((StringCatter)this.context.localDecorated(Gram.Init.r_cst__ON__Gram_main).synthesized(Gram.Init.Gram_show__ON__Gram_ConcreteE)), new StringCatter("\n"))))));
          }
        }, context.childAsIsLazy(Gram.Pmain.i_io_in));
      }
    };
    Gram.Pmain.localAttributes[Gram.Init.print_failure__ON__Gram_main] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return core.Pprint.invoke(new common.Thunk<Object>(context) {
          public final Object doEval() {
            // Reads core's parseErrors from the decorated result and prints "Encountered a parse
            // error:" on its own line, then the error text, then a newline.
            return new StringCatter(new StringCatter("Encountered a parse error:\n"), new StringCatter(((StringCatter)this.context.localDecorated(Gram.Init.result__ON__Gram_main).synthesized(core.Init.core_parseErrors__ON__core_ParseResult)), new StringCatter("\n")));
          }
        }, context.childAsIsLazy(Gram.Pmain.i_io_in));
      }
    };
    Gram.Pp_ConcreteAdd.initProductionAttributeDefinitions();
    Gram.Pp_ConcreteSub.initProductionAttributeDefinitions();
    Gram.Pp_ConcreteEt.initProductionAttributeDefinitions();
    Gram.Pp_ConcreteMul.initProductionAttributeDefinitions();
    Gram.Pp_ConcreteTf.initProductionAttributeDefinitions();
    Gram.Pp_ConcreteNeg.initProductionAttributeDefinitions();
    Gram.Pp_ConcreteNest.initProductionAttributeDefinitions();
    Gram.Pp_ConcreteValue.initProductionAttributeDefinitions();
    Gram.Pp_Add.initProductionAttributeDefinitions();
    Gram.Pp_Sub.initProductionAttributeDefinitions();
    Gram.Pp_Et.initProductionAttributeDefinitions();
    Gram.Pp_Mul.initProductionAttributeDefinitions();
    Gram.Pp_Tf.initProductionAttributeDefinitions();
    Gram.Pp_Neg.initProductionAttributeDefinitions();
    Gram.Pp_Nest.initProductionAttributeDefinitions();
    Gram.Pp_Value.initProductionAttributeDefinitions();
    Gram.Pp_ADDa.initProductionAttributeDefinitions();
    Gram.Pp_SUBa.initProductionAttributeDefinitions();
    Gram.Pp_MULa.initProductionAttributeDefinitions();
    Gram.Pp_VALUEa.initProductionAttributeDefinitions();
  }
  
  /**
   * These counters are declared above the index constants, so Java initializes them first. Each
   * constant below takes its counter's current value and then bumps it, so the slots on one
   * nonterminal or production are numbered 0, 1, 2 in declaration order.
   */
  public static int count_inh__ON__Int_NT = 0;
  public static int count_syn__ON__Int_NT = 0;
  public static int count_local__ON__Gram_int_NT = 0;
  public static int count_local__ON__Gram_parse = 0;
  public static int count_local__ON__Gram_main = 0;
  public static int count_inh__ON__ConcreteE = 0;
  public static int count_syn__ON__ConcreteE = 0;
  public static int count_inh__ON__ConcreteT = 0;
  public static int count_syn__ON__ConcreteT = 0;
  public static int count_inh__ON__ConcreteF = 0;
  public static int count_syn__ON__ConcreteF = 0;
  public static int count_local__ON__Gram_p_ConcreteAdd = 0;
  public static int count_local__ON__Gram_p_ConcreteSub = 0;
  public static int count_local__ON__Gram_p_ConcreteEt = 0;
  public static int count_local__ON__Gram_p_ConcreteMul = 0;
  public static int count_local__ON__Gram_p_ConcreteTf = 0;
  public static int count_local__ON__Gram_p_ConcreteNeg = 0;
  public static int count_local__ON__Gram_p_ConcreteNest = 0;
  public static int count_local__ON__Gram_p_ConcreteValue = 0;
  public static int count_inh__ON__E = 0;
  public static int count_syn__ON__E = 0;
  public static int count_inh__ON__T = 0;
  public static int count_syn__ON__T = 0;
  public static int count_inh__ON__F = 0;
  public static int count_syn__ON__F = 0;
  public static int count_local__ON__Gram_p_Add = 0;
  public static int count_local__ON__Gram_p_Sub = 0;
  public static int count_local__ON__Gram_p_Et = 0;
  public static int count_local__ON__Gram_p_Mul = 0;
  public static int count_local__ON__Gram_p_Tf = 0;
  public static int count_local__ON__Gram_p_Neg = 0;
  public static int count_local__ON__Gram_p_Nest = 0;
  public static int count_local__ON__Gram_p_Value = 0;
  public static int count_inh__ON__A = 0;
  public static int count_syn__ON__A = 0;
  public static int count_local__ON__Gram_p_ADDa = 0;
  public static int count_local__ON__Gram_p_SUBa = 0;
  public static int count_local__ON__Gram_p_MULa = 0;
  public static int count_local__ON__Gram_p_VALUEa = 0;
  /**
   * Gram_getInfo, Gram_pp and Gram_show on Int_NT become 0, 1 and 2, leaving count_syn__ON__Int_NT
   * at 3.
   */
  public static final int Gram_getInfo__ON__Gram_Int_NT = count_syn__ON__Int_NT++;
  public static final int Gram_pp__ON__Gram_Int_NT = count_syn__ON__Int_NT++;
  public static final int Gram_show__ON__Gram_Int_NT = count_syn__ON__Int_NT++;
  /**
   * main's locals are numbered args 0, result 1, r_cst 2, print_success 3 and print_failure 4, so
   * count_local__ON__Gram_main ends at 5.
   */
  public static final int args__ON__Gram_main = count_local__ON__Gram_main++;
  public static final int result__ON__Gram_main = count_local__ON__Gram_main++;
  public static final int r_cst__ON__Gram_main = count_local__ON__Gram_main++;
  public static final int print_success__ON__Gram_main = count_local__ON__Gram_main++;
  public static final int print_failure__ON__Gram_main = count_local__ON__Gram_main++;
  /**
   * Each concrete nonterminal gets pp at 0, show at 1 and its to_ conversion at 2, so its
   * synthesized count ends at 3.
   */
  public static final int Gram_pp__ON__Gram_ConcreteE = count_syn__ON__ConcreteE++;
  public static final int Gram_show__ON__Gram_ConcreteE = count_syn__ON__ConcreteE++;
  public static final int Gram_to_E__ON__Gram_ConcreteE = count_syn__ON__ConcreteE++;
  public static final int Gram_pp__ON__Gram_ConcreteT = count_syn__ON__ConcreteT++;
  public static final int Gram_show__ON__Gram_ConcreteT = count_syn__ON__ConcreteT++;
  public static final int Gram_to_T__ON__Gram_ConcreteT = count_syn__ON__ConcreteT++;
  public static final int Gram_pp__ON__Gram_ConcreteF = count_syn__ON__ConcreteF++;
  public static final int Gram_show__ON__Gram_ConcreteF = count_syn__ON__ConcreteF++;
  public static final int Gram_to_F__ON__Gram_ConcreteF = count_syn__ON__ConcreteF++;
  /**
   * E, T and F each get show at 0 and their to_Concrete conversion at 1, so each synthesized count
   * ends at 2.
   */
  public static final int Gram_show__ON__Gram_E = count_syn__ON__E++;
  public static final int Gram_to_ConcreteE__ON__Gram_E = count_syn__ON__E++;
  public static final int Gram_show__ON__Gram_T = count_syn__ON__T++;
  public static final int Gram_to_ConcreteT__ON__Gram_T = count_syn__ON__T++;
  public static final int Gram_show__ON__Gram_F = count_syn__ON__F++;
  public static final int Gram_to_ConcreteF__ON__Gram_F = count_syn__ON__F++;
  /**
   * A has only show, at slot 0, so count_syn__ON__A ends at 1; no constant here counts inherited
   * attributes on A.
   */
  public static final int Gram_show__ON__Gram_A = count_syn__ON__A++;
}
