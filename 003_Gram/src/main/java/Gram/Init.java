/*
 * Sets up the attribute-grammar runtime for the Gram package in three guarded phases:
 * initAllStatics, init and postInit. Each phase runs the matching core.Init phase first and then
 * fills static tables on the production and nonterminal classes with this package's attribute
 * slots, equations and decorators. The int fields at the bottom give every local and synthesized
 * attribute a slot index by post-incrementing one counter per owner, and those indices key every
 * table filled here. The equations turn each _S tree node into its _V counterpart, and the main
 * production parses the text it reads and prints the tree before and after that translation.
 */
package Gram;

import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;

import core.NIOVal;
import core.NParseResult;
import core.Perror;
import core.Phead;
import core.Ploc;
import core.Pprint;
import core.PreadFile;

/**
 * Holds only static state and static methods; every table it writes belongs to other classes, such
 * as Pmain.localAttributes or NSL_S.occurs_syn, and is indexed by the constants declared at the
 * end of this class.
 */
public class Init {

	/**
	 * First phase, idempotent through the preInit flag: it makes sure the core package's statics
	 * are initialized before this package runs.
	 */
	public static void initAllStatics() {
		if(preInit)
			return;
		// The flag is set before any other work, so a repeated or nested call made while this
		// phase is running returns at once instead of repeating it.
		preInit = true;
		// The core package is brought up before this one because the tables filled later use core
		// nonterminals such as NIOVal and NParseResult, and core attribute indices such as
		// core_iovalue__ON__core_IOVal.
		core.Init.initAllStatics();
	
		// preInit is already true at this point, so this self-call returns immediately and does
		// nothing further.
		initAllStatics();
	}
	
	/**
	 * Second phase, guarded by the init flag: it registers attribute names and inherited-attribute
	 * arrays, runs core's init, and then installs every equation this package defines.
	 */
	public static void init() {
		if(init)
			return;
		// Setting the flag first makes a re-entrant call during this phase a no-op, so the tables
		// below are each filled once.
		init = true;
	
		// The slot names and inherited-attribute arrays are created here, before core.Init.init
		// and before any equation is installed.
		setupInheritedAttributes();
		// The core package's equations are installed after this package's slot setup and before
		// its own equations.
		core.Init.init();
	
		// init is already true, so this nested call returns at once.
		init();
	
		// The equations come last. Every index they use is a static final field of this class, so
		// each one is already fixed when this method runs.
		initProductionAttributeDefinitions();
	}
	
	/**
	 * Third phase, guarded by the postInit flag: after core's postInit it hands every production
	 * class of this package to Decorator.applyDecorators along with the decorators list of the
	 * nonterminal it builds.
	 */
	public static void postInit() {
		if(postInit)
			return;
		// The flag is raised before the core call, so a re-entrant postInit returns at once.
		postInit = true;
		core.Init.postInit();
	
		// The flag is already set here, so this call returns without doing anything.
		postInit();
	
		// Each _S production is paired with its own nonterminal's decorators list. For example,
		// Pp_OneDecl_S and Pp_VariousDecl_S both go with NDeclsList_S, and Pp_Sum_S, Pp_Sub_S and
		// Pp_Et_S all go with NExpr_S.
		Decorator.applyDecorators(NSL_S.decorators, Pp_Begin_S.class);
		Decorator.applyDecorators(NDeclsList_S.decorators, Pp_OneDecl_S.class);
		Decorator.applyDecorators(NDeclsList_S.decorators, Pp_VariousDecl_S.class);
		Decorator.applyDecorators(NType_S.decorators, Pp_TipoInt_S.class);
		Decorator.applyDecorators(NType_S.decorators, Pp_TipoString_S.class);
		Decorator.applyDecorators(NListStat_S.decorators, Pp_OneStat_S.class);
		Decorator.applyDecorators(NListStat_S.decorators, Pp_VariousStat_S.class);
		Decorator.applyDecorators(NStat_S.decorators, Pp_Attrib_S.class);
		Decorator.applyDecorators(NStat_S.decorators, Pp_While_S.class);
		Decorator.applyDecorators(NStat_S.decorators, Pp_Print_S.class);
		Decorator.applyDecorators(NStat_S.decorators, Pp_RepeatUntil_S.class);
		Decorator.applyDecorators(NExpr_S.decorators, Pp_Sum_S.class);
		Decorator.applyDecorators(NExpr_S.decorators, Pp_Sub_S.class);
		Decorator.applyDecorators(NExpr_S.decorators, Pp_Et_S.class);
		Decorator.applyDecorators(NTxpr_S.decorators, Pp_Mul_S.class);
		Decorator.applyDecorators(NTxpr_S.decorators, Pp_Tf_S.class);
		Decorator.applyDecorators(NFxpr_S.decorators, Pp_Neg_S.class);
		Decorator.applyDecorators(NFxpr_S.decorators, Pp_Nest_S.class);
		Decorator.applyDecorators(NFxpr_S.decorators, Pp_Const_S.class);
		Decorator.applyDecorators(NFxpr_S.decorators, Pp_Variable_S.class);
		// The eight link productions and Pnone are all registered against the single
		// NLink.decorators list, since all of them share that nonterminal.
		Decorator.applyDecorators(NLink.decorators, PlinkSL_S.class);
		Decorator.applyDecorators(NLink.decorators, PlinkDeclsList_S.class);
		Decorator.applyDecorators(NLink.decorators, PlinkType_S.class);
		Decorator.applyDecorators(NLink.decorators, PlinkStat_S.class);
		Decorator.applyDecorators(NLink.decorators, PlinkListStat_S.class);
		Decorator.applyDecorators(NLink.decorators, PlinkExpr_S.class);
		Decorator.applyDecorators(NLink.decorators, PlinkTxpr_S.class);
		Decorator.applyDecorators(NLink.decorators, PlinkFxpr_S.class);
		Decorator.applyDecorators(NLink.decorators, Pnone.class);
		// This block mirrors the _S block above one for one: each _V production is paired with the
		// decorators list of its _V nonterminal.
		Decorator.applyDecorators(NSL_V.decorators, Pp_Begin_V.class);
		Decorator.applyDecorators(NDeclsList_V.decorators, Pp_OneDecl_V.class);
		Decorator.applyDecorators(NDeclsList_V.decorators, Pp_VariousDecl_V.class);
		Decorator.applyDecorators(NType_V.decorators, Pp_TipoInt_V.class);
		Decorator.applyDecorators(NType_V.decorators, Pp_TipoString_V.class);
		Decorator.applyDecorators(NListStat_V.decorators, Pp_OneStat_V.class);
		Decorator.applyDecorators(NListStat_V.decorators, Pp_VariousStat_V.class);
		Decorator.applyDecorators(NStat_V.decorators, Pp_Attrib_V.class);
		Decorator.applyDecorators(NStat_V.decorators, Pp_While_V.class);
		Decorator.applyDecorators(NStat_V.decorators, Pp_Print_V.class);
		Decorator.applyDecorators(NStat_V.decorators, Pp_RepeatUntil_V.class);
		Decorator.applyDecorators(NExpr_V.decorators, Pp_Sum_V.class);
		Decorator.applyDecorators(NExpr_V.decorators, Pp_Sub_V.class);
		Decorator.applyDecorators(NExpr_V.decorators, Pp_Et_V.class);
		Decorator.applyDecorators(NTxpr_V.decorators, Pp_Mul_V.class);
		Decorator.applyDecorators(NTxpr_V.decorators, Pp_Tf_V.class);
		Decorator.applyDecorators(NFxpr_V.decorators, Pp_Neg_V.class);
		Decorator.applyDecorators(NFxpr_V.decorators, Pp_Nest_V.class);
		Decorator.applyDecorators(NFxpr_V.decorators, Pp_Const_V.class);
		Decorator.applyDecorators(NFxpr_V.decorators, Pp_Variable_V.class);
	}
	
