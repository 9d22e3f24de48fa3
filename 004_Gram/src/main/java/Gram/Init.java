/*
 * Sets up attribute evaluation for the Gram grammar in three guarded phases, and each phase first
 * runs the matching phase of core. Static final indices are handed out by counters as the class
 * loads. setupInheritedAttributes then names every attribute occurrence and sizes the inherited
 * slots of tree- and IO-valued locals, and initProductionAttributeDefinitions installs the lazy
 * equations. The locals of main form a chain: a file name from the arguments, a file check, the
 * file text, a parse, the concrete tree, the abstract tree from get, a concrete tree rebuilt by
 * put, and a display string that shows all three. postInit then attaches each nonterminal's
 * decorators to its productions.
 */
package Gram;

import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.Thunk;

import core.NIOVal;
import core.NParseResult;
import core.Phead;
import core.PisFile;
import core.PreadFile;

/**
 * All state is static, and the three boolean flags make each phase run at most once per class
 * loading, so repeated calls return at once.
 */
public class Init {
	// Pre-initialization phase: runs the static initialization of the grammars this one depends on
  private static boolean preInit = false;
  public static void initAllStatics() {
    // The flag is set before anything is called, so any call that comes back here during the phase
    // stops at the guard instead of recursing.
    if (preInit) return;
    preInit = true;

    core.Init.initAllStatics();

    initAllStatics();
  }

	// Registers the attribute occurrences, initializes the dependencies and defines the attribute equations
  private static boolean init = false;
  public static void init() {
    if (init) return;
    init = true;

    // Names and slot arrays are set up first, before core's init and before any equation is
    // installed.
    setupInheritedAttributes();
    core.Init.init();
    init();
    // Installing equations only stores Lazy objects in this method, and nothing here calls eval;
    // values are computed later, when a decorated node asks for an attribute.
    initProductionAttributeDefinitions();
  }

	// Post-initialization phase: applies the nonterminal decorators to each production
  private static boolean postInit = false;
  public static void postInit() {
    if (postInit) return;
    postInit = true;

    // core finishes its post-initialization before any Gram decorator is applied, the same
    // dependency-first order as the other two phases.
    core.Init.postInit();
    postInit();

    // Concrete nonterminals (the _c types): each production gets the decorators of the nonterminal
    // it builds, so both PconsDecl_c and PnilDecl_c get NDecls_c.decorators.
    Decorator.applyDecorators(NRoot_c.decorators, Proot_c.class);
    Decorator.applyDecorators(NDecls_c.decorators, PconsDecl_c.class);
    Decorator.applyDecorators(NDecls_c.decorators, PnilDecl_c.class);
    Decorator.applyDecorators(NDecl_c.decorators, PmultiDecl_c.class);
    Decorator.applyDecorators(NVars_c.decorators, PconsVar_c.class);
    Decorator.applyDecorators(NVars_c.decorators, PoneVar_c.class);
    Decorator.applyDecorators(NType_c.decorators, PintType_c.class);
    Decorator.applyDecorators(NType_c.decorators, PfloatType_c.class);
    Decorator.applyDecorators(NType_c.decorators, ParrayType_c.class);

    // Abstract nonterminals are paired the same way; NDecl's list goes to both PnestedDecls and
    // PvarDecl.
    Decorator.applyDecorators(NRoot.decorators, Proot.class);
    Decorator.applyDecorators(NDecls.decorators, PconsDecl.class);
    Decorator.applyDecorators(NDecls.decorators, PnilDecl.class);
    Decorator.applyDecorators(NDecl.decorators, PnestedDecls.class);
    Decorator.applyDecorators(NDecl.decorators, PvarDecl.class);
    Decorator.applyDecorators(NType.decorators, PintType.class);
    Decorator.applyDecorators(NType.decorators, PfloatType.class);
    Decorator.applyDecorators(NType.decorators, ParrayType.class);
  }

