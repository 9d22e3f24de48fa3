/*
 * Sets up the attribute semantics of an expression grammar. Trees built from Add, Sub, Et, Mul,
 * Tf, Neg, Nest and Value translate through to_A into trees of ADDa, SUBa, MULa and VALUEa, and
 * those translate back through to_E, to_T and to_F. Static int constants at the end give each
 * attribute and each production-local a slot index. setupInheritedAttributes names those slots and
 * sizes their inherited-attribute arrays, and initProductionAttributeDefinitions stores a Lazy
 * evaluator in each slot. The main production parses its joined command-line words, translates the
 * parse tree forward and back, and prints all three views. Each of the three phase methods runs
 * its body at most once.
 */
package Gram;

/**
 * Holds only static members: the three phase entry points, two private setup helpers, and the
 * index constants the evaluators below use to address attribute and local slots in the production
 * classes' tables.
 */
public class Init
{
  /**
   * One flag per phase. Each flag is set before its phase does any work, so a second call returns
   * at once, including a call made while that phase is still running.
   */
  private static boolean preInit = false, init = false, postInit = false;

  /**
   * First phase. After the flag check it delegates to core.Init.initAllStatics, so the core
   * package's static setup runs inside this phase.
   */
  public static void initAllStatics()
  {
    if(preInit)
      return;
    else
      preInit = true;

    core.Init.initAllStatics();
    initAllStatics();
  }

  /**
   * Second phase, and its steps run in a fixed order. Slot names and the per-local inherited
   * arrays are set up first, then core.Init.init runs. Only after that are this grammar's Lazy
   * evaluators stored, and each production class runs its own definition step.
   */
  public static void init()
  {
    if(init)
      return;
    else
      init = true;

    // Writes into the production classes' occurs_syn, occurs_local and localInheritedAttributes
    // arrays at the indices defined below. Those arrays must already be long enough for every
    // index, or the assignment throws ArrayIndexOutOfBoundsException.
    setupInheritedAttributes();
    core.Init.init();
    init();
    // Until this call has run, no evaluator from this class is in the synthesizedAttributes or
    // localAttributes slots of the twelve productions. Any attribute evaluation before this point
    // finds those slots empty.
    initProductionAttributeDefinitions();
  }

  /**
   * Third phase. After core.Init.postInit, each production class is paired with the decorator list
   * of the type it builds. These pairings are the record in this class of which production belongs
   * to which of NE, NT, NF and NA.
   */
  public static void postInit()
  {
    if(postInit)
      return;
    else
      postInit = true;

    core.Init.postInit();
    postInit();

    // The pairings are: Add, Sub and Et with NE.decorators; Mul and Tf with NT; Neg, Nest and
    // Value with NF; ADDa, SUBa, MULa and VALUEa with NA. A production added to the grammar needs
    // its own line here with the matching list.
    common.Decorator.applyDecorators(NE.decorators, Pp_Add.class);
    common.Decorator.applyDecorators(NE.decorators, Pp_Sub.class);
    common.Decorator.applyDecorators(NE.decorators, Pp_Et.class);
    common.Decorator.applyDecorators(NT.decorators, Pp_Mul.class);
    common.Decorator.applyDecorators(NT.decorators, Pp_Tf.class);
    common.Decorator.applyDecorators(NF.decorators, Pp_Neg.class);
    common.Decorator.applyDecorators(NF.decorators, Pp_Nest.class);
    common.Decorator.applyDecorators(NF.decorators, Pp_Value.class);
    common.Decorator.applyDecorators(NA.decorators, Pp_ADDa.class);
    common.Decorator.applyDecorators(NA.decorators, Pp_SUBa.class);
    common.Decorator.applyDecorators(NA.decorators, Pp_MULa.class);
    common.Decorator.applyDecorators(NA.decorators, Pp_VALUEa.class);
  }