	/**
	 * These are one-shot guards, one for each phase. Once a flag is true, nothing in this class
	 * sets it back to false, so each phase runs at most once per class loader.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	
	/**
	 * Labels each slot with its qualified attribute name. For each local whose value is a
	 * decorable tree, it also allocates an empty Lazy array, sized by that tree's num_inh_attrs,
	 * to hold the inherited-attribute equations given to that local.
	 */
	private static void setupInheritedAttributes() {
		// contents holds an NIOVal, so its inherited-equation array is sized by
		// NIOVal.num_inh_attrs and indexed by contents__ON__Gram_main, which is 0.
		Pmain.localInheritedAttributes[contents__ON__Gram_main] = new Lazy[NIOVal.num_inh_attrs];
		Pmain.occurs_local[contents__ON__Gram_main] = "Gram:main:local:contents";
		// args, print_success and print_failure get a name but no Lazy array. Their equations
		// below only read or print values and never decorate them as locals.
		Pmain.occurs_local[args__ON__Gram_main] = "Gram:main:local:args";
		// result is later decorated to read parseTree and parseErrors, so it gets an array sized
		// for NParseResult.
		Pmain.localInheritedAttributes[result__ON__Gram_main] = new Lazy[NParseResult.num_inh_attrs];
		Pmain.occurs_local[result__ON__Gram_main] = "Gram:main:local:result";
		// r_cst is decorated to read pp and get_SL_V from the parse tree, so it gets an array
		// sized for NSL_S.
		Pmain.localInheritedAttributes[r_cst__ON__Gram_main] = new Lazy[NSL_S.num_inh_attrs];
		Pmain.occurs_local[r_cst__ON__Gram_main] = "Gram:main:local:r_cst";
		Pmain.occurs_local[print_success__ON__Gram_main] = "Gram:main:local:print_success";
		Pmain.occurs_local[print_failure__ON__Gram_main] = "Gram:main:local:print_failure";
		// These eight names sit at index 0 of each _S nonterminal's synthesized table, because
		// each get_..._V index field is the first to increment its counter.
		NSL_S.occurs_syn[Gram_get_SL_V__ON__Gram_SL_S] = "Gram:get_SL_V";
		NDeclsList_S.occurs_syn[Gram_get_DeclsList_V__ON__Gram_DeclsList_S] = "Gram:get_DeclsList_V";
		NType_S.occurs_syn[Gram_get_Type_V__ON__Gram_Type_S] = "Gram:get_Type_V";
		NListStat_S.occurs_syn[Gram_get_ListStat_V__ON__Gram_ListStat_S] = "Gram:get_ListStat_V";
		NStat_S.occurs_syn[Gram_get_Stat_V__ON__Gram_Stat_S] = "Gram:get_Stat_V";
		NExpr_S.occurs_syn[Gram_get_Expr_V__ON__Gram_Expr_S] = "Gram:get_Expr_V";
		NTxpr_S.occurs_syn[Gram_get_Txpr_V__ON__Gram_Txpr_S] = "Gram:get_Txpr_V";
		NFxpr_S.occurs_syn[Gram_get_Fxpr_V__ON__Gram_Fxpr_S] = "Gram:get_Fxpr_V";
		// Both the _1 local and the _0 local of each _S production hold a _V tree, so each gets an
		// array sized by the target _V nonterminal's num_inh_attrs. Both name the production, as
		// in "Gram:p_Begin_S:local:get_SL_V_1".
		Pp_Begin_S.localInheritedAttributes[get_SL_V_1__ON__Gram_p_Begin_S] = new Lazy[NSL_V.num_inh_attrs];
		Pp_Begin_S.occurs_local[get_SL_V_1__ON__Gram_p_Begin_S] = "Gram:p_Begin_S:local:get_SL_V_1";
		Pp_Begin_S.localInheritedAttributes[get_SL_V_0__ON__Gram_p_Begin_S] = new Lazy[NSL_V.num_inh_attrs];
		Pp_Begin_S.occurs_local[get_SL_V_0__ON__Gram_p_Begin_S] = "Gram:p_Begin_S:local:get_SL_V_0";
		Pp_OneDecl_S.localInheritedAttributes[get_DeclsList_V_1__ON__Gram_p_OneDecl_S] = new Lazy[NDeclsList_V.num_inh_attrs];
		Pp_OneDecl_S.occurs_local[get_DeclsList_V_1__ON__Gram_p_OneDecl_S] = "Gram:p_OneDecl_S:local:get_DeclsList_V_1";
		Pp_OneDecl_S.localInheritedAttributes[get_DeclsList_V_0__ON__Gram_p_OneDecl_S] = new Lazy[NDeclsList_V.num_inh_attrs];
		Pp_OneDecl_S.occurs_local[get_DeclsList_V_0__ON__Gram_p_OneDecl_S] = "Gram:p_OneDecl_S:local:get_DeclsList_V_0";
		Pp_TipoInt_S.localInheritedAttributes[get_Type_V_1__ON__Gram_p_TipoInt_S] = new Lazy[NType_V.num_inh_attrs];
		Pp_TipoInt_S.occurs_local[get_Type_V_1__ON__Gram_p_TipoInt_S] = "Gram:p_TipoInt_S:local:get_Type_V_1";
		Pp_TipoInt_S.localInheritedAttributes[get_Type_V_0__ON__Gram_p_TipoInt_S] = new Lazy[NType_V.num_inh_attrs];
		Pp_TipoInt_S.occurs_local[get_Type_V_0__ON__Gram_p_TipoInt_S] = "Gram:p_TipoInt_S:local:get_Type_V_0";
		Pp_TipoString_S.localInheritedAttributes[get_Type_V_1__ON__Gram_p_TipoString_S] = new Lazy[NType_V.num_inh_attrs];
		Pp_TipoString_S.occurs_local[get_Type_V_1__ON__Gram_p_TipoString_S] = "Gram:p_TipoString_S:local:get_Type_V_1";
		Pp_TipoString_S.localInheritedAttributes[get_Type_V_0__ON__Gram_p_TipoString_S] = new Lazy[NType_V.num_inh_attrs];
		Pp_TipoString_S.occurs_local[get_Type_V_0__ON__Gram_p_TipoString_S] = "Gram:p_TipoString_S:local:get_Type_V_0";
		Pp_VariousDecl_S.localInheritedAttributes[get_DeclsList_V_1__ON__Gram_p_VariousDecl_S] = new Lazy[NDeclsList_V.num_inh_attrs];
		Pp_VariousDecl_S.occurs_local[get_DeclsList_V_1__ON__Gram_p_VariousDecl_S] = "Gram:p_VariousDecl_S:local:get_DeclsList_V_1";
		Pp_VariousDecl_S.localInheritedAttributes[get_DeclsList_V_0__ON__Gram_p_VariousDecl_S] = new Lazy[NDeclsList_V.num_inh_attrs];
		Pp_VariousDecl_S.occurs_local[get_DeclsList_V_0__ON__Gram_p_VariousDecl_S] = "Gram:p_VariousDecl_S:local:get_DeclsList_V_0";
		Pp_OneStat_S.localInheritedAttributes[get_ListStat_V_1__ON__Gram_p_OneStat_S] = new Lazy[NListStat_V.num_inh_attrs];
		Pp_OneStat_S.occurs_local[get_ListStat_V_1__ON__Gram_p_OneStat_S] = "Gram:p_OneStat_S:local:get_ListStat_V_1";
		Pp_OneStat_S.localInheritedAttributes[get_ListStat_V_0__ON__Gram_p_OneStat_S] = new Lazy[NListStat_V.num_inh_attrs];
		Pp_OneStat_S.occurs_local[get_ListStat_V_0__ON__Gram_p_OneStat_S] = "Gram:p_OneStat_S:local:get_ListStat_V_0";
		Pp_VariousStat_S.localInheritedAttributes[get_ListStat_V_1__ON__Gram_p_VariousStat_S] = new Lazy[NListStat_V.num_inh_attrs];
		Pp_VariousStat_S.occurs_local[get_ListStat_V_1__ON__Gram_p_VariousStat_S] = "Gram:p_VariousStat_S:local:get_ListStat_V_1";
		Pp_VariousStat_S.localInheritedAttributes[get_ListStat_V_0__ON__Gram_p_VariousStat_S] = new Lazy[NListStat_V.num_inh_attrs];
		Pp_VariousStat_S.occurs_local[get_ListStat_V_0__ON__Gram_p_VariousStat_S] = "Gram:p_VariousStat_S:local:get_ListStat_V_0";
		Pp_Attrib_S.localInheritedAttributes[get_Stat_V_1__ON__Gram_p_Attrib_S] = new Lazy[NStat_V.num_inh_attrs];
		Pp_Attrib_S.occurs_local[get_Stat_V_1__ON__Gram_p_Attrib_S] = "Gram:p_Attrib_S:local:get_Stat_V_1";
		Pp_Attrib_S.localInheritedAttributes[get_Stat_V_0__ON__Gram_p_Attrib_S] = new Lazy[NStat_V.num_inh_attrs];
		Pp_Attrib_S.occurs_local[get_Stat_V_0__ON__Gram_p_Attrib_S] = "Gram:p_Attrib_S:local:get_Stat_V_0";
		Pp_Sum_S.localInheritedAttributes[get_Expr_V_1__ON__Gram_p_Sum_S] = new Lazy[NExpr_V.num_inh_attrs];
		Pp_Sum_S.occurs_local[get_Expr_V_1__ON__Gram_p_Sum_S] = "Gram:p_Sum_S:local:get_Expr_V_1";
		Pp_Sum_S.localInheritedAttributes[get_Expr_V_0__ON__Gram_p_Sum_S] = new Lazy[NExpr_V.num_inh_attrs];
		Pp_Sum_S.occurs_local[get_Expr_V_0__ON__Gram_p_Sum_S] = "Gram:p_Sum_S:local:get_Expr_V_0";
		Pp_Sub_S.localInheritedAttributes[get_Expr_V_1__ON__Gram_p_Sub_S] = new Lazy[NExpr_V.num_inh_attrs];
		Pp_Sub_S.occurs_local[get_Expr_V_1__ON__Gram_p_Sub_S] = "Gram:p_Sub_S:local:get_Expr_V_1";
		Pp_Sub_S.localInheritedAttributes[get_Expr_V_0__ON__Gram_p_Sub_S] = new Lazy[NExpr_V.num_inh_attrs];
		Pp_Sub_S.occurs_local[get_Expr_V_0__ON__Gram_p_Sub_S] = "Gram:p_Sub_S:local:get_Expr_V_0";
		Pp_Et_S.localInheritedAttributes[get_Expr_V_1__ON__Gram_p_Et_S] = new Lazy[NExpr_V.num_inh_attrs];
		Pp_Et_S.occurs_local[get_Expr_V_1__ON__Gram_p_Et_S] = "Gram:p_Et_S:local:get_Expr_V_1";
		Pp_Et_S.localInheritedAttributes[get_Expr_V_0__ON__Gram_p_Et_S] = new Lazy[NExpr_V.num_inh_attrs];
		Pp_Et_S.occurs_local[get_Expr_V_0__ON__Gram_p_Et_S] = "Gram:p_Et_S:local:get_Expr_V_0";
		Pp_Mul_S.localInheritedAttributes[get_Txpr_V_1__ON__Gram_p_Mul_S] = new Lazy[NTxpr_V.num_inh_attrs];
		Pp_Mul_S.occurs_local[get_Txpr_V_1__ON__Gram_p_Mul_S] = "Gram:p_Mul_S:local:get_Txpr_V_1";
		Pp_Mul_S.localInheritedAttributes[get_Txpr_V_0__ON__Gram_p_Mul_S] = new Lazy[NTxpr_V.num_inh_attrs];
		Pp_Mul_S.occurs_local[get_Txpr_V_0__ON__Gram_p_Mul_S] = "Gram:p_Mul_S:local:get_Txpr_V_0";
		Pp_Tf_S.localInheritedAttributes[get_Txpr_V_1__ON__Gram_p_Tf_S] = new Lazy[NTxpr_V.num_inh_attrs];
		Pp_Tf_S.occurs_local[get_Txpr_V_1__ON__Gram_p_Tf_S] = "Gram:p_Tf_S:local:get_Txpr_V_1";
		Pp_Tf_S.localInheritedAttributes[get_Txpr_V_0__ON__Gram_p_Tf_S] = new Lazy[NTxpr_V.num_inh_attrs];
		Pp_Tf_S.occurs_local[get_Txpr_V_0__ON__Gram_p_Tf_S] = "Gram:p_Tf_S:local:get_Txpr_V_0";
		Pp_Neg_S.localInheritedAttributes[get_Fxpr_V_1__ON__Gram_p_Neg_S] = new Lazy[NFxpr_V.num_inh_attrs];
		Pp_Neg_S.occurs_local[get_Fxpr_V_1__ON__Gram_p_Neg_S] = "Gram:p_Neg_S:local:get_Fxpr_V_1";
		Pp_Neg_S.localInheritedAttributes[get_Fxpr_V_0__ON__Gram_p_Neg_S] = new Lazy[NFxpr_V.num_inh_attrs];
		Pp_Neg_S.occurs_local[get_Fxpr_V_0__ON__Gram_p_Neg_S] = "Gram:p_Neg_S:local:get_Fxpr_V_0";
		Pp_Nest_S.localInheritedAttributes[get_Fxpr_V_1__ON__Gram_p_Nest_S] = new Lazy[NFxpr_V.num_inh_attrs];
		Pp_Nest_S.occurs_local[get_Fxpr_V_1__ON__Gram_p_Nest_S] = "Gram:p_Nest_S:local:get_Fxpr_V_1";
		Pp_Nest_S.localInheritedAttributes[get_Fxpr_V_0__ON__Gram_p_Nest_S] = new Lazy[NFxpr_V.num_inh_attrs];
		Pp_Nest_S.occurs_local[get_Fxpr_V_0__ON__Gram_p_Nest_S] = "Gram:p_Nest_S:local:get_Fxpr_V_0";
		Pp_Const_S.localInheritedAttributes[get_Fxpr_V_1__ON__Gram_p_Const_S] = new Lazy[NFxpr_V.num_inh_attrs];
		Pp_Const_S.occurs_local[get_Fxpr_V_1__ON__Gram_p_Const_S] = "Gram:p_Const_S:local:get_Fxpr_V_1";
		Pp_Const_S.localInheritedAttributes[get_Fxpr_V_0__ON__Gram_p_Const_S] = new Lazy[NFxpr_V.num_inh_attrs];
		Pp_Const_S.occurs_local[get_Fxpr_V_0__ON__Gram_p_Const_S] = "Gram:p_Const_S:local:get_Fxpr_V_0";
		Pp_Variable_S.localInheritedAttributes[get_Fxpr_V_1__ON__Gram_p_Variable_S] = new Lazy[NFxpr_V.num_inh_attrs];
		Pp_Variable_S.occurs_local[get_Fxpr_V_1__ON__Gram_p_Variable_S] = "Gram:p_Variable_S:local:get_Fxpr_V_1";
		Pp_Variable_S.localInheritedAttributes[get_Fxpr_V_0__ON__Gram_p_Variable_S] = new Lazy[NFxpr_V.num_inh_attrs];
		Pp_Variable_S.occurs_local[get_Fxpr_V_0__ON__Gram_p_Variable_S] = "Gram:p_Variable_S:local:get_Fxpr_V_0";
		Pp_Print_S.localInheritedAttributes[get_Stat_V_1__ON__Gram_p_Print_S] = new Lazy[NStat_V.num_inh_attrs];
		Pp_Print_S.occurs_local[get_Stat_V_1__ON__Gram_p_Print_S] = "Gram:p_Print_S:local:get_Stat_V_1";
		Pp_Print_S.localInheritedAttributes[get_Stat_V_0__ON__Gram_p_Print_S] = new Lazy[NStat_V.num_inh_attrs];
		Pp_Print_S.occurs_local[get_Stat_V_0__ON__Gram_p_Print_S] = "Gram:p_Print_S:local:get_Stat_V_0";
		Pp_While_S.localInheritedAttributes[get_Stat_V_1__ON__Gram_p_While_S] = new Lazy[NStat_V.num_inh_attrs];
		Pp_While_S.occurs_local[get_Stat_V_1__ON__Gram_p_While_S] = "Gram:p_While_S:local:get_Stat_V_1";
		Pp_While_S.localInheritedAttributes[get_Stat_V_0__ON__Gram_p_While_S] = new Lazy[NStat_V.num_inh_attrs];
		Pp_While_S.occurs_local[get_Stat_V_0__ON__Gram_p_While_S] = "Gram:p_While_S:local:get_Stat_V_0";
		Pp_RepeatUntil_S.localInheritedAttributes[get_Stat_V_1__ON__Gram_p_RepeatUntil_S] = new Lazy[NStat_V.num_inh_attrs];
		Pp_RepeatUntil_S.occurs_local[get_Stat_V_1__ON__Gram_p_RepeatUntil_S] = "Gram:p_RepeatUntil_S:local:get_Stat_V_1";
		Pp_RepeatUntil_S.localInheritedAttributes[get_Stat_V_0__ON__Gram_p_RepeatUntil_S] = new Lazy[NStat_V.num_inh_attrs];
		Pp_RepeatUntil_S.occurs_local[get_Stat_V_0__ON__Gram_p_RepeatUntil_S] = "Gram:p_RepeatUntil_S:local:get_Stat_V_0";
		// pp and show take indices 1 and 2 on each _S nonterminal, after get_..._V at 0. Every
		// nonterminal reuses the same plain names "Gram:pp" and "Gram:show".
		NSL_S.occurs_syn[Gram_pp__ON__Gram_SL_S] = "Gram:pp";
		NSL_S.occurs_syn[Gram_show__ON__Gram_SL_S] = "Gram:show";
		NDeclsList_S.occurs_syn[Gram_pp__ON__Gram_DeclsList_S] = "Gram:pp";
		NDeclsList_S.occurs_syn[Gram_show__ON__Gram_DeclsList_S] = "Gram:show";
		NType_S.occurs_syn[Gram_pp__ON__Gram_Type_S] = "Gram:pp";
		NType_S.occurs_syn[Gram_show__ON__Gram_Type_S] = "Gram:show";
		NStat_S.occurs_syn[Gram_pp__ON__Gram_Stat_S] = "Gram:pp";
		NStat_S.occurs_syn[Gram_show__ON__Gram_Stat_S] = "Gram:show";
		NListStat_S.occurs_syn[Gram_pp__ON__Gram_ListStat_S] = "Gram:pp";
		NListStat_S.occurs_syn[Gram_show__ON__Gram_ListStat_S] = "Gram:show";
		NExpr_S.occurs_syn[Gram_pp__ON__Gram_Expr_S] = "Gram:pp";
		NExpr_S.occurs_syn[Gram_show__ON__Gram_Expr_S] = "Gram:show";
		NTxpr_S.occurs_syn[Gram_pp__ON__Gram_Txpr_S] = "Gram:pp";
		NTxpr_S.occurs_syn[Gram_show__ON__Gram_Txpr_S] = "Gram:show";
		NFxpr_S.occurs_syn[Gram_pp__ON__Gram_Fxpr_S] = "Gram:pp";
		NFxpr_S.occurs_syn[Gram_show__ON__Gram_Fxpr_S] = "Gram:show";
		// On the _V nonterminals no get attribute comes first, so pp is at index 0 and show at
		// index 1 here.
		NSL_V.occurs_syn[Gram_pp__ON__Gram_SL_V] = "Gram:pp";
		NSL_V.occurs_syn[Gram_show__ON__Gram_SL_V] = "Gram:show";
		NDeclsList_V.occurs_syn[Gram_pp__ON__Gram_DeclsList_V] = "Gram:pp";
		NDeclsList_V.occurs_syn[Gram_show__ON__Gram_DeclsList_V] = "Gram:show";
		NType_V.occurs_syn[Gram_pp__ON__Gram_Type_V] = "Gram:pp";
		NType_V.occurs_syn[Gram_show__ON__Gram_Type_V] = "Gram:show";
		NStat_V.occurs_syn[Gram_pp__ON__Gram_Stat_V] = "Gram:pp";
		NStat_V.occurs_syn[Gram_show__ON__Gram_Stat_V] = "Gram:show";
		NListStat_V.occurs_syn[Gram_pp__ON__Gram_ListStat_V] = "Gram:pp";
		NListStat_V.occurs_syn[Gram_show__ON__Gram_ListStat_V] = "Gram:show";
		NExpr_V.occurs_syn[Gram_pp__ON__Gram_Expr_V] = "Gram:pp";
		NExpr_V.occurs_syn[Gram_show__ON__Gram_Expr_V] = "Gram:show";
		NTxpr_V.occurs_syn[Gram_pp__ON__Gram_Txpr_V] = "Gram:pp";
		NTxpr_V.occurs_syn[Gram_show__ON__Gram_Txpr_V] = "Gram:show";
		NFxpr_V.occurs_syn[Gram_pp__ON__Gram_Fxpr_V] = "Gram:pp";
		NFxpr_V.occurs_syn[Gram_show__ON__Gram_Fxpr_V] = "Gram:show";
	}
	