	// Names each attribute occurrence and allocates the inherited-attribute slots of the locals
  private static void setupInheritedAttributes() {
    // Each local of main gets its qualified name in occurs_local at the index assigned below, e.g.
    // filename at 0. Locals that hold trees or IO values also get a Lazy array sized by their
    // nonterminal's inherited-attribute count. filename and display, whose equations return
    // StringCatter, get only a name.
    Pmain.occurs_local[filename__ON__Gram_main] =
          "Gram:main:local:filename";
    Pmain.localInheritedAttributes[isF__ON__Gram_main] =
          new Lazy[NIOVal.num_inh_attrs];
    Pmain.occurs_local[isF__ON__Gram_main] =
          "Gram:main:local:isF";
    Pmain.localInheritedAttributes[text__ON__Gram_main] =
          new Lazy[NIOVal.num_inh_attrs];
    Pmain.occurs_local[text__ON__Gram_main] =
          "Gram:main:local:text";
    // result holds a ParseResult, so its slot array uses NParseResult's count rather than a Gram
    // nonterminal's.
    Pmain.localInheritedAttributes[result__ON__Gram_main] =
          new Lazy[NParseResult.num_inh_attrs];
    Pmain.occurs_local[result__ON__Gram_main] =
          "Gram:main:local:result";
    Pmain.localInheritedAttributes[r_cst__ON__Gram_main] =
          new Lazy[NRoot_c.num_inh_attrs];
    Pmain.occurs_local[r_cst__ON__Gram_main] =
          "Gram:main:local:r_cst";
    Pmain.localInheritedAttributes[r_ast__ON__Gram_main] =
          new Lazy[NRoot.num_inh_attrs];
    Pmain.occurs_local[r_ast__ON__Gram_main] =
          "Gram:main:local:r_ast";
    // r_cst_put is a second Root_c tree, so it is sized exactly like r_cst.
    Pmain.localInheritedAttributes[r_cst_put__ON__Gram_main] =
          new Lazy[NRoot_c.num_inh_attrs];
    Pmain.occurs_local[r_cst_put__ON__Gram_main] =
          "Gram:main:local:r_cst_put";
    Pmain.occurs_local[display__ON__Gram_main] =
          "Gram:main:local:display";
    // Synthesized occurrences on the concrete nonterminals: every _c type carries pp and show, all
    // but Vars_c carry get, and only Type_c carries equals with its inherited partner equals_in.
    NRoot_c.occurs_syn[Gram_pp__ON__Gram_Root_c] =
          "Gram:pp";
    NDecls_c.occurs_syn[Gram_pp__ON__Gram_Decls_c] =
          "Gram:pp";
    NDecl_c.occurs_syn[Gram_pp__ON__Gram_Decl_c] =
          "Gram:pp";
    NVars_c.occurs_syn[Gram_pp__ON__Gram_Vars_c] =
          "Gram:pp";
    NType_c.occurs_syn[Gram_pp__ON__Gram_Type_c] =
          "Gram:pp";
    NRoot_c.occurs_syn[Gram_show__ON__Gram_Root_c] =
          "Gram:show";
    NDecls_c.occurs_syn[Gram_show__ON__Gram_Decls_c] =
          "Gram:show";
    NDecl_c.occurs_syn[Gram_show__ON__Gram_Decl_c] =
          "Gram:show";
    NVars_c.occurs_syn[Gram_show__ON__Gram_Vars_c] =
          "Gram:show";
    NType_c.occurs_syn[Gram_show__ON__Gram_Type_c] =
          "Gram:show";
    NRoot_c.occurs_syn[Gram_get__ON__Gram_Root_c] =
          "Gram:get";
    NDecls_c.occurs_syn[Gram_get__ON__Gram_Decls_c] =
          "Gram:get";
    NDecl_c.occurs_syn[Gram_get__ON__Gram_Decl_c] =
          "Gram:get";
    NType_c.occurs_syn[Gram_get__ON__Gram_Type_c] =
          "Gram:get";
    NType_c.occurs_syn[Gram_equals__ON__Gram_Type_c] =
          "Gram:equals";
    NType_c.occurs_inh[Gram_equals_in__ON__Gram_Type_c] =
          "Gram:equals_in";
    // The abstract nonterminals carry pp, show and put, and all four of them carry equals together
    // with the inherited equals_in.
    NRoot.occurs_syn[Gram_pp__ON__Gram_Root] =
          "Gram:pp";
    NDecls.occurs_syn[Gram_pp__ON__Gram_Decls] =
          "Gram:pp";
    NDecl.occurs_syn[Gram_pp__ON__Gram_Decl] =
          "Gram:pp";
    NType.occurs_syn[Gram_pp__ON__Gram_Type] =
          "Gram:pp";
    NRoot.occurs_syn[Gram_show__ON__Gram_Root] =
          "Gram:show";
    NDecls.occurs_syn[Gram_show__ON__Gram_Decls] =
          "Gram:show";
    NDecl.occurs_syn[Gram_show__ON__Gram_Decl] =
          "Gram:show";
    NType.occurs_syn[Gram_show__ON__Gram_Type] =
          "Gram:show";
    NRoot.occurs_syn[Gram_put__ON__Gram_Root] =
          "Gram:put";
    NDecls.occurs_syn[Gram_put__ON__Gram_Decls] =
          "Gram:put";
    NDecl.occurs_syn[Gram_put__ON__Gram_Decl] =
          "Gram:put";
    NType.occurs_syn[Gram_put__ON__Gram_Type] =
          "Gram:put";
    NRoot.occurs_syn[Gram_equals__ON__Gram_Root] =
          "Gram:equals";
    NRoot.occurs_inh[Gram_equals_in__ON__Gram_Root] =
          "Gram:equals_in";
    NDecls.occurs_syn[Gram_equals__ON__Gram_Decls] =
          "Gram:equals";
    NDecls.occurs_inh[Gram_equals_in__ON__Gram_Decls] =
          "Gram:equals_in";
    // put_case_0 is the only local of nestedDecls. It holds a Decl_c tree, so its inherited slots
    // use NDecl_c's count.
    PnestedDecls.localInheritedAttributes[put_case_0__ON__Gram_nestedDecls] =
          new Lazy[NDecl_c.num_inh_attrs];
    PnestedDecls.occurs_local[put_case_0__ON__Gram_nestedDecls] =
          "Gram:nestedDecls:local:put_case_0";
    NDecl.occurs_syn[Gram_equals__ON__Gram_Decl] =
          "Gram:equals";
    NDecl.occurs_inh[Gram_equals_in__ON__Gram_Decl] =
          "Gram:equals_in";
    NType.occurs_syn[Gram_equals__ON__Gram_Type] =
          "Gram:equals";
    NType.occurs_inh[Gram_equals_in__ON__Gram_Type] =
          "Gram:equals_in";
  }