  /**
   * Gives each attribute slot a qualified name in occurs_syn or occurs_local. For each local whose
   * value is a tree, it also creates a common.Lazy array sized by that tree type's num_inh_attrs,
   * the storage for inherited attributes given to the local. The locals args, print_success and
   * print_failure get a name only.
   */
  private static void setupInheritedAttributes()
  {
    {
      // These are the three translation attributes that the ADDa, SUBa, MULa and VALUEa nodes
      // define. They sit at indices 0, 1 and 2 of NA's synthesized slots and carry the "Gram:"
      // prefix in their names.
      NA.occurs_syn[Gram_to_E__ON__Gram_A] = "Gram:to_E";
      NA.occurs_syn[Gram_to_T__ON__Gram_A] = "Gram:to_T";
      NA.occurs_syn[Gram_to_F__ON__Gram_A] = "Gram:to_F";
    }

    {
      // ADDa has two locals for each target type: a _1 slot that holds the translated tree and a
      // _0 slot. Each array is sized by the count of its own target (NE for the E pair, NT for T,
      // NF for F), so pairing a local with the wrong count gives it an array of the wrong length.
      Pp_ADDa.localInheritedAttributes[to_E_1__ON__Gram_p_ADDa] = new common.Lazy[NE.num_inh_attrs];
      Pp_ADDa.occurs_local[to_E_1__ON__Gram_p_ADDa] = "Gram:p_ADDa:local:to_E_1";
      Pp_ADDa.localInheritedAttributes[to_E_0__ON__Gram_p_ADDa] = new common.Lazy[NE.num_inh_attrs];
      Pp_ADDa.occurs_local[to_E_0__ON__Gram_p_ADDa] = "Gram:p_ADDa:local:to_E_0";
      Pp_ADDa.localInheritedAttributes[to_T_1__ON__Gram_p_ADDa] = new common.Lazy[NT.num_inh_attrs];
      Pp_ADDa.occurs_local[to_T_1__ON__Gram_p_ADDa] = "Gram:p_ADDa:local:to_T_1";
      Pp_ADDa.localInheritedAttributes[to_T_0__ON__Gram_p_ADDa] = new common.Lazy[NT.num_inh_attrs];
      Pp_ADDa.occurs_local[to_T_0__ON__Gram_p_ADDa] = "Gram:p_ADDa:local:to_T_0";
      Pp_ADDa.localInheritedAttributes[to_F_1__ON__Gram_p_ADDa] = new common.Lazy[NF.num_inh_attrs];
      Pp_ADDa.occurs_local[to_F_1__ON__Gram_p_ADDa] = "Gram:p_ADDa:local:to_F_1";
      Pp_ADDa.localInheritedAttributes[to_F_0__ON__Gram_p_ADDa] = new common.Lazy[NF.num_inh_attrs];
      Pp_ADDa.occurs_local[to_F_0__ON__Gram_p_ADDa] = "Gram:p_ADDa:local:to_F_0";
    }

    {
      // SUBa has a third slot, _2, for each target. The _2 local chooses between a negation form
      // and the _1 subtraction form. That makes nine locals here, with indices 0 to 8.
      Pp_SUBa.localInheritedAttributes[to_E_2__ON__Gram_p_SUBa] = new common.Lazy[NE.num_inh_attrs];
      Pp_SUBa.occurs_local[to_E_2__ON__Gram_p_SUBa] = "Gram:p_SUBa:local:to_E_2";
      Pp_SUBa.localInheritedAttributes[to_E_1__ON__Gram_p_SUBa] = new common.Lazy[NE.num_inh_attrs];
      Pp_SUBa.occurs_local[to_E_1__ON__Gram_p_SUBa] = "Gram:p_SUBa:local:to_E_1";
      Pp_SUBa.localInheritedAttributes[to_E_0__ON__Gram_p_SUBa] = new common.Lazy[NE.num_inh_attrs];
      Pp_SUBa.occurs_local[to_E_0__ON__Gram_p_SUBa] = "Gram:p_SUBa:local:to_E_0";
      Pp_SUBa.localInheritedAttributes[to_T_2__ON__Gram_p_SUBa] = new common.Lazy[NT.num_inh_attrs];
      Pp_SUBa.occurs_local[to_T_2__ON__Gram_p_SUBa] = "Gram:p_SUBa:local:to_T_2";
      Pp_SUBa.localInheritedAttributes[to_T_1__ON__Gram_p_SUBa] = new common.Lazy[NT.num_inh_attrs];
      Pp_SUBa.occurs_local[to_T_1__ON__Gram_p_SUBa] = "Gram:p_SUBa:local:to_T_1";
      Pp_SUBa.localInheritedAttributes[to_T_0__ON__Gram_p_SUBa] = new common.Lazy[NT.num_inh_attrs];
      Pp_SUBa.occurs_local[to_T_0__ON__Gram_p_SUBa] = "Gram:p_SUBa:local:to_T_0";
      Pp_SUBa.localInheritedAttributes[to_F_2__ON__Gram_p_SUBa] = new common.Lazy[NF.num_inh_attrs];
      Pp_SUBa.occurs_local[to_F_2__ON__Gram_p_SUBa] = "Gram:p_SUBa:local:to_F_2";
      Pp_SUBa.localInheritedAttributes[to_F_1__ON__Gram_p_SUBa] = new common.Lazy[NF.num_inh_attrs];
      Pp_SUBa.occurs_local[to_F_1__ON__Gram_p_SUBa] = "Gram:p_SUBa:local:to_F_1";
      Pp_SUBa.localInheritedAttributes[to_F_0__ON__Gram_p_SUBa] = new common.Lazy[NF.num_inh_attrs];
      Pp_SUBa.occurs_local[to_F_0__ON__Gram_p_SUBa] = "Gram:p_SUBa:local:to_F_0";
    }

    {
      // MULa uses the same two-slot layout as ADDa, with indices 0 to 5 in E, T, F order.
      Pp_MULa.localInheritedAttributes[to_E_1__ON__Gram_p_MULa] = new common.Lazy[NE.num_inh_attrs];
      Pp_MULa.occurs_local[to_E_1__ON__Gram_p_MULa] = "Gram:p_MULa:local:to_E_1";
      Pp_MULa.localInheritedAttributes[to_E_0__ON__Gram_p_MULa] = new common.Lazy[NE.num_inh_attrs];
      Pp_MULa.occurs_local[to_E_0__ON__Gram_p_MULa] = "Gram:p_MULa:local:to_E_0";
      Pp_MULa.localInheritedAttributes[to_T_1__ON__Gram_p_MULa] = new common.Lazy[NT.num_inh_attrs];
      Pp_MULa.occurs_local[to_T_1__ON__Gram_p_MULa] = "Gram:p_MULa:local:to_T_1";
      Pp_MULa.localInheritedAttributes[to_T_0__ON__Gram_p_MULa] = new common.Lazy[NT.num_inh_attrs];
      Pp_MULa.occurs_local[to_T_0__ON__Gram_p_MULa] = "Gram:p_MULa:local:to_T_0";
      Pp_MULa.localInheritedAttributes[to_F_1__ON__Gram_p_MULa] = new common.Lazy[NF.num_inh_attrs];
      Pp_MULa.occurs_local[to_F_1__ON__Gram_p_MULa] = "Gram:p_MULa:local:to_F_1";
      Pp_MULa.localInheritedAttributes[to_F_0__ON__Gram_p_MULa] = new common.Lazy[NF.num_inh_attrs];
      Pp_MULa.occurs_local[to_F_0__ON__Gram_p_MULa] = "Gram:p_MULa:local:to_F_0";
    }

    {
      // VALUEa also uses the ADDa layout. Its _1 evaluators wrap the terminal in child 0 instead
      // of translating subtrees.
      Pp_VALUEa.localInheritedAttributes[to_E_1__ON__Gram_p_VALUEa] = new common.Lazy[NE.num_inh_attrs];
      Pp_VALUEa.occurs_local[to_E_1__ON__Gram_p_VALUEa] = "Gram:p_VALUEa:local:to_E_1";
      Pp_VALUEa.localInheritedAttributes[to_E_0__ON__Gram_p_VALUEa] = new common.Lazy[NE.num_inh_attrs];
      Pp_VALUEa.occurs_local[to_E_0__ON__Gram_p_VALUEa] = "Gram:p_VALUEa:local:to_E_0";
      Pp_VALUEa.localInheritedAttributes[to_T_1__ON__Gram_p_VALUEa] = new common.Lazy[NT.num_inh_attrs];
      Pp_VALUEa.occurs_local[to_T_1__ON__Gram_p_VALUEa] = "Gram:p_VALUEa:local:to_T_1";
      Pp_VALUEa.localInheritedAttributes[to_T_0__ON__Gram_p_VALUEa] = new common.Lazy[NT.num_inh_attrs];
      Pp_VALUEa.occurs_local[to_T_0__ON__Gram_p_VALUEa] = "Gram:p_VALUEa:local:to_T_0";
      Pp_VALUEa.localInheritedAttributes[to_F_1__ON__Gram_p_VALUEa] = new common.Lazy[NF.num_inh_attrs];
      Pp_VALUEa.occurs_local[to_F_1__ON__Gram_p_VALUEa] = "Gram:p_VALUEa:local:to_F_1";
      Pp_VALUEa.localInheritedAttributes[to_F_0__ON__Gram_p_VALUEa] = new common.Lazy[NF.num_inh_attrs];
      Pp_VALUEa.occurs_local[to_F_0__ON__Gram_p_VALUEa] = "Gram:p_VALUEa:local:to_F_0";
    }

    {
      // args gets a name only. It holds the joined command-line string rather than a tree, so it
      // has no inherited-attribute array.
      Pmain.occurs_local[args__ON__Gram_main] = "Gram:main:local:args";
      // Sizes follow the types the evaluators cast to: result uses core.NParseResult's inherited
      // count, r_cst and r_cst2 use NE's, and r_ast uses NA's.
      Pmain.localInheritedAttributes[result__ON__Gram_main] = new common.Lazy[core.NParseResult.num_inh_attrs];
      Pmain.occurs_local[result__ON__Gram_main] = "Gram:main:local:result";
      Pmain.localInheritedAttributes[r_cst__ON__Gram_main] = new common.Lazy[NE.num_inh_attrs];
      Pmain.occurs_local[r_cst__ON__Gram_main] = "Gram:main:local:r_cst";
      Pmain.localInheritedAttributes[r_ast__ON__Gram_main] = new common.Lazy[NA.num_inh_attrs];
      Pmain.occurs_local[r_ast__ON__Gram_main] = "Gram:main:local:r_ast";
      Pmain.localInheritedAttributes[r_cst2__ON__Gram_main] = new common.Lazy[NE.num_inh_attrs];
      Pmain.occurs_local[r_cst2__ON__Gram_main] = "Gram:main:local:r_cst2";
      // Like args, the two print locals get names but no inherited arrays.
      Pmain.occurs_local[print_success__ON__Gram_main] = "Gram:main:local:print_success";
      Pmain.occurs_local[print_failure__ON__Gram_main] = "Gram:main:local:print_failure";
    }

    {
      // to_A is declared once on each of NE, NT and NF, at index 0 on each. All three share the
      // display name "Gram:to_A".
      NE.occurs_syn[Gram_to_A__ON__Gram_E] = "Gram:to_A";
      NT.occurs_syn[Gram_to_A__ON__Gram_T] = "Gram:to_A";
      NF.occurs_syn[Gram_to_A__ON__Gram_F] = "Gram:to_A";
    }

    {
      // Each of the eight productions on the parse-tree side gets a to_A_1 local that holds the
      // translated tree and a to_A_0 local. Both arrays are sized for NA, because every to_A
      // result is cast to NA.
      Pp_Add.localInheritedAttributes[to_A_1__ON__Gram_p_Add] = new common.Lazy[NA.num_inh_attrs];
      Pp_Add.occurs_local[to_A_1__ON__Gram_p_Add] = "Gram:p_Add:local:to_A_1";
      Pp_Add.localInheritedAttributes[to_A_0__ON__Gram_p_Add] = new common.Lazy[NA.num_inh_attrs];
      Pp_Add.occurs_local[to_A_0__ON__Gram_p_Add] = "Gram:p_Add:local:to_A_0";
    }

    {
      Pp_Sub.localInheritedAttributes[to_A_1__ON__Gram_p_Sub] = new common.Lazy[NA.num_inh_attrs];
      Pp_Sub.occurs_local[to_A_1__ON__Gram_p_Sub] = "Gram:p_Sub:local:to_A_1";
      Pp_Sub.localInheritedAttributes[to_A_0__ON__Gram_p_Sub] = new common.Lazy[NA.num_inh_attrs];
      Pp_Sub.occurs_local[to_A_0__ON__Gram_p_Sub] = "Gram:p_Sub:local:to_A_0";
    }

    {
      Pp_Et.localInheritedAttributes[to_A_1__ON__Gram_p_Et] = new common.Lazy[NA.num_inh_attrs];
      Pp_Et.occurs_local[to_A_1__ON__Gram_p_Et] = "Gram:p_Et:local:to_A_1";
      Pp_Et.localInheritedAttributes[to_A_0__ON__Gram_p_Et] = new common.Lazy[NA.num_inh_attrs];
      Pp_Et.occurs_local[to_A_0__ON__Gram_p_Et] = "Gram:p_Et:local:to_A_0";
    }

    {
      Pp_Mul.localInheritedAttributes[to_A_1__ON__Gram_p_Mul] = new common.Lazy[NA.num_inh_attrs];
      Pp_Mul.occurs_local[to_A_1__ON__Gram_p_Mul] = "Gram:p_Mul:local:to_A_1";
      Pp_Mul.localInheritedAttributes[to_A_0__ON__Gram_p_Mul] = new common.Lazy[NA.num_inh_attrs];
      Pp_Mul.occurs_local[to_A_0__ON__Gram_p_Mul] = "Gram:p_Mul:local:to_A_0";
    }

    {
      Pp_Tf.localInheritedAttributes[to_A_1__ON__Gram_p_Tf] = new common.Lazy[NA.num_inh_attrs];
      Pp_Tf.occurs_local[to_A_1__ON__Gram_p_Tf] = "Gram:p_Tf:local:to_A_1";
      Pp_Tf.localInheritedAttributes[to_A_0__ON__Gram_p_Tf] = new common.Lazy[NA.num_inh_attrs];
      Pp_Tf.occurs_local[to_A_0__ON__Gram_p_Tf] = "Gram:p_Tf:local:to_A_0";
    }

    {
      Pp_Neg.localInheritedAttributes[to_A_1__ON__Gram_p_Neg] = new common.Lazy[NA.num_inh_attrs];
      Pp_Neg.occurs_local[to_A_1__ON__Gram_p_Neg] = "Gram:p_Neg:local:to_A_1";
      Pp_Neg.localInheritedAttributes[to_A_0__ON__Gram_p_Neg] = new common.Lazy[NA.num_inh_attrs];
      Pp_Neg.occurs_local[to_A_0__ON__Gram_p_Neg] = "Gram:p_Neg:local:to_A_0";
    }

    {
      Pp_Nest.localInheritedAttributes[to_A_1__ON__Gram_p_Nest] = new common.Lazy[NA.num_inh_attrs];
      Pp_Nest.occurs_local[to_A_1__ON__Gram_p_Nest] = "Gram:p_Nest:local:to_A_1";
      Pp_Nest.localInheritedAttributes[to_A_0__ON__Gram_p_Nest] = new common.Lazy[NA.num_inh_attrs];
      Pp_Nest.occurs_local[to_A_0__ON__Gram_p_Nest] = "Gram:p_Nest:local:to_A_0";
    }

    {
      Pp_Value.localInheritedAttributes[to_A_1__ON__Gram_p_Value] = new common.Lazy[NA.num_inh_attrs];
      Pp_Value.occurs_local[to_A_1__ON__Gram_p_Value] = "Gram:p_Value:local:to_A_1";
      Pp_Value.localInheritedAttributes[to_A_0__ON__Gram_p_Value] = new common.Lazy[NA.num_inh_attrs];
      Pp_Value.occurs_local[to_A_0__ON__Gram_p_Value] = "Gram:p_Value:local:to_A_0";
    }

    {
      // pp and show take the next free synthesized indices. They are 1 and 2 on NE, NT and NF, and
      // 3 and 4 on NA, after the three translation attributes.
      NE.occurs_syn[Gram_pp__ON__Gram_E] = "Gram:pp";
      NE.occurs_syn[Gram_show__ON__Gram_E] = "Gram:show";
      NT.occurs_syn[Gram_pp__ON__Gram_T] = "Gram:pp";
      NT.occurs_syn[Gram_show__ON__Gram_T] = "Gram:show";
      NF.occurs_syn[Gram_pp__ON__Gram_F] = "Gram:pp";
      NF.occurs_syn[Gram_show__ON__Gram_F] = "Gram:show";
      NA.occurs_syn[Gram_pp__ON__Gram_A] = "Gram:pp";
      NA.occurs_syn[Gram_show__ON__Gram_A] = "Gram:show";
    }
  }