	/**
	 * Installs the equations as anonymous Lazy objects whose eval receives the DecoratedNode they
	 * are computed on. Main's locals come first, then a synthesized get equation plus the _1 and
	 * _0 locals for each _S production, and finally each production class's own
	 * initProductionAttributeDefinitions.
	 */
	private static void initProductionAttributeDefinitions() {
		// contents passes two values to PreadFile: a deferred first element of the main
		// production's list child, and the main production's io_in child as-is.
		Pmain.localAttributes[contents__ON__Gram_main] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PreadFile.invoke(
					new Thunk<Object>(context) { public final Object doEval() {
						// The head of the argument list is cast to StringCatter. A non-string
						// element would raise ClassCastException, but only when the thunk is
						// forced.
						return (StringCatter) Phead.invoke(context.childAsIsLazy(Pmain.i_largs)); }},
					context.childAsIsLazy(Pmain.i_io_in));
			}
		};
		// args is the text held in contents: the contents local is decorated and its core iovalue
		// synthesized attribute is read back.
		Pmain.localAttributes[args__ON__Gram_main] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Reading args forces contents, which forces the PreadFile call above, so the
				// input is read on first demand and not when init runs.
				return (StringCatter) context.localDecorated(contents__ON__Gram_main).synthesized(core.Init.core_iovalue__ON__core_IOVal);
			}
		};
		// result hands args, still unevaluated, to Pparse, with "<<args>>" as the name attached to
		// the parsed text.
		Pmain.localAttributes[result__ON__Gram_main] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pparse.invoke(context.localAsIsLazy(args__ON__Gram_main), new StringCatter("<<args>>"));
			}
		};
		// r_cst is the concrete tree from the parse result, cast to NSL_S. Reading it makes the
		// parse run.
		Pmain.localAttributes[r_cst__ON__Gram_main] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NSL_S) context.localDecorated(result__ON__Gram_main).synthesized(core.Init.core_parseTree__ON__core_ParseResult);
			}
		};
		// print_success prints one string made of three labeled sections separated by blank lines.
		// The output is threaded through the same io_in child that contents used.
		Pmain.localAttributes[print_success__ON__Gram_main] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pprint.invoke(
					new Thunk<Object>(context) { public final Object doEval() {
						// The nesting gives: the label "*** Command line expression : " followed
						// by args, then "\n\n"; the label "*** Show of the original    : "
						// followed by r_cst's pp, then "\n\n"; and finally the label "*** Show
						// after get          : " followed by the pp of the translated tree, then
						// "\n\n". The padded labels line the three values up in one column.
						return new StringCatter(
							new StringCatter("*** Command line expression : "),
							new StringCatter((StringCatter) context.localAsIs(args__ON__Gram_main),
							new StringCatter(
								new StringCatter("\n\n"),
								new StringCatter(
									new StringCatter("*** Show of the original    : "),
									new StringCatter((StringCatter) context.localDecorated(r_cst__ON__Gram_main).synthesized(Gram_pp__ON__Gram_SL_S),
									new StringCatter(
										new StringCatter("\n\n"),
										new StringCatter(
											new StringCatter("*** Show after get          : "),
											new StringCatter((StringCatter) ((NSL_V) context.localDecorated(r_cst__ON__Gram_main).synthesized(Gram_get_SL_V__ON__Gram_SL_S)).decorate(context, (Lazy[]) null).synthesized(Gram_pp__ON__Gram_SL_V),
											new StringCatter("\n\n"))))))))); }},
					context.childAsIsLazy(Pmain.i_io_in));
			}
		};
		// print_failure prints "Encountered a parse error:\n", then the parseErrors string from
		// result, then "\n". It reads result only, never r_cst.
		Pmain.localAttributes[print_failure__ON__Gram_main] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pprint.invoke(
					new Thunk<Object>(context) { public final Object doEval() {
						return new StringCatter(
							new StringCatter("Encountered a parse error:\n"),
							new StringCatter((StringCatter) context.localDecorated(result__ON__Gram_main).synthesized(core.Init.core_parseErrors__ON__core_ParseResult),
							new StringCatter("\n"))); }},
					context.childAsIsLazy(Pmain.i_io_in));
			}
		};
	
		// On p_Begin_S, get_SL_V is the _1 local with its decoration stripped off. The synthesized
		// value is therefore a plain NSL_V tree, which callers such as print_success decorate
		// again themselves.
		Pp_Begin_S.synthesizedAttributes[Gram_get_SL_V__ON__Gram_SL_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_SL_V_1__ON__Gram_p_Begin_S).undecorate();
			}
		};
		// The _1 local builds a Pp_Begin_V with six arguments: three terminals with fixed text,
		// the get results of children 1 and 3, and a link back to the source node.
		Pp_Begin_S.localAttributes[get_SL_V_1__ON__Gram_p_Begin_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The three terminals are rebuilt, not copied from children 0, 2 and 4. Each has
				// the fixed text "[", "|" or "]" and a Ploc whose file is "??" and whose six
				// position fields are -1.
				return new Pp_Begin_V(
					new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("["), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))); }},
					context.childDecoratedSynthesizedLazy(1, Gram_get_DeclsList_V__ON__Gram_DeclsList_S),
					new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("|"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))); }},
					context.childDecoratedSynthesizedLazy(3, Gram_get_ListStat_V__ON__Gram_ListStat_S),
					new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("]"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))); }},
					new Thunk<Object>(context) { public final Object doEval() { return new PlinkSL_S(context.undecorate()); }});
			}
		};
		// Demanding this local calls Perror with its message instead of producing an NSL_V. The
		// get_SL_V equation above reads only the _1 local.
		Pp_Begin_S.localAttributes[get_SL_V_0__ON__Gram_p_Begin_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NSL_V) Perror.invoke(new StringCatter("This transformation is not total for non terminal SL_V"));
			}
		};
		// get_DeclsList_V on p_OneDecl_S returns the undecorated Pp_OneDecl_V built by the _1
		// local.
		Pp_OneDecl_S.synthesizedAttributes[Gram_get_DeclsList_V__ON__Gram_DeclsList_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_DeclsList_V_1__ON__Gram_p_OneDecl_S).undecorate();
			}
		};
		// The _1 local translates child 0 through get_Type_V and passes child 1 through unchanged.
		// It then adds a rebuilt ";" terminal and a PlinkDeclsList_S that wraps the undecorated
		// source node.
		Pp_OneDecl_S.localAttributes[get_DeclsList_V_1__ON__Gram_p_OneDecl_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_OneDecl_V(
					context.childDecoratedSynthesizedLazy(0, Gram_get_Type_V__ON__Gram_Type_S),
					context.childAsIsLazy(1),
					new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter(";"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))); }},
					new Thunk<Object>(context) { public final Object doEval() { return new PlinkDeclsList_S(context.undecorate()); }});
			}
		};
		// Asking for this local calls Perror with the DeclsList_V message.
		Pp_OneDecl_S.localAttributes[get_DeclsList_V_0__ON__Gram_p_OneDecl_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NDeclsList_V) Perror.invoke(new StringCatter("This transformation is not total for non terminal DeclsList_V"));
			}
		};
		// get_Type_V on p_TipoInt_S returns the undecorated node built by the _1 local.
		Pp_TipoInt_S.synthesizedAttributes[Gram_get_Type_V__ON__Gram_Type_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Type_V_1__ON__Gram_p_TipoInt_S).undecorate();
			}
		};
		// The _1 local has no children to translate: it holds only a rebuilt "INT" terminal and a
		// PlinkType_S back to the source node.
		Pp_TipoInt_S.localAttributes[get_Type_V_1__ON__Gram_p_TipoInt_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_TipoInt_V(
					new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("INT"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))); }},
					new Thunk<Object>(context) { public final Object doEval() { return new PlinkType_S(context.undecorate()); }});
			}
		};
		// Asking for this local calls Perror with the Type_V message.
		Pp_TipoInt_S.localAttributes[get_Type_V_0__ON__Gram_p_TipoInt_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NType_V) Perror.invoke(new StringCatter("This transformation is not total for non terminal Type_V"));
			}
		};
		// get_Type_V on p_TipoString_S returns the undecorated Pp_TipoString_V built below.
		Pp_TipoString_S.synthesizedAttributes[Gram_get_Type_V__ON__Gram_Type_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Type_V_1__ON__Gram_p_TipoString_S).undecorate();
			}
		};
		// This mirrors p_TipoInt_S, except that the rebuilt terminal's text is "STR".
		Pp_TipoString_S.localAttributes[get_Type_V_1__ON__Gram_p_TipoString_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_TipoString_V(
					new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("STR"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))); }},
					new Thunk<Object>(context) { public final Object doEval() { return new PlinkType_S(context.undecorate()); }});
			}
		};
		// Asking for this local calls Perror, as in the other _0 locals.
		Pp_TipoString_S.localAttributes[get_Type_V_0__ON__Gram_p_TipoString_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NType_V) Perror.invoke(new StringCatter("This transformation is not total for non terminal Type_V"));
			}
		};
		// get_DeclsList_V on p_VariousDecl_S returns the undecorated _1 local.
		Pp_VariousDecl_S.synthesizedAttributes[Gram_get_DeclsList_V__ON__Gram_DeclsList_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_DeclsList_V_1__ON__Gram_p_VariousDecl_S).undecorate();
			}
		};
		// The _1 local translates child 0 through get_Type_V and passes child 1 as-is. It adds a
		// rebuilt ";" and translates child 3 through get_DeclsList_V, recursing down the rest of
		// the list, and ends with a PlinkDeclsList_S link.
		Pp_VariousDecl_S.localAttributes[get_DeclsList_V_1__ON__Gram_p_VariousDecl_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_VariousDecl_V(
					context.childDecoratedSynthesizedLazy(0, Gram_get_Type_V__ON__Gram_Type_S),
					context.childAsIsLazy(1),
					new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter(";"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))); }},
					context.childDecoratedSynthesizedLazy(3, Gram_get_DeclsList_V__ON__Gram_DeclsList_S),
					new Thunk<Object>(context) { public final Object doEval() { return new PlinkDeclsList_S(context.undecorate()); }});
			}
		};
		// Asking for this local calls Perror with the DeclsList_V message.
		Pp_VariousDecl_S.localAttributes[get_DeclsList_V_0__ON__Gram_p_VariousDecl_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NDeclsList_V) Perror.invoke(new StringCatter("This transformation is not total for non terminal DeclsList_V"));
			}
		};
		// get_ListStat_V on p_OneStat_S returns the undecorated _1 local.
		Pp_OneStat_S.synthesizedAttributes[Gram_get_ListStat_V__ON__Gram_ListStat_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_ListStat_V_1__ON__Gram_p_OneStat_S).undecorate();
			}
		};
		// The _1 local wraps the get_Stat_V of child 0 and a PlinkListStat_S link. There are no
		// terminals to rebuild.
		Pp_OneStat_S.localAttributes[get_ListStat_V_1__ON__Gram_p_OneStat_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_OneStat_V(
					context.childDecoratedSynthesizedLazy(0, Gram_get_Stat_V__ON__Gram_Stat_S),
					new Thunk<Object>(context) { public final Object doEval() { return new PlinkListStat_S(context.undecorate()); }});
			}
		};
		// Asking for this local calls Perror with the ListStat_V message.
		Pp_OneStat_S.localAttributes[get_ListStat_V_0__ON__Gram_p_OneStat_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NListStat_V) Perror.invoke(new StringCatter("This transformation is not total for non terminal ListStat_V"));
			}
		};
		// get_ListStat_V on p_VariousStat_S returns the undecorated _1 local.
		Pp_VariousStat_S.synthesizedAttributes[Gram_get_ListStat_V__ON__Gram_ListStat_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_ListStat_V_1__ON__Gram_p_VariousStat_S).undecorate();
			}
		};
		// Child 0 is translated with get_Stat_V and child 1 with get_ListStat_V, so a list of n
		// statements is translated through n nested nodes, one per statement.
		Pp_VariousStat_S.localAttributes[get_ListStat_V_1__ON__Gram_p_VariousStat_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_VariousStat_V(
					context.childDecoratedSynthesizedLazy(0, Gram_get_Stat_V__ON__Gram_Stat_S),
					context.childDecoratedSynthesizedLazy(1, Gram_get_ListStat_V__ON__Gram_ListStat_S),
					new Thunk<Object>(context) { public final Object doEval() { return new PlinkListStat_S(context.undecorate()); }});
			}
		};
		// Asking for this local calls Perror with the ListStat_V message.
		Pp_VariousStat_S.localAttributes[get_ListStat_V_0__ON__Gram_p_VariousStat_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NListStat_V) Perror.invoke(new StringCatter("This transformation is not total for non terminal ListStat_V"));
			}
		};
		// get_Stat_V on p_Attrib_S returns the undecorated _1 local.
		Pp_Attrib_S.synthesizedAttributes[Gram_get_Stat_V__ON__Gram_Stat_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Stat_V_1__ON__Gram_p_Attrib_S).undecorate();
			}
		};
		// The _1 local builds Pp_Attrib_V from a rebuilt "ATTRIB" terminal, child 1 as-is, a
		// rebuilt "=", the get_Expr_V of child 3, a rebuilt ";" and a PlinkStat_S link. Children
		// 0, 2 and 4 are never read.
		Pp_Attrib_S.localAttributes[get_Stat_V_1__ON__Gram_p_Attrib_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_Attrib_V(
					new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("ATTRIB"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))); }},
					context.childAsIsLazy(1),
					new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("="), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))); }},
					context.childDecoratedSynthesizedLazy(3, Gram_get_Expr_V__ON__Gram_Expr_S),
					new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter(";"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))); }},
					new Thunk<Object>(context) { public final Object doEval() { return new PlinkStat_S(context.undecorate()); }});
			}
		};
		// Asking for this local calls Perror with the Stat_V message.
		Pp_Attrib_S.localAttributes[get_Stat_V_0__ON__Gram_p_Attrib_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NStat_V) Perror.invoke(new StringCatter("This transformation is not total for non terminal Stat_V"));
			}
		};
		// get_Expr_V on p_Sum_S returns the undecorated _1 local.
		Pp_Sum_S.synthesizedAttributes[Gram_get_Expr_V__ON__Gram_Expr_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Expr_V_1__ON__Gram_p_Sum_S).undecorate();
			}
		};
		// The _1 local keeps the left-recursive shape: child 0 goes through get_Expr_V and child 2
		// through get_Txpr_V. The "+" terminal between them is rebuilt, and a PlinkExpr_S link
		// comes last.
		Pp_Sum_S.localAttributes[get_Expr_V_1__ON__Gram_p_Sum_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_Sum_V(
					context.childDecoratedSynthesizedLazy(0, Gram_get_Expr_V__ON__Gram_Expr_S),
					new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("+"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))); }},
					context.childDecoratedSynthesizedLazy(2, Gram_get_Txpr_V__ON__Gram_Txpr_S),
					new Thunk<Object>(context) { public final Object doEval() { return new PlinkExpr_S(context.undecorate()); }});
			}
		};
		// Asking for this local calls Perror with the Expr_V message.
		Pp_Sum_S.localAttributes[get_Expr_V_0__ON__Gram_p_Sum_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NExpr_V) Perror.invoke(new StringCatter("This transformation is not total for non terminal Expr_V"));
			}
		};
		// get_Expr_V on p_Sub_S returns the undecorated _1 local.
		Pp_Sub_S.synthesizedAttributes[Gram_get_Expr_V__ON__Gram_Expr_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Expr_V_1__ON__Gram_p_Sub_S).undecorate();
			}
		};
		// This follows the same layout as p_Sum_S, with a rebuilt "-" terminal in the middle.
		Pp_Sub_S.localAttributes[get_Expr_V_1__ON__Gram_p_Sub_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_Sub_V(
					context.childDecoratedSynthesizedLazy(0, Gram_get_Expr_V__ON__Gram_Expr_S),
					new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("-"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))); }},
					context.childDecoratedSynthesizedLazy(2, Gram_get_Txpr_V__ON__Gram_Txpr_S),
					new Thunk<Object>(context) { public final Object doEval() { return new PlinkExpr_S(context.undecorate()); }});
			}
		};
		// Asking for this local calls Perror with the Expr_V message.
		Pp_Sub_S.localAttributes[get_Expr_V_0__ON__Gram_p_Sub_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NExpr_V) Perror.invoke(new StringCatter("This transformation is not total for non terminal Expr_V"));
			}
		};
		// get_Expr_V on p_Et_S returns the undecorated _1 local.
		Pp_Et_S.synthesizedAttributes[Gram_get_Expr_V__ON__Gram_Expr_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Expr_V_1__ON__Gram_p_Et_S).undecorate();
			}
		};
		// p_Et_S has a single child, which is translated as a Txpr through get_Txpr_V and placed
		// inside a Pp_Et_V with a PlinkExpr_S link.
		Pp_Et_S.localAttributes[get_Expr_V_1__ON__Gram_p_Et_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_Et_V(
					context.childDecoratedSynthesizedLazy(0, Gram_get_Txpr_V__ON__Gram_Txpr_S),
					new Thunk<Object>(context) { public final Object doEval() { return new PlinkExpr_S(context.undecorate()); }});
			}
		};
		// Asking for this local calls Perror with the Expr_V message.
		Pp_Et_S.localAttributes[get_Expr_V_0__ON__Gram_p_Et_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NExpr_V) Perror.invoke(new StringCatter("This transformation is not total for non terminal Expr_V"));
			}
		};
		// get_Txpr_V on p_Mul_S returns the undecorated _1 local.
		Pp_Mul_S.synthesizedAttributes[Gram_get_Txpr_V__ON__Gram_Txpr_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Txpr_V_1__ON__Gram_p_Mul_S).undecorate();
			}
		};
		// Child 0 is translated with get_Txpr_V and child 2 with get_Fxpr_V. The rebuilt operator
		// terminal between them has the text "x", and a PlinkTxpr_S link follows.
		Pp_Mul_S.localAttributes[get_Txpr_V_1__ON__Gram_p_Mul_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_Mul_V(
					context.childDecoratedSynthesizedLazy(0, Gram_get_Txpr_V__ON__Gram_Txpr_S),
					new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("x"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))); }},
					context.childDecoratedSynthesizedLazy(2, Gram_get_Fxpr_V__ON__Gram_Fxpr_S),
					new Thunk<Object>(context) { public final Object doEval() { return new PlinkTxpr_S(context.undecorate()); }});
			}
		};
		// Asking for this local calls Perror with the Txpr_V message.
		Pp_Mul_S.localAttributes[get_Txpr_V_0__ON__Gram_p_Mul_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NTxpr_V) Perror.invoke(new StringCatter("This transformation is not total for non terminal Txpr_V"));
			}
		};
		// get_Txpr_V on p_Tf_S returns the undecorated _1 local.
		Pp_Tf_S.synthesizedAttributes[Gram_get_Txpr_V__ON__Gram_Txpr_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Txpr_V_1__ON__Gram_p_Tf_S).undecorate();
			}
		};
		// The lone child 0 is translated as an Fxpr and wrapped in Pp_Tf_V with a PlinkTxpr_S
		// link.
		Pp_Tf_S.localAttributes[get_Txpr_V_1__ON__Gram_p_Tf_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_Tf_V(
					context.childDecoratedSynthesizedLazy(0, Gram_get_Fxpr_V__ON__Gram_Fxpr_S),
					new Thunk<Object>(context) { public final Object doEval() { return new PlinkTxpr_S(context.undecorate()); }});
			}
		};
		// Asking for this local calls Perror with the Txpr_V message.
		Pp_Tf_S.localAttributes[get_Txpr_V_0__ON__Gram_p_Tf_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NTxpr_V) Perror.invoke(new StringCatter("This transformation is not total for non terminal Txpr_V"));
			}
		};
		// get_Fxpr_V on p_Neg_S returns the undecorated _1 local.
		Pp_Neg_S.synthesizedAttributes[Gram_get_Fxpr_V__ON__Gram_Fxpr_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Fxpr_V_1__ON__Gram_p_Neg_S).undecorate();
			}
		};
		// The _1 local holds a rebuilt "-" terminal and then the get_Fxpr_V of child 1, so nested
		// negations are translated one level per node.
		Pp_Neg_S.localAttributes[get_Fxpr_V_1__ON__Gram_p_Neg_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_Neg_V(
					new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("-"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))); }},
					context.childDecoratedSynthesizedLazy(1, Gram_get_Fxpr_V__ON__Gram_Fxpr_S),
					new Thunk<Object>(context) { public final Object doEval() { return new PlinkFxpr_S(context.undecorate()); }});
			}
		};
		// Asking for this local calls Perror with the Fxpr_V message.
		Pp_Neg_S.localAttributes[get_Fxpr_V_0__ON__Gram_p_Neg_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NFxpr_V) Perror.invoke(new StringCatter("This transformation is not total for non terminal Fxpr_V"));
			}
		};
		// get_Fxpr_V on p_Nest_S returns the undecorated _1 local.
		Pp_Nest_S.synthesizedAttributes[Gram_get_Fxpr_V__ON__Gram_Fxpr_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Fxpr_V_1__ON__Gram_p_Nest_S).undecorate();
			}
		};
		// The parentheses are rebuilt as "(" and ")" terminals around child 1, which is translated
		// as an Expr, so grouping is kept in the _V tree.
		Pp_Nest_S.localAttributes[get_Fxpr_V_1__ON__Gram_p_Nest_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_Nest_V(
					new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("("), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))); }},
					context.childDecoratedSynthesizedLazy(1, Gram_get_Expr_V__ON__Gram_Expr_S),
					new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter(")"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))); }},
					new Thunk<Object>(context) { public final Object doEval() { return new PlinkFxpr_S(context.undecorate()); }});
			}
		};
		// Asking for this local calls Perror with the Fxpr_V message.
		Pp_Nest_S.localAttributes[get_Fxpr_V_0__ON__Gram_p_Nest_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NFxpr_V) Perror.invoke(new StringCatter("This transformation is not total for non terminal Fxpr_V"));
			}
		};
		// get_Fxpr_V on p_Const_S returns the undecorated _1 local.
		Pp_Const_S.synthesizedAttributes[Gram_get_Fxpr_V__ON__Gram_Fxpr_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Fxpr_V_1__ON__Gram_p_Const_S).undecorate();
			}
		};
		// Child 0 is passed through unchanged with childAsIsLazy instead of being translated, and
		// a PlinkFxpr_S link is attached.
		Pp_Const_S.localAttributes[get_Fxpr_V_1__ON__Gram_p_Const_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_Const_V(
					context.childAsIsLazy(0),
					new Thunk<Object>(context) { public final Object doEval() { return new PlinkFxpr_S(context.undecorate()); }});
			}
		};
		// Asking for this local calls Perror with the Fxpr_V message.
		Pp_Const_S.localAttributes[get_Fxpr_V_0__ON__Gram_p_Const_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NFxpr_V) Perror.invoke(new StringCatter("This transformation is not total for non terminal Fxpr_V"));
			}
		};
		// get_Fxpr_V on p_Variable_S returns the undecorated _1 local.
		Pp_Variable_S.synthesizedAttributes[Gram_get_Fxpr_V__ON__Gram_Fxpr_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Fxpr_V_1__ON__Gram_p_Variable_S).undecorate();
			}
		};
		// As with p_Const_S, child 0 is carried over unchanged, next to a PlinkFxpr_S link.
		Pp_Variable_S.localAttributes[get_Fxpr_V_1__ON__Gram_p_Variable_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_Variable_V(
					context.childAsIsLazy(0),
					new Thunk<Object>(context) { public final Object doEval() { return new PlinkFxpr_S(context.undecorate()); }});
			}
		};
		// Asking for this local calls Perror with the Fxpr_V message.
		Pp_Variable_S.localAttributes[get_Fxpr_V_0__ON__Gram_p_Variable_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NFxpr_V) Perror.invoke(new StringCatter("This transformation is not total for non terminal Fxpr_V"));
			}
		};
		// get_Stat_V on p_Print_S returns the undecorated _1 local.
		Pp_Print_S.synthesizedAttributes[Gram_get_Stat_V__ON__Gram_Stat_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Stat_V_1__ON__Gram_p_Print_S).undecorate();
			}
		};
		// The _1 local holds a rebuilt "PRINT" terminal, the get_Expr_V of child 1, a rebuilt ";"
		// and a PlinkStat_S link.
		Pp_Print_S.localAttributes[get_Stat_V_1__ON__Gram_p_Print_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_Print_V(
					new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("PRINT"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))); }},
					context.childDecoratedSynthesizedLazy(1, Gram_get_Expr_V__ON__Gram_Expr_S),
					new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter(";"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))); }},
					new Thunk<Object>(context) { public final Object doEval() { return new PlinkStat_S(context.undecorate()); }});
			}
		};
		// Asking for this local calls Perror with the Stat_V message.
		Pp_Print_S.localAttributes[get_Stat_V_0__ON__Gram_p_Print_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NStat_V) Perror.invoke(new StringCatter("This transformation is not total for non terminal Stat_V"));
			}
		};
		// get_Stat_V on p_While_S returns the undecorated _1 local.
		Pp_While_S.synthesizedAttributes[Gram_get_Stat_V__ON__Gram_Stat_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Stat_V_1__ON__Gram_p_While_S).undecorate();
			}
		};
		// The condition comes from child 1 through get_Expr_V and the body from child 3 through
		// get_ListStat_V. "WHILE", "{" and "}" are rebuilt around them.
		Pp_While_S.localAttributes[get_Stat_V_1__ON__Gram_p_While_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_While_V(
					new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("WHILE"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))); }},
					context.childDecoratedSynthesizedLazy(1, Gram_get_Expr_V__ON__Gram_Expr_S),
					new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("{"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))); }},
					context.childDecoratedSynthesizedLazy(3, Gram_get_ListStat_V__ON__Gram_ListStat_S),
					new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("}"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))); }},
					new Thunk<Object>(context) { public final Object doEval() { return new PlinkStat_S(context.undecorate()); }});
			}
		};
		// Asking for this local calls Perror with the Stat_V message.
		Pp_While_S.localAttributes[get_Stat_V_0__ON__Gram_p_While_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NStat_V) Perror.invoke(new StringCatter("This transformation is not total for non terminal Stat_V"));
			}
		};
		// get_Stat_V on p_RepeatUntil_S returns the undecorated _1 local.
		Pp_RepeatUntil_S.synthesizedAttributes[Gram_get_Stat_V__ON__Gram_Stat_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Stat_V_1__ON__Gram_p_RepeatUntil_S).undecorate();
			}
		};
		// The body is child 2, read through get_ListStat_V, and the condition is child 5, read
		// through get_Expr_V. "REPEAT", "{", "}" and "UNTIL" are rebuilt in source order, and a
		// PlinkStat_S link comes last.
		Pp_RepeatUntil_S.localAttributes[get_Stat_V_1__ON__Gram_p_RepeatUntil_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_RepeatUntil_V(
					new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("REPEAT"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))); }},
					new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("{"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))); }},
					context.childDecoratedSynthesizedLazy(2, Gram_get_ListStat_V__ON__Gram_ListStat_S),
					new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("}"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))); }},
					new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("UNTIL"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))); }},
					context.childDecoratedSynthesizedLazy(5, Gram_get_Expr_V__ON__Gram_Expr_S),
					new Thunk<Object>(context) { public final Object doEval() { return new PlinkStat_S(context.undecorate()); }});
			}
		};
		// Asking for this local calls Perror with the Stat_V message.
		Pp_RepeatUntil_S.localAttributes[get_Stat_V_0__ON__Gram_p_RepeatUntil_S] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NStat_V) Perror.invoke(new StringCatter("This transformation is not total for non terminal Stat_V"));
			}
		};
	
		// With the equations above in place, each _S production class runs its own
		// initProductionAttributeDefinitions.
		Pp_Begin_S.initProductionAttributeDefinitions();
		Pp_OneDecl_S.initProductionAttributeDefinitions();
		Pp_VariousDecl_S.initProductionAttributeDefinitions();
		Pp_TipoInt_S.initProductionAttributeDefinitions();
		Pp_TipoString_S.initProductionAttributeDefinitions();
		Pp_OneStat_S.initProductionAttributeDefinitions();
		Pp_VariousStat_S.initProductionAttributeDefinitions();
		Pp_Attrib_S.initProductionAttributeDefinitions();
		Pp_While_S.initProductionAttributeDefinitions();
		Pp_Print_S.initProductionAttributeDefinitions();
		Pp_RepeatUntil_S.initProductionAttributeDefinitions();
		Pp_Sum_S.initProductionAttributeDefinitions();
		Pp_Sub_S.initProductionAttributeDefinitions();
		Pp_Et_S.initProductionAttributeDefinitions();
		Pp_Mul_S.initProductionAttributeDefinitions();
		Pp_Tf_S.initProductionAttributeDefinitions();
		Pp_Neg_S.initProductionAttributeDefinitions();
		Pp_Nest_S.initProductionAttributeDefinitions();
		Pp_Const_S.initProductionAttributeDefinitions();
		Pp_Variable_S.initProductionAttributeDefinitions();
		// The link productions and Pnone get the same per-class call.
		PlinkSL_S.initProductionAttributeDefinitions();
		PlinkDeclsList_S.initProductionAttributeDefinitions();
		PlinkType_S.initProductionAttributeDefinitions();
		PlinkStat_S.initProductionAttributeDefinitions();
		PlinkListStat_S.initProductionAttributeDefinitions();
		PlinkExpr_S.initProductionAttributeDefinitions();
		PlinkTxpr_S.initProductionAttributeDefinitions();
		PlinkFxpr_S.initProductionAttributeDefinitions();
		Pnone.initProductionAttributeDefinitions();
		// The _V production classes run their own definitions last.
		Pp_Begin_V.initProductionAttributeDefinitions();
		Pp_OneDecl_V.initProductionAttributeDefinitions();
		Pp_VariousDecl_V.initProductionAttributeDefinitions();
		Pp_TipoInt_V.initProductionAttributeDefinitions();
		Pp_TipoString_V.initProductionAttributeDefinitions();
		Pp_OneStat_V.initProductionAttributeDefinitions();
		Pp_VariousStat_V.initProductionAttributeDefinitions();
		Pp_Attrib_V.initProductionAttributeDefinitions();
		Pp_While_V.initProductionAttributeDefinitions();
		Pp_Print_V.initProductionAttributeDefinitions();
		Pp_RepeatUntil_V.initProductionAttributeDefinitions();
		Pp_Sum_V.initProductionAttributeDefinitions();
		Pp_Sub_V.initProductionAttributeDefinitions();
		Pp_Et_V.initProductionAttributeDefinitions();
		Pp_Mul_V.initProductionAttributeDefinitions();
		Pp_Tf_V.initProductionAttributeDefinitions();
		Pp_Neg_V.initProductionAttributeDefinitions();
		Pp_Nest_V.initProductionAttributeDefinitions();
		Pp_Const_V.initProductionAttributeDefinitions();
		Pp_Variable_V.initProductionAttributeDefinitions();
	}

	/**
	 * These counters hold how many slots of each kind an owner has. Java runs static initializers
	 * in textual order, so each counter is set to 0 here before the index fields below increment
	 * it. If an index field were moved above its counter, the counter's "= 0" would run afterwards
	 * and wipe out the count.
	 */
	public static int count_local__ON__Gram_parse = 0;
	
	/**
	 * The six main locals take slots 0 to 5, leaving this counter at 6. No index field in this
	 * class increments count_local__ON__Gram_parse.
	 */
	public static int count_local__ON__Gram_main = 0;
	/**
	 * No index field in this class increments any count_inh counter. get, pp and show together
	 * leave each _S syn counter here at 3.
	 */
	public static int count_inh__ON__SL_S = 0;
	public static int count_syn__ON__SL_S = 0;
	public static int count_inh__ON__DeclsList_S = 0;
	public static int count_syn__ON__DeclsList_S = 0;
	public static int count_inh__ON__Type_S = 0;
	public static int count_syn__ON__Type_S = 0;
	public static int count_inh__ON__Stat_S = 0;
	public static int count_syn__ON__Stat_S = 0;
	public static int count_inh__ON__ListStat_S = 0;
	public static int count_syn__ON__ListStat_S = 0;
	public static int count_inh__ON__Expr_S = 0;
	public static int count_syn__ON__Expr_S = 0;
	public static int count_inh__ON__Txpr_S = 0;
	public static int count_syn__ON__Txpr_S = 0;
	public static int count_inh__ON__Fxpr_S = 0;
	public static int count_syn__ON__Fxpr_S = 0;
	/**
	 * Each _S production gets two locals, _1 at slot 0 and _0 at slot 1, so each of these counters
	 * ends at 2.
	 */
	public static int count_local__ON__Gram_p_Begin_S = 0;
	public static int count_local__ON__Gram_p_OneDecl_S = 0;
	public static int count_local__ON__Gram_p_VariousDecl_S = 0;
	public static int count_local__ON__Gram_p_TipoInt_S = 0;
	public static int count_local__ON__Gram_p_TipoString_S = 0;
	public static int count_local__ON__Gram_p_OneStat_S = 0;
	public static int count_local__ON__Gram_p_VariousStat_S = 0;
	public static int count_local__ON__Gram_p_Attrib_S = 0;
	public static int count_local__ON__Gram_p_While_S = 0;
	public static int count_local__ON__Gram_p_Print_S = 0;
	public static int count_local__ON__Gram_p_RepeatUntil_S = 0;
	public static int count_local__ON__Gram_p_Sum_S = 0;
	public static int count_local__ON__Gram_p_Sub_S = 0;
	public static int count_local__ON__Gram_p_Et_S = 0;
	public static int count_local__ON__Gram_p_Mul_S = 0;
	public static int count_local__ON__Gram_p_Tf_S = 0;
	public static int count_local__ON__Gram_p_Neg_S = 0;
	public static int count_local__ON__Gram_p_Nest_S = 0;
	public static int count_local__ON__Gram_p_Const_S = 0;
	public static int count_local__ON__Gram_p_Variable_S = 0;
	/**
	 * pp and show leave each _V syn counter at 2. No index field here increments the inh counters.
	 */
	public static int count_inh__ON__SL_V = 0;
	public static int count_syn__ON__SL_V = 0;
	public static int count_inh__ON__DeclsList_V = 0;
	public static int count_syn__ON__DeclsList_V = 0;
	public static int count_inh__ON__Type_V = 0;
	public static int count_syn__ON__Type_V = 0;
	public static int count_inh__ON__Stat_V = 0;
	public static int count_syn__ON__Stat_V = 0;
	public static int count_inh__ON__ListStat_V = 0;
	public static int count_syn__ON__ListStat_V = 0;
	public static int count_inh__ON__Expr_V = 0;
	public static int count_syn__ON__Expr_V = 0;
	public static int count_inh__ON__Txpr_V = 0;
	public static int count_syn__ON__Txpr_V = 0;
	public static int count_inh__ON__Fxpr_V = 0;
	public static int count_syn__ON__Fxpr_V = 0;
	/**
	 * No index field in this class increments the Link counters or the link, none and _V
	 * production local counters, so they stay at 0 after these initializers.
	 */
	public static int count_inh__ON__Link = 0;
	public static int count_syn__ON__Link = 0;
	public static int count_local__ON__Gram_linkSL_S = 0;
	public static int count_local__ON__Gram_linkDeclsList_S = 0;
	public static int count_local__ON__Gram_linkType_S = 0;
	public static int count_local__ON__Gram_linkStat_S = 0;
	public static int count_local__ON__Gram_linkListStat_S = 0;
	public static int count_local__ON__Gram_linkExpr_S = 0;
	public static int count_local__ON__Gram_linkTxpr_S = 0;
	public static int count_local__ON__Gram_linkFxpr_S = 0;
	public static int count_local__ON__Gram_none = 0;
	public static int count_local__ON__Gram_p_Begin_V = 0;
	public static int count_local__ON__Gram_p_OneDecl_V = 0;
	public static int count_local__ON__Gram_p_VariousDecl_V = 0;
	public static int count_local__ON__Gram_p_TipoInt_V = 0;
	public static int count_local__ON__Gram_p_TipoString_V = 0;
	public static int count_local__ON__Gram_p_OneStat_V = 0;
	public static int count_local__ON__Gram_p_VariousStat_V = 0;
	public static int count_local__ON__Gram_p_Attrib_V = 0;
	public static int count_local__ON__Gram_p_While_V = 0;
	public static int count_local__ON__Gram_p_Print_V = 0;
	public static int count_local__ON__Gram_p_RepeatUntil_V = 0;
	public static int count_local__ON__Gram_p_Sum_V = 0;
	public static int count_local__ON__Gram_p_Sub_V = 0;
	public static int count_local__ON__Gram_p_Et_V = 0;
	public static int count_local__ON__Gram_p_Mul_V = 0;
	public static int count_local__ON__Gram_p_Tf_V = 0;
	public static int count_local__ON__Gram_p_Neg_V = 0;
	public static int count_local__ON__Gram_p_Nest_V = 0;
	public static int count_local__ON__Gram_p_Const_V = 0;
	public static int count_local__ON__Gram_p_Variable_V = 0;

	//local attributes of production Gram:main
	public final static int contents__ON__Gram_main = count_local__ON__Gram_main++;
	/**
	 * Each post-increment hands out the current value and then bumps it: contents gets 0, args 1,
	 * result 2, r_cst 3, print_success 4 and print_failure 5, matching the order of the names in
	 * setupInheritedAttributes.
	 */
	public final static int args__ON__Gram_main = count_local__ON__Gram_main++;
	public final static int result__ON__Gram_main = count_local__ON__Gram_main++;
	public final static int r_cst__ON__Gram_main = count_local__ON__Gram_main++;
	public final static int print_success__ON__Gram_main = count_local__ON__Gram_main++;
	public final static int print_failure__ON__Gram_main = count_local__ON__Gram_main++;
	/**
	 * These index fields are each the first to increment their owner's syn counter, so every
	 * get_..._V attribute takes slot 0 on its _S nonterminal.
	 */
	public final static int Gram_get_SL_V__ON__Gram_SL_S = count_syn__ON__SL_S++;
	public final static int Gram_get_DeclsList_V__ON__Gram_DeclsList_S = count_syn__ON__DeclsList_S++;
	public final static int Gram_get_Type_V__ON__Gram_Type_S = count_syn__ON__Type_S++;
	public final static int Gram_get_ListStat_V__ON__Gram_ListStat_S = count_syn__ON__ListStat_S++;
	public final static int Gram_get_Stat_V__ON__Gram_Stat_S = count_syn__ON__Stat_S++;
	public final static int Gram_get_Expr_V__ON__Gram_Expr_S = count_syn__ON__Expr_S++;
	public final static int Gram_get_Txpr_V__ON__Gram_Txpr_S = count_syn__ON__Txpr_S++;
	public final static int Gram_get_Fxpr_V__ON__Gram_Fxpr_S = count_syn__ON__Fxpr_S++;
	/**
	 * In each pair, the _1 local is declared first and takes slot 0, and the _0 local takes slot
	 * 1. For example, get_SL_V_1 on p_Begin_S is 0 and get_SL_V_0 is 1.
	 */
	public final static int get_SL_V_1__ON__Gram_p_Begin_S = count_local__ON__Gram_p_Begin_S++;
	public final static int get_SL_V_0__ON__Gram_p_Begin_S = count_local__ON__Gram_p_Begin_S++;
	public final static int get_DeclsList_V_1__ON__Gram_p_OneDecl_S = count_local__ON__Gram_p_OneDecl_S++;
	public final static int get_DeclsList_V_0__ON__Gram_p_OneDecl_S = count_local__ON__Gram_p_OneDecl_S++;
	public final static int get_Type_V_1__ON__Gram_p_TipoInt_S = count_local__ON__Gram_p_TipoInt_S++;
	public final static int get_Type_V_0__ON__Gram_p_TipoInt_S = count_local__ON__Gram_p_TipoInt_S++;
	public final static int get_Type_V_1__ON__Gram_p_TipoString_S = count_local__ON__Gram_p_TipoString_S++;
	public final static int get_Type_V_0__ON__Gram_p_TipoString_S = count_local__ON__Gram_p_TipoString_S++;
	public final static int get_DeclsList_V_1__ON__Gram_p_VariousDecl_S = count_local__ON__Gram_p_VariousDecl_S++;
	public final static int get_DeclsList_V_0__ON__Gram_p_VariousDecl_S = count_local__ON__Gram_p_VariousDecl_S++;
	public final static int get_ListStat_V_1__ON__Gram_p_OneStat_S = count_local__ON__Gram_p_OneStat_S++;
	public final static int get_ListStat_V_0__ON__Gram_p_OneStat_S = count_local__ON__Gram_p_OneStat_S++;
	public final static int get_ListStat_V_1__ON__Gram_p_VariousStat_S = count_local__ON__Gram_p_VariousStat_S++;
	public final static int get_ListStat_V_0__ON__Gram_p_VariousStat_S = count_local__ON__Gram_p_VariousStat_S++;
	public final static int get_Stat_V_1__ON__Gram_p_Attrib_S = count_local__ON__Gram_p_Attrib_S++;
	public final static int get_Stat_V_0__ON__Gram_p_Attrib_S = count_local__ON__Gram_p_Attrib_S++;
	public final static int get_Expr_V_1__ON__Gram_p_Sum_S = count_local__ON__Gram_p_Sum_S++;
	public final static int get_Expr_V_0__ON__Gram_p_Sum_S = count_local__ON__Gram_p_Sum_S++;
	public final static int get_Expr_V_1__ON__Gram_p_Sub_S = count_local__ON__Gram_p_Sub_S++;
	public final static int get_Expr_V_0__ON__Gram_p_Sub_S = count_local__ON__Gram_p_Sub_S++;
	public final static int get_Expr_V_1__ON__Gram_p_Et_S = count_local__ON__Gram_p_Et_S++;
	public final static int get_Expr_V_0__ON__Gram_p_Et_S = count_local__ON__Gram_p_Et_S++;
	public final static int get_Txpr_V_1__ON__Gram_p_Mul_S = count_local__ON__Gram_p_Mul_S++;
	public final static int get_Txpr_V_0__ON__Gram_p_Mul_S = count_local__ON__Gram_p_Mul_S++;
	public final static int get_Txpr_V_1__ON__Gram_p_Tf_S = count_local__ON__Gram_p_Tf_S++;
	public final static int get_Txpr_V_0__ON__Gram_p_Tf_S = count_local__ON__Gram_p_Tf_S++;
	public final static int get_Fxpr_V_1__ON__Gram_p_Neg_S = count_local__ON__Gram_p_Neg_S++;
	public final static int get_Fxpr_V_0__ON__Gram_p_Neg_S = count_local__ON__Gram_p_Neg_S++;
	public final static int get_Fxpr_V_1__ON__Gram_p_Nest_S = count_local__ON__Gram_p_Nest_S++;
	public final static int get_Fxpr_V_0__ON__Gram_p_Nest_S = count_local__ON__Gram_p_Nest_S++;
	public final static int get_Fxpr_V_1__ON__Gram_p_Const_S = count_local__ON__Gram_p_Const_S++;
	public final static int get_Fxpr_V_0__ON__Gram_p_Const_S = count_local__ON__Gram_p_Const_S++;
	public final static int get_Fxpr_V_1__ON__Gram_p_Variable_S = count_local__ON__Gram_p_Variable_S++;
	public final static int get_Fxpr_V_0__ON__Gram_p_Variable_S = count_local__ON__Gram_p_Variable_S++;
	public final static int get_Stat_V_1__ON__Gram_p_Print_S = count_local__ON__Gram_p_Print_S++;
	public final static int get_Stat_V_0__ON__Gram_p_Print_S = count_local__ON__Gram_p_Print_S++;
	public final static int get_Stat_V_1__ON__Gram_p_While_S = count_local__ON__Gram_p_While_S++;
	public final static int get_Stat_V_0__ON__Gram_p_While_S = count_local__ON__Gram_p_While_S++;
	public final static int get_Stat_V_1__ON__Gram_p_RepeatUntil_S = count_local__ON__Gram_p_RepeatUntil_S++;
	public final static int get_Stat_V_0__ON__Gram_p_RepeatUntil_S = count_local__ON__Gram_p_RepeatUntil_S++;
	/**
	 * pp then show follow get on the same counters. On SL_S, for example, Gram_pp__ON__Gram_SL_S
	 * is 1 and Gram_show__ON__Gram_SL_S is 2.
	 */
	public final static int Gram_pp__ON__Gram_SL_S = count_syn__ON__SL_S++;
	public final static int Gram_show__ON__Gram_SL_S = count_syn__ON__SL_S++;
	public final static int Gram_pp__ON__Gram_DeclsList_S = count_syn__ON__DeclsList_S++;
	public final static int Gram_show__ON__Gram_DeclsList_S = count_syn__ON__DeclsList_S++;
	public final static int Gram_pp__ON__Gram_Type_S = count_syn__ON__Type_S++;
	public final static int Gram_show__ON__Gram_Type_S = count_syn__ON__Type_S++;
	public final static int Gram_pp__ON__Gram_Stat_S = count_syn__ON__Stat_S++;
	public final static int Gram_show__ON__Gram_Stat_S = count_syn__ON__Stat_S++;
	public final static int Gram_pp__ON__Gram_ListStat_S = count_syn__ON__ListStat_S++;
	public final static int Gram_show__ON__Gram_ListStat_S = count_syn__ON__ListStat_S++;
	public final static int Gram_pp__ON__Gram_Expr_S = count_syn__ON__Expr_S++;
	public final static int Gram_show__ON__Gram_Expr_S = count_syn__ON__Expr_S++;
	public final static int Gram_pp__ON__Gram_Txpr_S = count_syn__ON__Txpr_S++;
	public final static int Gram_show__ON__Gram_Txpr_S = count_syn__ON__Txpr_S++;
	public final static int Gram_pp__ON__Gram_Fxpr_S = count_syn__ON__Fxpr_S++;
	public final static int Gram_show__ON__Gram_Fxpr_S = count_syn__ON__Fxpr_S++;
	/**
	 * On the _V nonterminals these are the only synthesized attributes defined here: pp at 0 and
	 * show at 1. print_success reads Gram_pp__ON__Gram_SL_V through this index.
	 */
	public final static int Gram_pp__ON__Gram_SL_V = count_syn__ON__SL_V++;
	public final static int Gram_show__ON__Gram_SL_V = count_syn__ON__SL_V++;
	public final static int Gram_pp__ON__Gram_DeclsList_V = count_syn__ON__DeclsList_V++;
	public final static int Gram_show__ON__Gram_DeclsList_V = count_syn__ON__DeclsList_V++;
	public final static int Gram_pp__ON__Gram_Type_V = count_syn__ON__Type_V++;
	public final static int Gram_show__ON__Gram_Type_V = count_syn__ON__Type_V++;
	public final static int Gram_pp__ON__Gram_Stat_V = count_syn__ON__Stat_V++;
	public final static int Gram_show__ON__Gram_Stat_V = count_syn__ON__Stat_V++;
	public final static int Gram_pp__ON__Gram_ListStat_V = count_syn__ON__ListStat_V++;
	public final static int Gram_show__ON__Gram_ListStat_V = count_syn__ON__ListStat_V++;
	public final static int Gram_pp__ON__Gram_Expr_V = count_syn__ON__Expr_V++;
	public final static int Gram_show__ON__Gram_Expr_V = count_syn__ON__Expr_V++;
	public final static int Gram_pp__ON__Gram_Txpr_V = count_syn__ON__Txpr_V++;
	public final static int Gram_show__ON__Gram_Txpr_V = count_syn__ON__Txpr_V++;
	public final static int Gram_pp__ON__Gram_Fxpr_V = count_syn__ON__Fxpr_V++;
	public final static int Gram_show__ON__Gram_Fxpr_V = count_syn__ON__Fxpr_V++;

}