	// Defines how each local and inherited attribute is evaluated
  private static void initProductionAttributeDefinitions() {
		// main: file name, file check, file text, parse result, CST, AST, CST rebuilt by put, and the output
    Pmain.localAttributes[filename__ON__Gram_main] =
          new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      // Takes the head of main's args child as the file name. The child is passed as-is and
      // lazily, so args is not evaluated until filename is demanded.
      return (StringCatter)
             Phead.invoke(context.childAsIsLazy(Pmain.i_args));
    }};
    Pmain.localAttributes[isF__ON__Gram_main] =
          new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      // Checks the file named by filename using the io value from main's io_in child. The result
      // is an IOVal whose io attribute is read by text below.
      return PisFile.invoke(context.localAsIsLazy(Init.filename__ON__Gram_main), context.childAsIsLazy(Pmain.i_io_in));
    }};
    Pmain.localAttributes[text__ON__Gram_main] =
          new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      // The file is read with the io value produced by isF, which orders the read after the file
      // check. The Thunk holds off demanding isF until the thunk itself is forced.
      return PreadFile.invoke(context.localAsIsLazy(Init.filename__ON__Gram_main),
				new Thunk<Object>(context) { public final Object doEval() {
          return this.context.localDecorated(Init.isF__ON__Gram_main).synthesized(
                   core.Init.core_io__ON__core_IOVal);
          }});
    }};
    Pmain.localAttributes[result__ON__Gram_main] =
          new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      // Parses the iovalue of text, which is the file contents, with filename as the second
      // argument. Both are passed unevaluated: the contents through a Thunk and the name as a lazy
      // local.
      return Pthe_parser.invoke(
				new Thunk<Object>(context) { public final Object doEval() {
          return (StringCatter)
                 this.context.localDecorated(Init.text__ON__Gram_main).synthesized(
                   core.Init.core_iovalue__ON__core_IOVal);
          }},
                                context.localAsIsLazy(Init.filename__ON__Gram_main));
    }};
    Pmain.localAttributes[r_cst__ON__Gram_main] =
          new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      // Takes the parseTree attribute of the decorated ParseResult and casts it to NRoot_c, the
      // concrete root type.
      return (NRoot_c)
             context.localDecorated(Init.result__ON__Gram_main).synthesized(
               core.Init.core_parseTree__ON__core_ParseResult);
    }};
    Pmain.localAttributes[r_ast__ON__Gram_main] =
          new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      // The abstract tree is the get attribute of the decorated concrete tree, which is index 2
      // among Root_c's synthesized attributes.
      return (NRoot)
             context.localDecorated(Init.r_cst__ON__Gram_main).synthesized(
               Init.Gram_get__ON__Gram_Root_c);
    }};
    Pmain.localAttributes[r_cst_put__ON__Gram_main] =
          new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      // put maps the abstract tree back to concrete syntax. This gives a round trip from CST to
      // AST to CST, and display prints the pp of the result.
      return (NRoot_c)
             context.localDecorated(Init.r_ast__ON__Gram_main).synthesized(
               Init.Gram_put__ON__Gram_Root);
    }};
    Pmain.localAttributes[display__ON__Gram_main] =
          new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      // Builds the output from right-nested StringCatter pairs, so the text reads in order: the
      // concrete show, the abstract show of the get tree, the pp of the put tree, then Finished.
      // Demanding display forces r_cst, r_ast and r_cst_put, and through them the whole chain back
      // to filename.
      return new StringCatter(new StringCatter("concrete show: \n====================\n"),
             new StringCatter((StringCatter)
                              context.localDecorated(Init.r_cst__ON__Gram_main).synthesized(
                                Init.Gram_show__ON__Gram_Root_c),
             new StringCatter(new StringCatter("\n\n"),
             new StringCatter(new StringCatter("get: abstract show: \n====================\n"),
             new StringCatter((StringCatter)
                              context.localDecorated(Init.r_ast__ON__Gram_main).synthesized(
                                Init.Gram_show__ON__Gram_Root),
             new StringCatter(new StringCatter("\n\n"),
             new StringCatter(new StringCatter("put: concrete pp: \n====================\n"),
             new StringCatter((StringCatter)
                              context.localDecorated(Init.r_cst_put__ON__Gram_main).synthesized(
                                Init.Gram_pp__ON__Gram_Root_c),
             new StringCatter(new StringCatter("\n\n"),
                              new StringCatter("Finished.\n\n"))))))))));
    }};
    // Concrete productions install their own equations next. Pequals_Type_c has no such call; its
    // only equation is wired directly below.
    Proot_c.initProductionAttributeDefinitions();
    PconsDecl_c.initProductionAttributeDefinitions();
    PnilDecl_c.initProductionAttributeDefinitions();
    PmultiDecl_c.initProductionAttributeDefinitions();
    PconsVar_c.initProductionAttributeDefinitions();
    PoneVar_c.initProductionAttributeDefinitions();
    PintType_c.initProductionAttributeDefinitions();
    PfloatType_c.initProductionAttributeDefinitions();
    ParrayType_c.initProductionAttributeDefinitions();
    // equals: the first child receives the second child as its equals_in
    Pequals_Type_c.childInheritedAttributes[Pequals_Type_c.i_t1][Gram_equals_in__ON__Gram_Type_c] =
            new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      // In equals on Type_c, child t1 gets equals_in from its sibling t2. undecorate hands t1 the
      // plain tree rather than t2's decorated node. No equals_in is set for t2 here.
      return context.childDecorated(Pequals_Type_c.i_t2).undecorate();
    }};
    // Abstract productions follow the same pattern. After the productions of each nonterminal,
    // that nonterminal's equals production wires t1's equals_in from t2.
    Proot.initProductionAttributeDefinitions();
    Pequals_Root.childInheritedAttributes[Pequals_Root.i_t1][Gram_equals_in__ON__Gram_Root] =
            new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      return context.childDecorated(Pequals_Root.i_t2).undecorate();
    }};
    PconsDecl.initProductionAttributeDefinitions();
    PnilDecl.initProductionAttributeDefinitions();
    Pequals_Decls.childInheritedAttributes[Pequals_Decls.i_t1][Gram_equals_in__ON__Gram_Decls] =
            new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      return context.childDecorated(Pequals_Decls.i_t2).undecorate();
    }};
    PnestedDecls.initProductionAttributeDefinitions();
    PvarDecl.initProductionAttributeDefinitions();
    Pequals_Decl.childInheritedAttributes[Pequals_Decl.i_t1][Gram_equals_in__ON__Gram_Decl] =
            new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      return context.childDecorated(Pequals_Decl.i_t2).undecorate();
    }};
    PintType.initProductionAttributeDefinitions();
    PfloatType.initProductionAttributeDefinitions();
    ParrayType.initProductionAttributeDefinitions();
    Pequals_Type.childInheritedAttributes[Pequals_Type.i_t1][Gram_equals_in__ON__Gram_Type] =
            new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      // Same t1-from-t2 wiring, indexed by equals_in on Type, which is 0 among Type's inherited
      // attributes.
      return context.childDecorated(Pequals_Type.i_t2).undecorate();
    }};
  }

  /**
   * Counters must stay declared above the index constants. Static initializers run in text order,
   * so if a counter came later, its = 0 would run after the increments and reset it. A counter
   * that no index draws from stays 0, as this one does.
   */
  public static int count_local__ON__Gram_the_parser = 0;
  /**
   * After class initialization this reads 8, one for each local of main, from filename at 0 to
   * display at 7.
   */
  public static int count_local__ON__Gram_main = 0;
  /**
   * count_inh and count_syn number attributes that occur on a nonterminal, and count_local numbers
   * the locals of a production. Each ends at the number of indices drawn from it.
   */
  public static int count_inh__ON__Root_c = 0;
  public static int count_syn__ON__Root_c = 0;
  public static int count_local__ON__Gram_root_c = 0;
  public static int count_inh__ON__Decls_c = 0;
  public static int count_syn__ON__Decls_c = 0;
  public static int count_local__ON__Gram_consDecl_c = 0;
  public static int count_local__ON__Gram_nilDecl_c = 0;
  public static int count_inh__ON__Decl_c = 0;
  public static int count_syn__ON__Decl_c = 0;
  public static int count_local__ON__Gram_multiDecl_c = 0;
  public static int count_inh__ON__Vars_c = 0;
  public static int count_syn__ON__Vars_c = 0;
  public static int count_local__ON__Gram_consVar_c = 0;
  public static int count_local__ON__Gram_oneVar_c = 0;
  public static int count_inh__ON__Type_c = 0;
  public static int count_syn__ON__Type_c = 0;
  public static int count_local__ON__Gram_intType_c = 0;
  public static int count_local__ON__Gram_floatType_c = 0;
  public static int count_local__ON__Gram_arrayType_c = 0;
  public static int count_local__ON__Gram_equals_Type_c = 0;
  public static int count_inh__ON__Root = 0;
  public static int count_syn__ON__Root = 0;
  public static int count_local__ON__Gram_root = 0;
  public static int count_local__ON__Gram_equals_Root = 0;
  public static int count_inh__ON__Decls = 0;
  public static int count_syn__ON__Decls = 0;
  public static int count_local__ON__Gram_consDecl = 0;
  public static int count_local__ON__Gram_nilDecl = 0;
  public static int count_local__ON__Gram_equals_Decls = 0;
  public static int count_inh__ON__Decl = 0;
  public static int count_syn__ON__Decl = 0;
  public static int count_local__ON__Gram_nestedDecls = 0;
  public static int count_local__ON__Gram_varDecl = 0;
  public static int count_local__ON__Gram_equals_Decl = 0;
  public static int count_inh__ON__Type = 0;
  public static int count_syn__ON__Type = 0;
  public static int count_local__ON__Gram_intType = 0;
  public static int count_local__ON__Gram_floatType = 0;
  public static int count_local__ON__Gram_arrayType = 0;
  public static int count_local__ON__Gram_equals_Type = 0;

  /**
   * Each constant takes its counter's current value and then bumps it, so indices within one
   * counter run densely from 0 in declaration order. Inserting a line here shifts every later
   * index of that counter.
   */
  public static final int filename__ON__Gram_main = count_local__ON__Gram_main++;
  public static final int isF__ON__Gram_main = count_local__ON__Gram_main++;
  public static final int text__ON__Gram_main = count_local__ON__Gram_main++;
  public static final int result__ON__Gram_main = count_local__ON__Gram_main++;
  public static final int r_cst__ON__Gram_main = count_local__ON__Gram_main++;
  public static final int r_ast__ON__Gram_main = count_local__ON__Gram_main++;
  public static final int r_cst_put__ON__Gram_main = count_local__ON__Gram_main++;
  public static final int display__ON__Gram_main = count_local__ON__Gram_main++;
  /**
   * Synthesized counters advance across the interleaved lines: Root_c gets pp 0, show 1 and get 2,
   * which leaves count_syn__ON__Root_c at 3.
   */
  public static final int Gram_pp__ON__Gram_Root_c = count_syn__ON__Root_c++;
  public static final int Gram_pp__ON__Gram_Decls_c = count_syn__ON__Decls_c++;
  public static final int Gram_pp__ON__Gram_Decl_c = count_syn__ON__Decl_c++;
  public static final int Gram_pp__ON__Gram_Vars_c = count_syn__ON__Vars_c++;
  public static final int Gram_pp__ON__Gram_Type_c = count_syn__ON__Type_c++;
  public static final int Gram_show__ON__Gram_Root_c = count_syn__ON__Root_c++;
  public static final int Gram_show__ON__Gram_Decls_c = count_syn__ON__Decls_c++;
  public static final int Gram_show__ON__Gram_Decl_c = count_syn__ON__Decl_c++;
  public static final int Gram_show__ON__Gram_Vars_c = count_syn__ON__Vars_c++;
  public static final int Gram_show__ON__Gram_Type_c = count_syn__ON__Type_c++;
  public static final int Gram_get__ON__Gram_Root_c = count_syn__ON__Root_c++;
  public static final int Gram_get__ON__Gram_Decls_c = count_syn__ON__Decls_c++;
  public static final int Gram_get__ON__Gram_Decl_c = count_syn__ON__Decl_c++;
  public static final int Gram_get__ON__Gram_Type_c = count_syn__ON__Type_c++;
  /**
   * Type_c has four synthesized indices (pp 0, show 1, get 2, equals 3). Its one inherited
   * attribute, equals_in, draws from a separate counter and gets 0.
   */
  public static final int Gram_equals__ON__Gram_Type_c = count_syn__ON__Type_c++;
  public static final int Gram_equals_in__ON__Gram_Type_c = count_inh__ON__Type_c++;
  /**
   * Abstract nonterminals draw from their own counters, apart from the _c ones, so
   * Gram_pp__ON__Gram_Root and Gram_pp__ON__Gram_Root_c are both 0.
   */
  public static final int Gram_pp__ON__Gram_Root = count_syn__ON__Root++;
  public static final int Gram_pp__ON__Gram_Decls = count_syn__ON__Decls++;
  public static final int Gram_pp__ON__Gram_Decl = count_syn__ON__Decl++;
  public static final int Gram_pp__ON__Gram_Type = count_syn__ON__Type++;
  public static final int Gram_show__ON__Gram_Root = count_syn__ON__Root++;
  public static final int Gram_show__ON__Gram_Decls = count_syn__ON__Decls++;
  public static final int Gram_show__ON__Gram_Decl = count_syn__ON__Decl++;
  public static final int Gram_show__ON__Gram_Type = count_syn__ON__Type++;
  public static final int Gram_put__ON__Gram_Root = count_syn__ON__Root++;
  public static final int Gram_put__ON__Gram_Decls = count_syn__ON__Decls++;
  public static final int Gram_put__ON__Gram_Decl = count_syn__ON__Decl++;
  public static final int Gram_put__ON__Gram_Type = count_syn__ON__Type++;
  public static final int Gram_equals__ON__Gram_Root = count_syn__ON__Root++;
  public static final int Gram_equals_in__ON__Gram_Root = count_inh__ON__Root++;
  public static final int Gram_equals__ON__Gram_Decls = count_syn__ON__Decls++;
  public static final int Gram_equals_in__ON__Gram_Decls = count_inh__ON__Decls++;
  /**
   * put_case_0 is index 0 of nestedDecls' local counter. It sits among the Decls and Decl entries
   * but touches only that counter.
   */
  public static final int put_case_0__ON__Gram_nestedDecls = count_local__ON__Gram_nestedDecls++;
  public static final int Gram_equals__ON__Gram_Decl = count_syn__ON__Decl++;
  public static final int Gram_equals_in__ON__Gram_Decl = count_inh__ON__Decl++;
  public static final int Gram_equals__ON__Gram_Type = count_syn__ON__Type++;
  /**
   * Final counts: Root, Decls, Decl and Type each end with 4 synthesized attributes and 1
   * inherited attribute.
   */
  public static final int Gram_equals_in__ON__Gram_Type = count_inh__ON__Type++;
}