  /**
   * Stores the evaluators. Every translation has the same shape: a synthesized attribute decorates
   * a local and then undecorates it, returning the plain node that the local's evaluator built.
   * The local itself builds the target tree from the children's translated attributes. Terminals
   * and nested nodes are passed as Thunks, whose doEval bodies run only when the thunk is
   * evaluated. Once all grammar-level slots are filled, each production class runs its own
   * definition step.
   */
  private static void initProductionAttributeDefinitions()
  {
    { // production ADDa of type E
      {
        // Attribute definition of local E_1 (to_E_1) in ADDa of type E
        Pp_ADDa.synthesizedAttributes[Gram_to_E__ON__Gram_A] = new common.Lazy()
        {
          // to_E on an ADDa node reads the to_E_1 local instead of computing a value directly. The
          // result is the local's node, decorated and then returned undecorated as a plain node.
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return context.localDecorated(to_E_1__ON__Gram_p_ADDa).undecorate();
          }
        };
        Pp_ADDa.localAttributes[to_E_1__ON__Gram_p_ADDa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // Builds Add(left.to_E, "+", right.to_T). Because the right side is asked for its T
            // form, a nested sum on the right gets parentheses: ADDa(VALUEa 1, ADDa(VALUEa 2,
            // VALUEa 3)) becomes 1+(2+3). A nested sum on the left stays bare, so
            // ADDa(ADDa(1,2),3) becomes 1+2+3.
            return new Pp_Add(context.childDecoratedSynthesizedLazy(0, Gram_to_E__ON__Gram_A),
                new common.Thunk<java.lang.Object>(context)
                {
                  public final java.lang.Object doEval()
                  {
                    // The operator terminal is built fresh with lexeme "+" and a core.Ploc whose
                    // file is "??" and whose six integer fields are all -1. Every terminal built
                    // in this class uses these same location values.
                    return new common.TerminalRecord(new common.StringCatter("+"),
                        new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1),
                            Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1),
                            Integer.valueOf(-1)));
                  }
                }, context.childDecoratedSynthesizedLazy(1, Gram_to_T__ON__Gram_A));
          }
        };
      }

      {
        // Attribute definition of local E_0 (to_E_0) in ADDa of type E
        Pp_ADDa.localAttributes[to_E_0__ON__Gram_p_ADDa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // The _0 locals call core.Perror with a message naming the target type, and cast the
            // result to that type (NE here).
            return (NE) core.Perror.invoke(
                new common.StringCatter("This transformation is not total for non terminal E"));
          }
        };
      }
    }
    { // production ADDa of type T
      {
        // Attribute definition of local T_1 (to_T_1) in ADDa of type T
        Pp_ADDa.synthesizedAttributes[Gram_to_T__ON__Gram_A] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // The T form of an ADDa node, read through its to_T_1 local in the same way as to_E.
            return context.localDecorated(to_T_1__ON__Gram_p_ADDa).undecorate();
          }
        };
        Pp_ADDa.localAttributes[to_T_1__ON__Gram_p_ADDa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // In postInit only Mul and Tf are registered with NT, so a sum reaches T form as
            // Tf(Nest("(", Add(...), ")")). The inner Add has the same operands as the E form
            // built at to_E_1.
            return new Pp_Tf(new common.Thunk<java.lang.Object>(context)
            {
              public final java.lang.Object doEval()
              {
                return new Pp_Nest(new common.Thunk<java.lang.Object>(context)
                {
                  public final java.lang.Object doEval()
                  {
                    // The opening parenthesis terminal. It is built only when this thunk is
                    // evaluated, with the shared location values.
                    return new common.TerminalRecord(new common.StringCatter("("),
                        new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1),
                            Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1),
                            Integer.valueOf(-1)));
                  }
                }, new common.Thunk<java.lang.Object>(context)
                {
                  public final java.lang.Object doEval()
                  {
                    // This Add is an independent copy of the one in to_E_1. A change to the E form
                    // of addition must be made here and in the F form as well.
                    return new Pp_Add(context.childDecoratedSynthesizedLazy(0, Gram_to_E__ON__Gram_A),
                        new common.Thunk<java.lang.Object>(context)
                        {
                          public final java.lang.Object doEval()
                          {
                            return new common.TerminalRecord(new common.StringCatter("+"),
                                new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1),
                                    Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1),
                                    Integer.valueOf(-1), Integer.valueOf(-1)));
                          }
                        }, context.childDecoratedSynthesizedLazy(1, Gram_to_T__ON__Gram_A));
                  }
                }, new common.Thunk<java.lang.Object>(context)
                {
                  public final java.lang.Object doEval()
                  {
                    return new common.TerminalRecord(new common.StringCatter(")"),
                        new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1),
                            Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
                  }
                });
              }
            });
          }
        };
      }

      {
        // Attribute definition of local T_0 (to_T_0) in ADDa of type T
        Pp_ADDa.localAttributes[to_T_0__ON__Gram_p_ADDa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return (NT) core.Perror.invoke(
                new common.StringCatter("This transformation is not total for non terminal T"));
          }
        };
      }
    }
    { // production ADDa of type F
      {
        // Attribute definition of local F_1 (to_F_1) in ADDa of type F
        Pp_ADDa.synthesizedAttributes[Gram_to_F__ON__Gram_A] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // The F form of an ADDa node, again read through its local.
            return context.localDecorated(to_F_1__ON__Gram_p_ADDa).undecorate();
          }
        };
        Pp_ADDa.localAttributes[to_F_1__ON__Gram_p_ADDa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // The same parenthesised Nest as in the T form, minus the outer Tf, because Nest is
            // registered with NF. Example: ADDa(1,2) asked for F gives (1+2).
            return new Pp_Nest(new common.Thunk<java.lang.Object>(context)
            {
              public final java.lang.Object doEval()
              {
                return new common.TerminalRecord(new common.StringCatter("("),
                    new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1),
                        Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
              }
            }, new common.Thunk<java.lang.Object>(context)
            {
              public final java.lang.Object doEval()
              {
                return new Pp_Add(context.childDecoratedSynthesizedLazy(0, Gram_to_E__ON__Gram_A),
                    new common.Thunk<java.lang.Object>(context)
                    {
                      public final java.lang.Object doEval()
                      {
                        return new common.TerminalRecord(new common.StringCatter("+"),
                            new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1),
                                Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1),
                                Integer.valueOf(-1)));
                      }
                    }, context.childDecoratedSynthesizedLazy(1, Gram_to_T__ON__Gram_A));
              }
            }, new common.Thunk<java.lang.Object>(context)
            {
              public final java.lang.Object doEval()
              {
                return new common.TerminalRecord(new common.StringCatter(")"),
                    new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1),
                        Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
              }
            });
          }
        };
      }

      {
        // Attribute definition of local F_0 (to_F_0) in ADDa of type F
        Pp_ADDa.localAttributes[to_F_0__ON__Gram_p_ADDa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return (NF) core.Perror.invoke(
                new common.StringCatter("This transformation is not total for non terminal F"));
          }
        };
      }
    }
    { // production SUBa of type E
      {
        // Attribute definition of local E_2 (to_E_2) in SUBa of type E
        Pp_SUBa.synthesizedAttributes[Gram_to_E__ON__Gram_A] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // to_E on SUBa reads the to_E_2 local, not to_E_1, because _2 is the local that may
            // rebuild a negation.
            return context.localDecorated(to_E_2__ON__Gram_p_SUBa).undecorate();
          }
        };
        Pp_SUBa.localAttributes[to_E_2__ON__Gram_p_SUBa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // Checks whether the left operand, child 0, is a VALUEa with lexeme "0", which is the
            // shape Neg's to_A produces. If it is, the result is Et(Tf(Neg("-", right.to_F))); any
            // other left operand gives the Sub from to_E_1. Trace: Neg("-", Value 5) translates to
            // SUBa(VALUEa "0", VALUEa "5"), and this local turns it back into a negation. A
            // literal 0-5 takes the same path.
            return (NE) new common.Thunk<java.lang.Object>(context)
            {
              public final java.lang.Object doEval()
              {
                // fallbackE is the result when no node along the forwarding chain matches. It is
                // the same Sub tree as to_E_1, and its body runs only if the loop breaks.
                final common.Thunk<java.lang.Object> fallbackE = new common.Thunk<java.lang.Object>(context)
                {
                  public final java.lang.Object doEval()
                  {
                    return context.localDecorated(to_E_1__ON__Gram_p_SUBa).undecorate();
                  }
                };
                // The scrutinee is child 0, decorated. The PatternLazy is created and evaluated at
                // once with the enclosing context.
                return new common.PatternLazy<common.DecoratedNode, NE>()
                {
                  // Walks the forwarding chain of the scrutinee until a pattern matches
                  public final NE eval(final common.DecoratedNode context,
                      common.DecoratedNode scrutineeIter)
                  {
                    // Each pass tests the current node. The loop ends only by returning from a
                    // VALUEa match or by breaking when the node has no forward, so a VALUEa
                    // reached through forwarding also matches.
                    while(true){
                      final common.DecoratedNode scrutinee = scrutineeIter;
                      final common.Node scrutineeNode = scrutinee.undecorate();
                      {
                        // Attempting to match down the list the patterns

                        // Pp_VALUEa(pvE)
                        if(scrutineeNode instanceof Pp_VALUEa)
                        {
                          // pvE reads child 0 of the matched node as-is. That is the terminal
                          // VALUEa holds, and the cast fails if that child is not a
                          // TerminalRecord.
                          final common.Thunk<java.lang.Object> pvE = new common.Thunk<java.lang.Object>(context)
                          {
                            public final java.lang.Object doEval()
                            {
                              return (common.TerminalRecord) scrutinee.childAsIs(0);
                            }
                          };
                          // The thunk is evaluated immediately, so the branch below runs as soon
                          // as a VALUEa is found.
                          return (NE) new common.Thunk<java.lang.Object>(context)
                          {
                            public final java.lang.Object doEval()
                            {
                              final common.Thunk<java.lang.Object> i = new common.Thunk<java.lang.Object>(context)
                              {
                                public final java.lang.Object doEval()
                                {
                                  return (common.TerminalRecord) pvE.eval();
                                }
                              };
                              // Compares the operand's lexeme with a new StringCatter "0". Only an
                              // equal lexeme selects the negation form.
                              if(((common.TerminalRecord) i.eval()).lexeme.equals(new common.StringCatter("0")))
                              {
                                // Neg is registered with NF, so reaching E needs both a Tf and an
                                // Et wrapper. The operand is child 1's to_F, so a compound right
                                // side comes back parenthesised: SUBa(VALUEa "0", ADDa(1,2)) gives
                                // -(1+2).
                                return new Pp_Et(new common.Thunk<java.lang.Object>(context)
                                {
                                  public final java.lang.Object doEval()
                                  {
                                    return new Pp_Tf(new common.Thunk<java.lang.Object>(context)
                                    {
                                      public final java.lang.Object doEval()
                                      {
                                        return new Pp_Neg(new common.Thunk<java.lang.Object>(context)
                                        {
                                          public final java.lang.Object doEval()
                                          {
                                            return new common.TerminalRecord(new common.StringCatter("-"),
                                                new core.Ploc(new common.StringCatter("??"),
                                                    Integer.valueOf(-1), Integer.valueOf(-1),
                                                    Integer.valueOf(-1), Integer.valueOf(-1),
                                                    Integer.valueOf(-1), Integer.valueOf(-1)));
                                          }
                                        }, context.childDecoratedSynthesizedLazy(1, Gram_to_F__ON__Gram_A));
                                      }
                                    });
                                  }
                                });
                              } else {
                                // A VALUEa with any other lexeme gives the Sub shape from to_E_1,
                                // the same as the fallback. Example: SUBa(VALUEa "7", VALUEa "3")
                                // gives 7-3.
                                return context.localDecorated(to_E_1__ON__Gram_p_SUBa).undecorate();
                              }
                            }
                          }.eval();
                        }
                      }

                      {
                        // Move on to the forward, or fall back to defaults when there is none
                        if(scrutineeIter.undecorate().hasForward()){
                          // Steps to the forwarded node. The next pass of the loop tests that node
                          // against the VALUEa pattern.
                          scrutineeIter = scrutineeIter.forward();
                        } else {
                          break;
                        }
                      }
                    }

                    // Reached only after the break, when no node in the chain was a VALUEa. The
                    // result is the to_E_1 Sub.
                    return (NE) fallbackE.eval();
                  }
                }.eval(context, context.childDecorated(0));
              }
            }.eval();
          }
        };
      }

      {
        // Attribute definition of local E_1 (to_E_1) in SUBa of type E
        Pp_SUBa.localAttributes[to_E_1__ON__Gram_p_SUBa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // Builds Sub(left.to_E, "-", right.to_T). As with addition, a right operand that is a
            // sum or difference gets parentheses, so SUBa(1, SUBa(2,3)) gives 1-(2-3) and stays
            // distinct from 1-2-3.
            return new Pp_Sub(context.childDecoratedSynthesizedLazy(0, Gram_to_E__ON__Gram_A),
                new common.Thunk<java.lang.Object>(context)
                {
                  public final java.lang.Object doEval()
                  {
                    // The minus terminal here is built separately from the one in Neg's rebuild
                    // below; both use lexeme "-".
                    return new common.TerminalRecord(new common.StringCatter("-"),
                        new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1),
                            Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1),
                            Integer.valueOf(-1)));
                  }
                }, context.childDecoratedSynthesizedLazy(1, Gram_to_T__ON__Gram_A));
          }
        };
      }

      {
        // Attribute definition of local E_0 (to_E_0) in SUBa of type E
        Pp_SUBa.localAttributes[to_E_0__ON__Gram_p_SUBa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return (NE) core.Perror.invoke(
                new common.StringCatter("This transformation is not total for non terminal E"));
          }
        };
      }
    }
    { // production SUBa of type T
      {
        // Attribute definition of local T_2 (to_T_2) in SUBa of type T
        Pp_SUBa.synthesizedAttributes[Gram_to_T__ON__Gram_A] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return context.localDecorated(to_T_2__ON__Gram_p_SUBa).undecorate();
          }
        };
        Pp_SUBa.localAttributes[to_T_2__ON__Gram_p_SUBa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // Applies the same zero-operand test at T level. A match gives Tf(Neg("-",
            // right.to_F)) with no Et, because Tf is registered with NT. Otherwise the result is
            // the parenthesised to_T_1 form.
            return (NT) new common.Thunk<java.lang.Object>(context)
            {
              public final java.lang.Object doEval()
              {
                final common.Thunk<java.lang.Object> fallbackT = new common.Thunk<java.lang.Object>(context)
                {
                  public final java.lang.Object doEval()
                  {
                    return context.localDecorated(to_T_1__ON__Gram_p_SUBa).undecorate();
                  }
                };
                return new common.PatternLazy<common.DecoratedNode, NT>()
                {
                  // Walks the forwarding chain of the scrutinee until a pattern matches
                  public final NT eval(final common.DecoratedNode context,
                      common.DecoratedNode scrutineeIter)
                  {
                    while(true){
                      final common.DecoratedNode scrutinee = scrutineeIter;
                      final common.Node scrutineeNode = scrutinee.undecorate();
                      {
                        // Attempting to match down the list the patterns

                        // Pp_VALUEa(pvT)
                        if(scrutineeNode instanceof Pp_VALUEa)
                        {
                          // pvT reads the VALUEa's terminal child as-is, as pvE does in the E
                          // variant.
                          final common.Thunk<java.lang.Object> pvT = new common.Thunk<java.lang.Object>(context)
                          {
                            public final java.lang.Object doEval()
                            {
                              return (common.TerminalRecord) scrutinee.childAsIs(0);
                            }
                          };
                          return (NT) new common.Thunk<java.lang.Object>(context)
                          {
                            public final java.lang.Object doEval()
                            {
                              final common.Thunk<java.lang.Object> i = new common.Thunk<java.lang.Object>(context)
                              {
                                public final java.lang.Object doEval()
                                {
                                  return (common.TerminalRecord) pvT.eval();
                                }
                              };
                              if(((common.TerminalRecord) i.eval()).lexeme.equals(new common.StringCatter("0")))
                              {
                                // Tf is the only wrapper needed to lift Neg to T form.
                                return new Pp_Tf(new common.Thunk<java.lang.Object>(context)
                                {
                                  public final java.lang.Object doEval()
                                  {
                                    return new Pp_Neg(new common.Thunk<java.lang.Object>(context)
                                    {
                                      public final java.lang.Object doEval()
                                      {
                                        return new common.TerminalRecord(new common.StringCatter("-"),
                                            new core.Ploc(new common.StringCatter("??"),
                                                Integer.valueOf(-1), Integer.valueOf(-1),
                                                Integer.valueOf(-1), Integer.valueOf(-1),
                                                Integer.valueOf(-1), Integer.valueOf(-1)));
                                      }
                                    }, context.childDecoratedSynthesizedLazy(1, Gram_to_F__ON__Gram_A));
                                  }
                                });
                              } else {
                                // A non-zero VALUEa on the left gives the parenthesised
                                // subtraction from to_T_1.
                                return context.localDecorated(to_T_1__ON__Gram_p_SUBa).undecorate();
                              }
                            }
                          }.eval();
                        }
                      }

                      {
                        // Move on to the forward, or fall back to defaults when there is none
                        if(scrutineeIter.undecorate().hasForward()){
                          scrutineeIter = scrutineeIter.forward();
                        } else {
                          break;
                        }
                      }
                    }

                    // Reached when no node in the chain matched. fallbackT yields the same
                    // parenthesised form as to_T_1.
                    return (NT) fallbackT.eval();
                  }
                }.eval(context, context.childDecorated(0));
              }
            }.eval();
          }
        };
      }

      {
        // Attribute definition of local T_1 (to_T_1) in SUBa of type T
        Pp_SUBa.localAttributes[to_T_1__ON__Gram_p_SUBa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // Subtraction reaches T form as Tf(Nest("(", Sub(...), ")")), the same form addition
            // uses. Example: SUBa(5,2) asked for T gives (5-2).
            return new Pp_Tf(new common.Thunk<java.lang.Object>(context)
            {
              public final java.lang.Object doEval()
              {
                return new Pp_Nest(new common.Thunk<java.lang.Object>(context)
                {
                  public final java.lang.Object doEval()
                  {
                    return new common.TerminalRecord(new common.StringCatter("("),
                        new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1),
                            Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1),
                            Integer.valueOf(-1), Integer.valueOf(-1)));
                  }
                }, new common.Thunk<java.lang.Object>(context)
                {
                  public final java.lang.Object doEval()
                  {
                    return new Pp_Sub(context.childDecoratedSynthesizedLazy(0, Gram_to_E__ON__Gram_A),
                        new common.Thunk<java.lang.Object>(context)
                        {
                          public final java.lang.Object doEval()
                          {
                            return new common.TerminalRecord(new common.StringCatter("-"),
                                new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1),
                                    Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1),
                                    Integer.valueOf(-1), Integer.valueOf(-1)));
                          }
                        }, context.childDecoratedSynthesizedLazy(1, Gram_to_T__ON__Gram_A));
                  }
                }, new common.Thunk<java.lang.Object>(context)
                {
                  public final java.lang.Object doEval()
                  {
                    return new common.TerminalRecord(new common.StringCatter(")"),
                        new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1),
                            Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
                  }
                });
              }
            });
          }
        };
      }

      {
        // Attribute definition of local T_0 (to_T_0) in SUBa of type T
        Pp_SUBa.localAttributes[to_T_0__ON__Gram_p_SUBa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return (NT) core.Perror.invoke(
                new common.StringCatter("This transformation is not total for non terminal T"));
          }
        };
      }
    }
    { // production SUBa of type F
      {
        // Attribute definition of local F_2 (to_F_2) in SUBa of type F
        Pp_SUBa.synthesizedAttributes[Gram_to_F__ON__Gram_A] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return context.localDecorated(to_F_2__ON__Gram_p_SUBa).undecorate();
          }
        };
        Pp_SUBa.localAttributes[to_F_2__ON__Gram_p_SUBa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // F variant of the zero test. A match gives Neg("-", right.to_F) directly, because Neg
            // is already registered with NF. Otherwise the result is the parenthesised Nest from
            // to_F_1.
            return (NF) new common.Thunk<java.lang.Object>(context)
            {
              public final java.lang.Object doEval()
              {
                final common.Thunk<java.lang.Object> fallbackF = new common.Thunk<java.lang.Object>(context)
                {
                  public final java.lang.Object doEval()
                  {
                    return context.localDecorated(to_F_1__ON__Gram_p_SUBa).undecorate();
                  }
                };
                return new common.PatternLazy<common.DecoratedNode, NF>()
                {
                  // Walks the forwarding chain of the scrutinee until a pattern matches
                  public final NF eval(final common.DecoratedNode context,
                      common.DecoratedNode scrutineeIter)
                  {
                    while(true){
                      final common.DecoratedNode scrutinee = scrutineeIter;
                      final common.Node scrutineeNode = scrutinee.undecorate();
                      {
                        // Attempting to match down the list the patterns

                        // Pp_VALUEa(pvF)
                        if(scrutineeNode instanceof Pp_VALUEa)
                        {
                          // pvF reads the VALUEa's terminal child as-is, as in the other two
                          // variants.
                          final common.Thunk<java.lang.Object> pvF = new common.Thunk<java.lang.Object>(context)
                          {
                            public final java.lang.Object doEval()
                            {
                              return (common.TerminalRecord) scrutinee.childAsIs(0);
                            }
                          };
                          return (NF) new common.Thunk<java.lang.Object>(context)
                          {
                            public final java.lang.Object doEval()
                            {
                              final common.Thunk<java.lang.Object> i = new common.Thunk<java.lang.Object>(
                                  context)
                              {
                                public final java.lang.Object doEval()
                                {
                                  return (common.TerminalRecord) pvF.eval();
                                }
                              };
                              if(((common.TerminalRecord) i.eval()).lexeme.equals(new common.StringCatter("0")))
                              {
                                // No wrapper is needed: the negation node is already in F form.
                                return new Pp_Neg(new common.Thunk<java.lang.Object>(context)
                                {
                                  public final java.lang.Object doEval()
                                  {
                                    return new common.TerminalRecord(new common.StringCatter("-"),
                                        new core.Ploc(new common.StringCatter("??"),
                                            Integer.valueOf(-1), Integer.valueOf(-1),
                                            Integer.valueOf(-1), Integer.valueOf(-1),
                                            Integer.valueOf(-1), Integer.valueOf(-1)));
                                  }
                                }, context.childDecoratedSynthesizedLazy(1, Gram_to_F__ON__Gram_A));
                              } else {
                                return context.localDecorated(to_F_1__ON__Gram_p_SUBa).undecorate();
                              }
                            }
                          }.eval();
                        }
                      }

                      {
                        // Move on to the forward, or fall back to defaults when there is none
                        if(scrutineeIter.undecorate().hasForward()){
                          scrutineeIter = scrutineeIter.forward();
                        } else {
                          break;
                        }
                      }
                    }

                    // Reached when no node in the chain matched. fallbackF yields the Nest form
                    // from to_F_1.
                    return (NF) fallbackF.eval();
                  }
                }.eval(context, context.childDecorated(0));
              }
            }.eval();
          }
        };
      }

      {
        // Attribute definition of local F_1 (to_F_1) in SUBa of type F
        Pp_SUBa.localAttributes[to_F_1__ON__Gram_p_SUBa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // The F form of a difference is a Nest around a Sub, the same form addition uses at F
            // level.
            return new Pp_Nest(new common.Thunk<java.lang.Object>(context)
            {
              public final java.lang.Object doEval()
              {
                return new common.TerminalRecord(new common.StringCatter("("),
                    new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1),
                        Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1),
                        Integer.valueOf(-1)));
              }
            }, new common.Thunk<java.lang.Object>(context)
            {
              public final java.lang.Object doEval()
              {
                return new Pp_Sub(context.childDecoratedSynthesizedLazy(0, Gram_to_E__ON__Gram_A),
                    new common.Thunk<java.lang.Object>(context)
                    {
                      public final java.lang.Object doEval()
                      {
                        return new common.TerminalRecord(new common.StringCatter("-"),
                            new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1),
                                Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1),
                                Integer.valueOf(-1), Integer.valueOf(-1)));
                      }
                    }, context.childDecoratedSynthesizedLazy(1, Gram_to_T__ON__Gram_A));
              }
            }, new common.Thunk<java.lang.Object>(context)
            {
              public final java.lang.Object doEval()
              {
                return new common.TerminalRecord(new common.StringCatter(")"),
                    new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1),
                        Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
              }
            });
          }
        };
      }

      {
        // Attribute definition of local F_0 (to_F_0) in SUBa of type F
        Pp_SUBa.localAttributes[to_F_0__ON__Gram_p_SUBa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return (NF) core.Perror.invoke(
                new common.StringCatter("This transformation is not total for non terminal F"));
          }
        };
      }
    }
    { // production MULa of type E
      {
        // Attribute definition of local E_1 (to_E_1) in MULa of type E
        Pp_MULa.synthesizedAttributes[Gram_to_E__ON__Gram_A] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return context.localDecorated(to_E_1__ON__Gram_p_MULa).undecorate();
          }
        };
        Pp_MULa.localAttributes[to_E_1__ON__Gram_p_MULa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // Multiplication sits at T level, so its E form needs only an Et wrapper:
            // Et(Mul(left.to_T, "*", right.to_F)). Asking the right operand for F parenthesises
            // any sum or product there, so MULa(VALUEa 2, ADDa(VALUEa 3, VALUEa 4)) gives 2*(3+4).
            return new Pp_Et(new common.Thunk<java.lang.Object>(context)
            {
              public final java.lang.Object doEval()
              {
                return new Pp_Mul(context.childDecoratedSynthesizedLazy(0, Gram_to_T__ON__Gram_A),
                    new common.Thunk<java.lang.Object>(context)
                    {
                      public final java.lang.Object doEval()
                      {
                        return new common.TerminalRecord(new common.StringCatter("*"),
                            new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1),
                                Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1),
                                Integer.valueOf(-1), Integer.valueOf(-1)));
                      }
                    }, context.childDecoratedSynthesizedLazy(1, Gram_to_F__ON__Gram_A));
              }
            });
          }
        };
      }

      {
        // Attribute definition of local E_0 (to_E_0) in MULa of type E
        Pp_MULa.localAttributes[to_E_0__ON__Gram_p_MULa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return (NE) core.Perror.invoke(
                new common.StringCatter("This transformation is not total for non terminal E"));
          }
        };
      }
    }
    { // production MULa of type T
      {
        // Attribute definition of local T_1 (to_T_1) in MULa of type T
        Pp_MULa.synthesizedAttributes[Gram_to_T__ON__Gram_A] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return context.localDecorated(to_T_1__ON__Gram_p_MULa).undecorate();
          }
        };
        Pp_MULa.localAttributes[to_T_1__ON__Gram_p_MULa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // The T form is the bare Mul. A sum on the left, asked for to_T, comes back as
            // Tf(Nest(...)), so MULa(ADDa(1,2),3) gives (1+2)*3, while MULa(MULa(1,2),3) gives
            // 1*2*3.
            return new Pp_Mul(context.childDecoratedSynthesizedLazy(0, Gram_to_T__ON__Gram_A),
                new common.Thunk<java.lang.Object>(context)
                {
                  public final java.lang.Object doEval()
                  {
                    return new common.TerminalRecord(new common.StringCatter("*"),
                        new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1),
                            Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1),
                            Integer.valueOf(-1)));
                  }
                }, context.childDecoratedSynthesizedLazy(1, Gram_to_F__ON__Gram_A));
          }
        };
      }

      {
        // Attribute definition of local T_0 (to_T_0) in MULa of type T
        Pp_MULa.localAttributes[to_T_0__ON__Gram_p_MULa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return (NT) core.Perror.invoke(
                new common.StringCatter("This transformation is not total for non terminal T"));
          }
        };
      }
    }
    { // production MULa of type F
      {
        // Attribute definition of local F_1 (to_F_1) in MULa of type F
        Pp_MULa.synthesizedAttributes[Gram_to_F__ON__Gram_A] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return context.localDecorated(to_F_1__ON__Gram_p_MULa).undecorate();
          }
        };
        Pp_MULa.localAttributes[to_F_1__ON__Gram_p_MULa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // Mul is not registered with NF, so the F form wraps the E form Et(Mul(...)) in
            // Nest("(", ..., ")"). A product that appears as the right operand of another product
            // therefore prints as 2*(3*4).
            return new Pp_Nest(new common.Thunk<java.lang.Object>(context)
            {
              public final java.lang.Object doEval()
              {
                return new common.TerminalRecord(new common.StringCatter("("),
                    new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1),
                        Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
              }
            }, new common.Thunk<java.lang.Object>(context)
            {
              public final java.lang.Object doEval()
              {
                return new Pp_Et(new common.Thunk<java.lang.Object>(context)
                {
                  public final java.lang.Object doEval()
                  {
                    return new Pp_Mul(context.childDecoratedSynthesizedLazy(0, Gram_to_T__ON__Gram_A),
                        new common.Thunk<java.lang.Object>(context)
                        {
                          public final java.lang.Object doEval()
                          {
                            return new common.TerminalRecord(new common.StringCatter("*"),
                                new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1),
                                    Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1),
                                    Integer.valueOf(-1), Integer.valueOf(-1)));
                          }
                        }, context.childDecoratedSynthesizedLazy(1, Gram_to_F__ON__Gram_A));
                  }
                });
              }
            }, new common.Thunk<java.lang.Object>(context)
            {
              public final java.lang.Object doEval()
              {
                return new common.TerminalRecord(new common.StringCatter(")"),
                    new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1),
                        Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
              }
            });
          }
        };
      }

      {
        // Attribute definition of local F_0 (to_F_0) in MULa of type F
        Pp_MULa.localAttributes[to_F_0__ON__Gram_p_MULa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return (NF) core.Perror.invoke(
                new common.StringCatter("This transformation is not total for non terminal F"));
          }
        };
      }
    }
    { // production VALUEa of type E
      {
        // Attribute definition of local E_1 (to_E_1) in VALUEa of type E
        Pp_VALUEa.synthesizedAttributes[Gram_to_E__ON__Gram_A] = new common.Lazy()
        {
          // to_E of a VALUEa, read through its to_E_1 local.
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return context.localDecorated(to_E_1__ON__Gram_p_VALUEa).undecorate();
          }
        };
        Pp_VALUEa.localAttributes[to_E_1__ON__Gram_p_VALUEa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // A single value needs the full chain Et(Tf(Value(t))) to reach E form. t is child 0,
            // passed through as-is, so the lexeme and location of the original terminal come back
            // with it.
            return new Pp_Et(new common.Thunk<java.lang.Object>(context)
            {
              public final java.lang.Object doEval()
              {
                return new Pp_Tf(new common.Thunk<java.lang.Object>(context)
                {
                  public final java.lang.Object doEval()
                  {
                    return new Pp_Value(context.childAsIsLazy(0));
                  }
                });
              }
            });
          }
        };
      }

      {
        // Attribute definition of local E_0 (to_E_0) in VALUEa of type E
        Pp_VALUEa.localAttributes[to_E_0__ON__Gram_p_VALUEa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return (NE) core.Perror.invoke(
                new common.StringCatter("This transformation is not total for non terminal E"));
          }
        };
      }
    }
    { // production VALUEa of type T
      {
        // Attribute definition of local T_1 (to_T_1) in VALUEa of type T
        Pp_VALUEa.synthesizedAttributes[Gram_to_T__ON__Gram_A] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return context.localDecorated(to_T_1__ON__Gram_p_VALUEa).undecorate();
          }
        };
        Pp_VALUEa.localAttributes[to_T_1__ON__Gram_p_VALUEa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // At T level the Et wrapper is dropped.
            return new Pp_Tf(new common.Thunk<java.lang.Object>(context)
            {
              public final java.lang.Object doEval()
              {
                return new Pp_Value(context.childAsIsLazy(0));
              }
            });
          }
        };
      }

      {
        // Attribute definition of local T_0 (to_T_0) in VALUEa of type T
        Pp_VALUEa.localAttributes[to_T_0__ON__Gram_p_VALUEa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return (NT) core.Perror.invoke(
                new common.StringCatter("This transformation is not total for non terminal T"));
          }
        };
      }
    }
    { // production VALUEa of type F
      {
        // Attribute definition of local F_1 (to_F_1) in VALUEa of type F
        Pp_VALUEa.synthesizedAttributes[Gram_to_F__ON__Gram_A] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return context.localDecorated(to_F_1__ON__Gram_p_VALUEa).undecorate();
          }
        };
        Pp_VALUEa.localAttributes[to_F_1__ON__Gram_p_VALUEa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // At F level the result is just Value over child 0's terminal, so no form of a single
            // value adds parentheses.
            return new Pp_Value(context.childAsIsLazy(0));
          }
        };
      }

      {
        // Attribute definition of local F_0 (to_F_0) in VALUEa of type F
        Pp_VALUEa.localAttributes[to_F_0__ON__Gram_p_VALUEa] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return (NF) core.Perror.invoke(
                new common.StringCatter("This transformation is not total for non terminal F"));
          }
        };
      }
    }
    { // production main
      {
        // Attribute definition of local args (args) in main
        Pmain.localAttributes[args__ON__Gram_main] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // Joins the argument list in child Pmain.i_largs with single spaces, so the words 1,
            // +, 2 become "1 + 2". The parser receives this as one string.
            return core.Pimplode.invoke(new common.StringCatter(" "), context.childAsIsLazy(Pmain.i_largs));
          }
        };
      }

      {
        // Attribute definition of local result (result) in main
        Pmain.localAttributes[result__ON__Gram_main] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // Passes args and the literal "<<args>>" to Pparse. The resulting parse result
            // supplies the parseTree and parseErrors attributes read by the locals below.
            return Pparse.invoke(context.localAsIsLazy(args__ON__Gram_main),
                new common.StringCatter("<<args>>"));
          }
        };
      }

      {
        // Attribute definition of local r_cst (r_cst) in main
        Pmain.localAttributes[r_cst__ON__Gram_main] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // The cast requires the parse tree to be an NE. r_cst is the starting point for both
            // translations.
            return (NE) context.localDecorated(result__ON__Gram_main).synthesized(core.Init.core_parseTree__ON__core_ParseResult);
          }
        };
      }

      {
        // Attribute definition of local r_ast (r_ast) in main
        Pmain.localAttributes[r_ast__ON__Gram_main] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // The forward translation: to_A on the parse tree. Nest, Et and Tf leave no node of
            // their own in the result.
            return (NA) context.localDecorated(r_cst__ON__Gram_main).synthesized(Gram_to_A__ON__Gram_E);
          }
        };
      }

      {
        // Attribute definition of local r_cst2 (r_cst2) in main
        Pmain.localAttributes[r_cst2__ON__Gram_main] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // The backward translation: to_E on the abstract tree. Example: input (1+2) comes back
            // as 1+2, because Nest's to_A drops the parentheses and ADDa's to_E adds them only
            // around a right operand.
            return (NE) context.localDecorated(r_ast__ON__Gram_main).synthesized(Gram_to_E__ON__Gram_A);
          }
        };
      }

      {
        // Attribute definition of local print_success (print_success) in main
        Pmain.localAttributes[print_success__ON__Gram_main] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // Builds four labelled lines by nesting two-argument StringCatters: the input string,
            // then the show output of r_cst, r_ast and r_cst2. It passes them to core.Pprint
            // together with child Pmain.i_io_in. Evaluating the text thunk needs the parse, both
            // translations and all three show attributes.
            return core.Pprint.invoke(new common.Thunk<java.lang.Object>(context)
            {
              public final java.lang.Object doEval()
              {
                return new common.StringCatter(new common.StringCatter("Command line expression        : "),
                    new common.StringCatter((common.StringCatter) context.localAsIs(args__ON__Gram_main),
                        new common.StringCatter(new common.StringCatter("\n"),
                            new common.StringCatter(new common.StringCatter("Show of the original Concrete  : "),
                                new common.StringCatter((common.StringCatter) context.localDecorated(r_cst__ON__Gram_main).synthesized(Gram_show__ON__Gram_E),
                                    new common.StringCatter(new common.StringCatter("\n"),
                                        new common.StringCatter(new common.StringCatter("Show of the Abstract, after get: "),
                                            new common.StringCatter(
                                                (common.StringCatter) context.localDecorated(r_ast__ON__Gram_main).synthesized(Gram_show__ON__Gram_A),
                                                new common.StringCatter(new common.StringCatter("\n"),
                                                    new common.StringCatter(
                                                        new common.StringCatter("Show of the Concrete, after put: "),
                                                        new common.StringCatter((common.StringCatter) context.localDecorated(r_cst2__ON__Gram_main).synthesized(Gram_show__ON__Gram_E),
                                                            new common.StringCatter("\n"))))))))))));
              }
            }, context.childAsIsLazy(Pmain.i_io_in));
          }
        };
      }

      {
        // Attribute definition of local print_failure (print_failure) in main
        Pmain.localAttributes[print_failure__ON__Gram_main] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // Prints result's parseErrors under a fixed heading. It reads none of r_cst, r_ast or
            // r_cst2.
            return core.Pprint.invoke(new common.Thunk<java.lang.Object>(context)
            {
              public final java.lang.Object doEval()
              {
                return new common.StringCatter(new common.StringCatter("Encountered a parse error:\n"),
                    new common.StringCatter(
                        (common.StringCatter) context.localDecorated(result__ON__Gram_main).synthesized(core.Init.core_parseErrors__ON__core_ParseResult),
                        new common.StringCatter("\n")));
              }
            }, context.childAsIsLazy(Pmain.i_io_in));
          }
        };
      }
    }
    { // production Add of type A
      {
        // Attribute definition of local A_1 (to_A_1) in Add of type A
        Pp_Add.synthesizedAttributes[Gram_to_A__ON__Gram_E] = new common.Lazy()
        {
          // to_A on an Add node, read through its to_A_1 local in the same synthesize-from-local
          // pattern.
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return context.localDecorated(to_A_1__ON__Gram_p_Add).undecorate();
          }
        };
        Pp_Add.localAttributes[to_A_1__ON__Gram_p_Add] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // Add's children are 0 for the left operand, 1 for the "+" terminal and 2 for the
            // right operand. The terminal is skipped and both operands are translated with to_A,
            // giving ADDa(left, right).
            return new Pp_ADDa(context.childDecoratedSynthesizedLazy(0, Gram_to_A__ON__Gram_E),
                context.childDecoratedSynthesizedLazy(2, Gram_to_A__ON__Gram_T));
          }
        };
      }

      {
        // Attribute definition of local A_0 (to_A_0) in Add of type A
        Pp_Add.localAttributes[to_A_0__ON__Gram_p_Add] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // The _0 locals of the parse-side productions call core.Perror with a message about A,
            // cast to NA.
            return (NA) core.Perror.invoke(
                new common.StringCatter("This transformation is not total for non terminal A"));
          }
        };
      }
    }
    { // production Sub of type A
      {
        // Attribute definition of local A_1 (to_A_1) in Sub of type A
        Pp_Sub.synthesizedAttributes[Gram_to_A__ON__Gram_E] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return context.localDecorated(to_A_1__ON__Gram_p_Sub).undecorate();
          }
        };
        Pp_Sub.localAttributes[to_A_1__ON__Gram_p_Sub] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // Sub translates the same way to SUBa, again skipping the operator at child 1.
            return new Pp_SUBa(context.childDecoratedSynthesizedLazy(0, Gram_to_A__ON__Gram_E),
                context.childDecoratedSynthesizedLazy(2, Gram_to_A__ON__Gram_T));
          }
        };
      }

      {
        // Attribute definition of local A_0 (to_A_0) in Sub of type A
        Pp_Sub.localAttributes[to_A_0__ON__Gram_p_Sub] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return (NA) core.Perror.invoke(
                new common.StringCatter("This transformation is not total for non terminal A"));
          }
        };
      }
    }
    { // production Et of type A
      {
        // Attribute definition of local A_1 (to_A_1) in Et of type A
        Pp_Et.synthesizedAttributes[Gram_to_A__ON__Gram_E] = new common.Lazy()
        {
          // to_A on an Et node, read through its local.
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return context.localDecorated(to_A_1__ON__Gram_p_Et).undecorate();
          }
        };
        Pp_Et.localAttributes[to_A_1__ON__Gram_p_Et] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // Et adds no abstract node: its to_A is child 0's to_A, cast to NA. So Et(Tf(Value 1))
            // translates straight to VALUEa 1.
            return (NA) context.childDecorated(0).synthesized(Gram_to_A__ON__Gram_T);
          }
        };
      }

      {
        // Attribute definition of local A_0 (to_A_0) in Et of type A
        Pp_Et.localAttributes[to_A_0__ON__Gram_p_Et] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return (NA) core.Perror.invoke(
                new common.StringCatter("This transformation is not total for non terminal A"));
          }
        };
      }
    }
    { // production Mul of type A
      {
        // Attribute definition of local A_1 (to_A_1) in Mul of type A
        Pp_Mul.synthesizedAttributes[Gram_to_A__ON__Gram_T] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return context.localDecorated(to_A_1__ON__Gram_p_Mul).undecorate();
          }
        };
        Pp_Mul.localAttributes[to_A_1__ON__Gram_p_Mul] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // Mul translates to MULa from children 0 and 2, skipping the "*" terminal.
            return new Pp_MULa(context.childDecoratedSynthesizedLazy(0, Gram_to_A__ON__Gram_T),
                context.childDecoratedSynthesizedLazy(2, Gram_to_A__ON__Gram_F));
          }
        };
      }

      {
        // Attribute definition of local A_0 (to_A_0) in Mul of type A
        Pp_Mul.localAttributes[to_A_0__ON__Gram_p_Mul] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return (NA) core.Perror.invoke(
                new common.StringCatter("This transformation is not total for non terminal A"));
          }
        };
      }
    }
    { // production Tf of type A
      {
        // Attribute definition of local A_1 (to_A_1) in Tf of type A
        Pp_Tf.synthesizedAttributes[Gram_to_A__ON__Gram_T] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return context.localDecorated(to_A_1__ON__Gram_p_Tf).undecorate();
          }
        };
        Pp_Tf.localAttributes[to_A_1__ON__Gram_p_Tf] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // Tf, like Et, passes its only child's to_A through unchanged.
            return (NA) context.childDecorated(0).synthesized(Gram_to_A__ON__Gram_F);
          }
        };
      }

      {
        // Attribute definition of local A_0 (to_A_0) in Tf of type A
        Pp_Tf.localAttributes[to_A_0__ON__Gram_p_Tf] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return (NA) core.Perror.invoke(
                new common.StringCatter("This transformation is not total for non terminal A"));
          }
        };
      }
    }
    { // production Neg of type A
      {
        // Attribute definition of local A_1 (to_A_1) in Neg of type A
        Pp_Neg.synthesizedAttributes[Gram_to_A__ON__Gram_F] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return context.localDecorated(to_A_1__ON__Gram_p_Neg).undecorate();
          }
        };
        Pp_Neg.localAttributes[to_A_1__ON__Gram_p_Neg] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // Negation has no abstract node of its own: Neg("-", x) becomes SUBa(VALUEa "0",
            // x.to_A). This is the shape SUBa's _2 locals recognise when they rebuild Neg. The "0"
            // terminal is built fresh with the shared location values.
            return new Pp_SUBa(new common.Thunk<java.lang.Object>(context)
            {
              public final java.lang.Object doEval()
              {
                return new Pp_VALUEa(new common.Thunk<java.lang.Object>(context)
                {
                  public final java.lang.Object doEval()
                  {
                    return new common.TerminalRecord(new common.StringCatter("0"),
                        new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1),
                            Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1),
                            Integer.valueOf(-1)));
                  }
                });
              }
            }, context.childDecoratedSynthesizedLazy(1, Gram_to_A__ON__Gram_F));
          }
        };
      }

      {
        // Attribute definition of local A_0 (to_A_0) in Neg of type A
        Pp_Neg.localAttributes[to_A_0__ON__Gram_p_Neg] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return (NA) core.Perror.invoke(
                new common.StringCatter("This transformation is not total for non terminal A"));
          }
        };
      }
    }
    { // production Nest of type A
      {
        // Attribute definition of local A_1 (to_A_1) in Nest of type A
        Pp_Nest.synthesizedAttributes[Gram_to_A__ON__Gram_F] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return context.localDecorated(to_A_1__ON__Gram_p_Nest).undecorate();
          }
        };
        Pp_Nest.localAttributes[to_A_1__ON__Gram_p_Nest] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // Nest's child 1 is the inner expression between the two parenthesis terminals at 0
            // and 2. Its to_A is returned directly, so parentheses leave no trace in the abstract
            // tree.
            return (NA) context.childDecorated(1).synthesized(Gram_to_A__ON__Gram_E);
          }
        };
      }

      {
        // Attribute definition of local A_0 (to_A_0) in Nest of type A
        Pp_Nest.localAttributes[to_A_0__ON__Gram_p_Nest] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return (NA) core.Perror.invoke(
                new common.StringCatter("This transformation is not total for non terminal A"));
          }
        };
      }
    }
    { // production Value of type A
      {
        // Attribute definition of local A_1 (to_A_1) in Value of type A
        Pp_Value.synthesizedAttributes[Gram_to_A__ON__Gram_F] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return context.localDecorated(to_A_1__ON__Gram_p_Value).undecorate();
          }
        };
        Pp_Value.localAttributes[to_A_1__ON__Gram_p_Value] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            // Value wraps its terminal, child 0 as-is, in a VALUEa. This is the terminal that
            // VALUEa's own translations later place back into Value.
            return new Pp_VALUEa(context.childAsIsLazy(0));
          }
        };
      }

      {
        // Attribute definition of local A_0 (to_A_0) in Value of type A
        Pp_Value.localAttributes[to_A_0__ON__Gram_p_Value] = new common.Lazy()
        {
          public final java.lang.Object eval(final common.DecoratedNode context)
          {
            return (NA) core.Perror.invoke(
                new common.StringCatter("This transformation is not total for non terminal A"));
          }
        };
      }
    }
    // With the grammar-level slots filled, each of the twelve production classes runs its own
    // initProductionAttributeDefinitions.
    Pp_Add.initProductionAttributeDefinitions();
    Pp_Sub.initProductionAttributeDefinitions();
    Pp_Et.initProductionAttributeDefinitions();
    Pp_Mul.initProductionAttributeDefinitions();
    Pp_Tf.initProductionAttributeDefinitions();
    Pp_Neg.initProductionAttributeDefinitions();
    Pp_Nest.initProductionAttributeDefinitions();
    Pp_Value.initProductionAttributeDefinitions();
    Pp_ADDa.initProductionAttributeDefinitions();
    Pp_SUBa.initProductionAttributeDefinitions();
    Pp_MULa.initProductionAttributeDefinitions();
    Pp_VALUEa.initProductionAttributeDefinitions();
  }

    /**
     * All counters start at 0 and are declared before the constants that use them. Java runs
     * static initialisers in textual order, and each constant takes its counter's current value
     * and then increments it. Moving a constant changes its index and the index of every later
     * constant on the same counter.
     */
    public static int count_local__ON__Gram_parse = 0;

    public static int count_local__ON__Gram_main = 0;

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
     * to_E, to_T and to_F get 0, 1 and 2 on A. pp and show later take 3 and 4, so count_syn__ON__A
     * is 5 once class initialisation finishes.
     */
    public static final int Gram_to_E__ON__Gram_A = count_syn__ON__A++;

    public static final int Gram_to_T__ON__Gram_A = count_syn__ON__A++;

    public static final int Gram_to_F__ON__Gram_A = count_syn__ON__A++;

    /**
     * ADDa's locals are numbered to_E_1 0, to_E_0 1, to_T_1 2, to_T_0 3, to_F_1 4 and to_F_0 5,
     * leaving count_local__ON__Gram_p_ADDa at 6.
     */
    public static final int to_E_1__ON__Gram_p_ADDa = count_local__ON__Gram_p_ADDa++;

    public static final int to_E_0__ON__Gram_p_ADDa = count_local__ON__Gram_p_ADDa++;

    public static final int to_T_1__ON__Gram_p_ADDa = count_local__ON__Gram_p_ADDa++;

    public static final int to_T_0__ON__Gram_p_ADDa = count_local__ON__Gram_p_ADDa++;

    public static final int to_F_1__ON__Gram_p_ADDa = count_local__ON__Gram_p_ADDa++;

    public static final int to_F_0__ON__Gram_p_ADDa = count_local__ON__Gram_p_ADDa++;

    /**
     * SUBa gets nine locals: E_2 0, E_1 1, E_0 2, T_2 3, T_1 4, T_0 5, F_2 6, F_1 7 and F_0 8.
     */
    public static final int to_E_2__ON__Gram_p_SUBa = count_local__ON__Gram_p_SUBa++;

    public static final int to_E_1__ON__Gram_p_SUBa = count_local__ON__Gram_p_SUBa++;

    public static final int to_E_0__ON__Gram_p_SUBa = count_local__ON__Gram_p_SUBa++;

    public static final int to_T_2__ON__Gram_p_SUBa = count_local__ON__Gram_p_SUBa++;

    public static final int to_T_1__ON__Gram_p_SUBa = count_local__ON__Gram_p_SUBa++;

    public static final int to_T_0__ON__Gram_p_SUBa = count_local__ON__Gram_p_SUBa++;

    public static final int to_F_2__ON__Gram_p_SUBa = count_local__ON__Gram_p_SUBa++;

    public static final int to_F_1__ON__Gram_p_SUBa = count_local__ON__Gram_p_SUBa++;

    public static final int to_F_0__ON__Gram_p_SUBa = count_local__ON__Gram_p_SUBa++;

    /**
     * MULa and VALUEa each use indices 0 to 5, in the same order as ADDa.
     */
    public static final int to_E_1__ON__Gram_p_MULa = count_local__ON__Gram_p_MULa++;

    public static final int to_E_0__ON__Gram_p_MULa = count_local__ON__Gram_p_MULa++;

    public static final int to_T_1__ON__Gram_p_MULa = count_local__ON__Gram_p_MULa++;

    public static final int to_T_0__ON__Gram_p_MULa = count_local__ON__Gram_p_MULa++;

    public static final int to_F_1__ON__Gram_p_MULa = count_local__ON__Gram_p_MULa++;

    public static final int to_F_0__ON__Gram_p_MULa = count_local__ON__Gram_p_MULa++;

    public static final int to_E_1__ON__Gram_p_VALUEa = count_local__ON__Gram_p_VALUEa++;

    public static final int to_E_0__ON__Gram_p_VALUEa = count_local__ON__Gram_p_VALUEa++;

    public static final int to_T_1__ON__Gram_p_VALUEa = count_local__ON__Gram_p_VALUEa++;

    public static final int to_T_0__ON__Gram_p_VALUEa = count_local__ON__Gram_p_VALUEa++;

    public static final int to_F_1__ON__Gram_p_VALUEa = count_local__ON__Gram_p_VALUEa++;

    public static final int to_F_0__ON__Gram_p_VALUEa = count_local__ON__Gram_p_VALUEa++;

    /**
     * main's locals take 0 to 6 in the order args, result, r_cst, r_ast, r_cst2, print_success,
     * print_failure.
     */
    public static final int args__ON__Gram_main = count_local__ON__Gram_main++;

    public static final int result__ON__Gram_main = count_local__ON__Gram_main++;

    public static final int r_cst__ON__Gram_main = count_local__ON__Gram_main++;

    public static final int r_ast__ON__Gram_main = count_local__ON__Gram_main++;

    public static final int r_cst2__ON__Gram_main = count_local__ON__Gram_main++;

    public static final int print_success__ON__Gram_main = count_local__ON__Gram_main++;

    public static final int print_failure__ON__Gram_main = count_local__ON__Gram_main++;

    /**
     * to_A is the first synthesized attribute on E, T and F, so it takes index 0 on each.
     */
    public static final int Gram_to_A__ON__Gram_E = count_syn__ON__E++;

    public static final int Gram_to_A__ON__Gram_T = count_syn__ON__T++;

    public static final int Gram_to_A__ON__Gram_F = count_syn__ON__F++;

    /**
     * In each of the eight parse-side productions, to_A_1 is local 0 and to_A_0 is local 1.
     */
    public static final int to_A_1__ON__Gram_p_Add = count_local__ON__Gram_p_Add++;

    public static final int to_A_0__ON__Gram_p_Add = count_local__ON__Gram_p_Add++;

    public static final int to_A_1__ON__Gram_p_Sub = count_local__ON__Gram_p_Sub++;

    public static final int to_A_0__ON__Gram_p_Sub = count_local__ON__Gram_p_Sub++;

    public static final int to_A_1__ON__Gram_p_Et = count_local__ON__Gram_p_Et++;

    public static final int to_A_0__ON__Gram_p_Et = count_local__ON__Gram_p_Et++;

    public static final int to_A_1__ON__Gram_p_Mul = count_local__ON__Gram_p_Mul++;

    public static final int to_A_0__ON__Gram_p_Mul = count_local__ON__Gram_p_Mul++;

    public static final int to_A_1__ON__Gram_p_Tf = count_local__ON__Gram_p_Tf++;

    public static final int to_A_0__ON__Gram_p_Tf = count_local__ON__Gram_p_Tf++;

    public static final int to_A_1__ON__Gram_p_Neg = count_local__ON__Gram_p_Neg++;

    public static final int to_A_0__ON__Gram_p_Neg = count_local__ON__Gram_p_Neg++;

    public static final int to_A_1__ON__Gram_p_Nest = count_local__ON__Gram_p_Nest++;

    public static final int to_A_0__ON__Gram_p_Nest = count_local__ON__Gram_p_Nest++;

    public static final int to_A_1__ON__Gram_p_Value = count_local__ON__Gram_p_Value++;

    public static final int to_A_0__ON__Gram_p_Value = count_local__ON__Gram_p_Value++;

    /**
     * pp and show follow to_A, so they are 1 and 2 on E, T and F, leaving each of those
     * synthesized counters at 3.
     */
    public static final int Gram_pp__ON__Gram_E = count_syn__ON__E++;

    public static final int Gram_show__ON__Gram_E = count_syn__ON__E++;

    public static final int Gram_pp__ON__Gram_T = count_syn__ON__T++;

    public static final int Gram_show__ON__Gram_T = count_syn__ON__T++;

    public static final int Gram_pp__ON__Gram_F = count_syn__ON__F++;

    public static final int Gram_show__ON__Gram_F = count_syn__ON__F++;

    /**
     * On A, pp and show come after the three translation attributes, at 3 and 4.
     */
    public static final int Gram_pp__ON__Gram_A = count_syn__ON__A++;

    public static final int Gram_show__ON__Gram_A = count_syn__ON__A++;

}
