/*
 * Sets up the attribute tables of a grammar of declarations, statements and expressions, and
 * defines two tree-copying transformations, put and get, over its twenty productions. The index
 * constants at the end of the class come from post-incrementing per-nonterminal and per-production
 * counters while the class initializes, and every table write in the methods uses them. init fills
 * the name tables and the local slots, runs core's init, lets each production install its own
 * definitions, and then installs the put and get evaluators. postInit runs core's postInit and
 * then applies each nonterminal's decorators list to each of that nonterminal's production
 * classes. Each of the three public entry points has its own guard flag, so its body runs at most
 * once.
 */
package Gram;

import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;

import core.Perror;
import core.Ploc;

public class Init {
	/**
	 * Guard flags, one for each public entry point. Each flag is set true before its method does
	 * any work, and nothing in this class resets it, so a repeated or re-entrant call returns at
	 * once.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	/**
	 * Does no work of its own beyond forwarding to core's initAllStatics. The nested call to this
	 * same method returns at once, because preInit is already true by the time it runs.
	 */
	public static void initAllStatics() {
		if(preInit) {
			return;
		}
		// The flag is set before the calls below, not after them. Any call that reaches this
		// method again while it is still running therefore finds the flag true and returns instead
		// of recursing without end.
		preInit = true;
		core.Init.initAllStatics();
		initAllStatics();
	}
	/**
	 * The order of steps matters. Name tables and local slots are written first, then core's init
	 * runs, then each production installs its own definitions, and the put and get evaluators are
	 * assigned last. Because those evaluators are assigned after the productions' own calls, any
	 * slot written by both ends up holding the value assigned in this class.
	 */
	public static void init() {
		if(init) {
			return;
		}
		// Set before any step so that re-entry during the steps below returns at once rather than
		// running setup a second time.
		init = true;
		setupInheritedAttributes();
		core.Init.init();
		// Returns immediately because init is already true, so it does not repeat any of the steps
		// above.
		init();
		initProductionAttributeDefinitions();
	}
	/**
	 * Must follow init. It first runs core's postInit, then makes one Decorator.applyDecorators
	 * call for each production, twenty in all. Each call pairs a nonterminal's decorators list
	 * with one production class of that nonterminal.
	 */
	public static void postInit() {
		if(postInit) {
			return;
		}
		postInit = true;
		core.Init.postInit();
		postInit();
		// SL has a single production, Begin, so its list is applied once. A new production of any
		// nonterminal gets nothing from this method unless a line here pairs its class with that
		// nonterminal's decorators list.
		Decorator.applyDecorators(NSL.decorators,Pp_Begin.class);
		// DeclsList is paired with both of its list forms, OneDecl and VariousDecl, each in its
		// own call.
		Decorator.applyDecorators(NDeclsList.decorators,Pp_OneDecl.class);
		Decorator.applyDecorators(NDeclsList.decorators,Pp_VariousDecl.class);
		// Type has two productions, TipoInt and TipoString, and each one receives the same NType
		// decorators list.
		Decorator.applyDecorators(NType.decorators,Pp_TipoInt.class);
		Decorator.applyDecorators(NType.decorators,Pp_TipoString.class);
		// ListStat pairs with OneStat and VariousStat. This follows the same pattern as DeclsList:
		// one call for the single-element form and one for the longer form.
		Decorator.applyDecorators(NListStat.decorators,Pp_OneStat.class);
		Decorator.applyDecorators(NListStat.decorators,Pp_VariousStat.class);
		// Stat has four productions. The order of the calls here (Attrib, While, Print,
		// RepeatUntil) differs from the order used in setupInheritedAttributes, but each call
		// stands on its own.
		Decorator.applyDecorators(NStat.decorators,Pp_Attrib.class);
		Decorator.applyDecorators(NStat.decorators,Pp_While.class);
		Decorator.applyDecorators(NStat.decorators,Pp_Print.class);
		Decorator.applyDecorators(NStat.decorators,Pp_RepeatUntil.class);
		// The expression levels follow: Expr with Sum, Sub and Et; Txpr with Mul and Tf; Fxpr with
		// Neg, Nest, Const and Variable.
		Decorator.applyDecorators(NExpr.decorators,Pp_Sum.class);
		Decorator.applyDecorators(NExpr.decorators,Pp_Sub.class);
		Decorator.applyDecorators(NExpr.decorators,Pp_Et.class);
		Decorator.applyDecorators(NTxpr.decorators,Pp_Mul.class);
		Decorator.applyDecorators(NTxpr.decorators,Pp_Tf.class);
		Decorator.applyDecorators(NFxpr.decorators,Pp_Neg.class);
		Decorator.applyDecorators(NFxpr.decorators,Pp_Nest.class);
		Decorator.applyDecorators(NFxpr.decorators,Pp_Const.class);
		Decorator.applyDecorators(NFxpr.decorators,Pp_Variable.class);
	}
	/**
	 * Writes no inherited attribute of any nonterminal. It records qualified name strings in each
	 * nonterminal's occurs_syn table and in each production's occurs_local table. For every local,
	 * it also stores a fresh Lazy array in localInheritedAttributes, sized by the num_inh_attrs of
	 * the nonterminal whose tree that local builds.
	 */
	private static void setupInheritedAttributes() {
		// pp and show take indices 0 and 1 on every nonterminal, so these two writes fill slots 0
		// and 1 of each occurs_syn table. For SL, Gram_pp__ON__Gram_SL is 0 and
		// Gram_show__ON__Gram_SL is 1.
		NSL.occurs_syn[Gram_pp__ON__Gram_SL] = "Gram:pp";
		NSL.occurs_syn[Gram_show__ON__Gram_SL] = "Gram:show";
		NDeclsList.occurs_syn[Gram_pp__ON__Gram_DeclsList] = "Gram:pp";
		NDeclsList.occurs_syn[Gram_show__ON__Gram_DeclsList] = "Gram:show";
		NType.occurs_syn[Gram_pp__ON__Gram_Type] = "Gram:pp";
		NType.occurs_syn[Gram_show__ON__Gram_Type] = "Gram:show";
		NStat.occurs_syn[Gram_pp__ON__Gram_Stat] = "Gram:pp";
		NStat.occurs_syn[Gram_show__ON__Gram_Stat] = "Gram:show";
		NListStat.occurs_syn[Gram_pp__ON__Gram_ListStat] = "Gram:pp";
		NListStat.occurs_syn[Gram_show__ON__Gram_ListStat] = "Gram:show";
		NExpr.occurs_syn[Gram_pp__ON__Gram_Expr] = "Gram:pp";
		NExpr.occurs_syn[Gram_show__ON__Gram_Expr] = "Gram:show";
		NTxpr.occurs_syn[Gram_pp__ON__Gram_Txpr] = "Gram:pp";
		NTxpr.occurs_syn[Gram_show__ON__Gram_Txpr] = "Gram:show";
		NFxpr.occurs_syn[Gram_pp__ON__Gram_Fxpr] = "Gram:pp";
		NFxpr.occurs_syn[Gram_show__ON__Gram_Fxpr] = "Gram:show";
		// The put names take index 2 on every nonterminal. They are written here from Fxpr up to
		// SL, and the order of these writes has no effect because each one targets a different
		// array.
		NFxpr.occurs_syn[Gram_put_Fxpr__ON__Gram_Fxpr] = "Gram:put_Fxpr";
		NTxpr.occurs_syn[Gram_put_Txpr__ON__Gram_Txpr] = "Gram:put_Txpr";
		NExpr.occurs_syn[Gram_put_Expr__ON__Gram_Expr] = "Gram:put_Expr";
		NStat.occurs_syn[Gram_put_Stat__ON__Gram_Stat] = "Gram:put_Stat";
		NListStat.occurs_syn[Gram_put_ListStat__ON__Gram_ListStat] = "Gram:put_ListStat";
		NType.occurs_syn[Gram_put_Type__ON__Gram_Type] = "Gram:put_Type";
		NDeclsList.occurs_syn[Gram_put_DeclsList__ON__Gram_DeclsList] = "Gram:put_DeclsList";
		NSL.occurs_syn[Gram_put_SL__ON__Gram_SL] = "Gram:put_SL";
		// Each production has two put locals: _1 at index 0 and _0 at index 1. Both of Begin's
		// arrays are sized from NSL, because both locals of Begin produce SL trees.
		Pp_Begin.localInheritedAttributes[put_SL_1__ON__Gram_p_Begin] = new Lazy[NSL.num_inh_attrs];
		// The name joins the grammar, the production, the word local and the local's own name with
		// colons. It is stored at the same index as the Lazy array above, so the two tables line
		// up for each local.
		Pp_Begin.occurs_local[put_SL_1__ON__Gram_p_Begin] = "Gram:p_Begin:local:put_SL_1";
		Pp_Begin.localInheritedAttributes[put_SL_0__ON__Gram_p_Begin] = new Lazy[NSL.num_inh_attrs];
		Pp_Begin.occurs_local[put_SL_0__ON__Gram_p_Begin] = "Gram:p_Begin:local:put_SL_0";
		// OneDecl and VariousDecl build DeclsList trees, so their local arrays take their size
		// from NDeclsList.
		Pp_OneDecl.localInheritedAttributes[put_DeclsList_1__ON__Gram_p_OneDecl] = new Lazy[NDeclsList.num_inh_attrs];
		Pp_OneDecl.occurs_local[put_DeclsList_1__ON__Gram_p_OneDecl] = "Gram:p_OneDecl:local:put_DeclsList_1";
		Pp_OneDecl.localInheritedAttributes[put_DeclsList_0__ON__Gram_p_OneDecl] = new Lazy[NDeclsList.num_inh_attrs];
		Pp_OneDecl.occurs_local[put_DeclsList_0__ON__Gram_p_OneDecl] = "Gram:p_OneDecl:local:put_DeclsList_0";
		// TipoInt and TipoString build Type trees, so their arrays are sized from NType. Each
		// again uses index 0 for _1 and index 1 for _0.
		Pp_TipoInt.localInheritedAttributes[put_Type_1__ON__Gram_p_TipoInt] = new Lazy[NType.num_inh_attrs];
		Pp_TipoInt.occurs_local[put_Type_1__ON__Gram_p_TipoInt] = "Gram:p_TipoInt:local:put_Type_1";
		Pp_TipoInt.localInheritedAttributes[put_Type_0__ON__Gram_p_TipoInt] = new Lazy[NType.num_inh_attrs];
		Pp_TipoInt.occurs_local[put_Type_0__ON__Gram_p_TipoInt] = "Gram:p_TipoInt:local:put_Type_0";
		Pp_TipoString.localInheritedAttributes[put_Type_1__ON__Gram_p_TipoString] = new Lazy[NType.num_inh_attrs];
		Pp_TipoString.occurs_local[put_Type_1__ON__Gram_p_TipoString] = "Gram:p_TipoString:local:put_Type_1";
		Pp_TipoString.localInheritedAttributes[put_Type_0__ON__Gram_p_TipoString] = new Lazy[NType.num_inh_attrs];
		Pp_TipoString.occurs_local[put_Type_0__ON__Gram_p_TipoString] = "Gram:p_TipoString:local:put_Type_0";
		Pp_VariousDecl.localInheritedAttributes[put_DeclsList_1__ON__Gram_p_VariousDecl] = new Lazy[NDeclsList.num_inh_attrs];
		Pp_VariousDecl.occurs_local[put_DeclsList_1__ON__Gram_p_VariousDecl] = "Gram:p_VariousDecl:local:put_DeclsList_1";
		Pp_VariousDecl.localInheritedAttributes[put_DeclsList_0__ON__Gram_p_VariousDecl] = new Lazy[NDeclsList.num_inh_attrs];
		Pp_VariousDecl.occurs_local[put_DeclsList_0__ON__Gram_p_VariousDecl] = "Gram:p_VariousDecl:local:put_DeclsList_0";
		// The statement-list forms size their local arrays from NListStat, with the same 0/1 index
		// pair as every other production.
		Pp_OneStat.localInheritedAttributes[put_ListStat_1__ON__Gram_p_OneStat] = new Lazy[NListStat.num_inh_attrs];
		Pp_OneStat.occurs_local[put_ListStat_1__ON__Gram_p_OneStat] = "Gram:p_OneStat:local:put_ListStat_1";
		Pp_OneStat.localInheritedAttributes[put_ListStat_0__ON__Gram_p_OneStat] = new Lazy[NListStat.num_inh_attrs];
		Pp_OneStat.occurs_local[put_ListStat_0__ON__Gram_p_OneStat] = "Gram:p_OneStat:local:put_ListStat_0";
		Pp_VariousStat.localInheritedAttributes[put_ListStat_1__ON__Gram_p_VariousStat] = new Lazy[NListStat.num_inh_attrs];
		Pp_VariousStat.occurs_local[put_ListStat_1__ON__Gram_p_VariousStat] = "Gram:p_VariousStat:local:put_ListStat_1";
		Pp_VariousStat.localInheritedAttributes[put_ListStat_0__ON__Gram_p_VariousStat] = new Lazy[NListStat.num_inh_attrs];
		Pp_VariousStat.occurs_local[put_ListStat_0__ON__Gram_p_VariousStat] = "Gram:p_VariousStat:local:put_ListStat_0";
		// Attrib builds a Stat tree, so its arrays come from NStat. Print, RepeatUntil and While
		// use the same sizing further down.
		Pp_Attrib.localInheritedAttributes[put_Stat_1__ON__Gram_p_Attrib] = new Lazy[NStat.num_inh_attrs];
		Pp_Attrib.occurs_local[put_Stat_1__ON__Gram_p_Attrib] = "Gram:p_Attrib:local:put_Stat_1";
		Pp_Attrib.localInheritedAttributes[put_Stat_0__ON__Gram_p_Attrib] = new Lazy[NStat.num_inh_attrs];
		Pp_Attrib.occurs_local[put_Stat_0__ON__Gram_p_Attrib] = "Gram:p_Attrib:local:put_Stat_0";
		// The three Expr productions, Sum, Sub and Et, size their arrays by NExpr, even though
		// Et's copy wraps a Txpr child.
		Pp_Sum.localInheritedAttributes[put_Expr_1__ON__Gram_p_Sum] = new Lazy[NExpr.num_inh_attrs];
		Pp_Sum.occurs_local[put_Expr_1__ON__Gram_p_Sum] = "Gram:p_Sum:local:put_Expr_1";
		Pp_Sum.localInheritedAttributes[put_Expr_0__ON__Gram_p_Sum] = new Lazy[NExpr.num_inh_attrs];
		Pp_Sum.occurs_local[put_Expr_0__ON__Gram_p_Sum] = "Gram:p_Sum:local:put_Expr_0";
		Pp_Sub.localInheritedAttributes[put_Expr_1__ON__Gram_p_Sub] = new Lazy[NExpr.num_inh_attrs];
		Pp_Sub.occurs_local[put_Expr_1__ON__Gram_p_Sub] = "Gram:p_Sub:local:put_Expr_1";
		Pp_Sub.localInheritedAttributes[put_Expr_0__ON__Gram_p_Sub] = new Lazy[NExpr.num_inh_attrs];
		Pp_Sub.occurs_local[put_Expr_0__ON__Gram_p_Sub] = "Gram:p_Sub:local:put_Expr_0";
		Pp_Et.localInheritedAttributes[put_Expr_1__ON__Gram_p_Et] = new Lazy[NExpr.num_inh_attrs];
		Pp_Et.occurs_local[put_Expr_1__ON__Gram_p_Et] = "Gram:p_Et:local:put_Expr_1";
		Pp_Et.localInheritedAttributes[put_Expr_0__ON__Gram_p_Et] = new Lazy[NExpr.num_inh_attrs];
		Pp_Et.occurs_local[put_Expr_0__ON__Gram_p_Et] = "Gram:p_Et:local:put_Expr_0";
		// Mul and Tf build Txpr trees and therefore take NTxpr's inherited count.
		Pp_Mul.localInheritedAttributes[put_Txpr_1__ON__Gram_p_Mul] = new Lazy[NTxpr.num_inh_attrs];
		Pp_Mul.occurs_local[put_Txpr_1__ON__Gram_p_Mul] = "Gram:p_Mul:local:put_Txpr_1";
		Pp_Mul.localInheritedAttributes[put_Txpr_0__ON__Gram_p_Mul] = new Lazy[NTxpr.num_inh_attrs];
		Pp_Mul.occurs_local[put_Txpr_0__ON__Gram_p_Mul] = "Gram:p_Mul:local:put_Txpr_0";
		Pp_Tf.localInheritedAttributes[put_Txpr_1__ON__Gram_p_Tf] = new Lazy[NTxpr.num_inh_attrs];
		Pp_Tf.occurs_local[put_Txpr_1__ON__Gram_p_Tf] = "Gram:p_Tf:local:put_Txpr_1";
		Pp_Tf.localInheritedAttributes[put_Txpr_0__ON__Gram_p_Tf] = new Lazy[NTxpr.num_inh_attrs];
		Pp_Tf.occurs_local[put_Txpr_0__ON__Gram_p_Tf] = "Gram:p_Tf:local:put_Txpr_0";
		// The four Fxpr productions size by NFxpr, including Nest, whose inner child is an Expr.
		Pp_Neg.localInheritedAttributes[put_Fxpr_1__ON__Gram_p_Neg] = new Lazy[NFxpr.num_inh_attrs];
		Pp_Neg.occurs_local[put_Fxpr_1__ON__Gram_p_Neg] = "Gram:p_Neg:local:put_Fxpr_1";
		Pp_Neg.localInheritedAttributes[put_Fxpr_0__ON__Gram_p_Neg] = new Lazy[NFxpr.num_inh_attrs];
		Pp_Neg.occurs_local[put_Fxpr_0__ON__Gram_p_Neg] = "Gram:p_Neg:local:put_Fxpr_0";
		Pp_Nest.localInheritedAttributes[put_Fxpr_1__ON__Gram_p_Nest] = new Lazy[NFxpr.num_inh_attrs];
		Pp_Nest.occurs_local[put_Fxpr_1__ON__Gram_p_Nest] = "Gram:p_Nest:local:put_Fxpr_1";
		Pp_Nest.localInheritedAttributes[put_Fxpr_0__ON__Gram_p_Nest] = new Lazy[NFxpr.num_inh_attrs];
		Pp_Nest.occurs_local[put_Fxpr_0__ON__Gram_p_Nest] = "Gram:p_Nest:local:put_Fxpr_0";
		Pp_Const.localInheritedAttributes[put_Fxpr_1__ON__Gram_p_Const] = new Lazy[NFxpr.num_inh_attrs];
		Pp_Const.occurs_local[put_Fxpr_1__ON__Gram_p_Const] = "Gram:p_Const:local:put_Fxpr_1";
		Pp_Const.localInheritedAttributes[put_Fxpr_0__ON__Gram_p_Const] = new Lazy[NFxpr.num_inh_attrs];
		Pp_Const.occurs_local[put_Fxpr_0__ON__Gram_p_Const] = "Gram:p_Const:local:put_Fxpr_0";
		Pp_Variable.localInheritedAttributes[put_Fxpr_1__ON__Gram_p_Variable] = new Lazy[NFxpr.num_inh_attrs];
		Pp_Variable.occurs_local[put_Fxpr_1__ON__Gram_p_Variable] = "Gram:p_Variable:local:put_Fxpr_1";
		Pp_Variable.localInheritedAttributes[put_Fxpr_0__ON__Gram_p_Variable] = new Lazy[NFxpr.num_inh_attrs];
		Pp_Variable.occurs_local[put_Fxpr_0__ON__Gram_p_Variable] = "Gram:p_Variable:local:put_Fxpr_0";
		// Print, RepeatUntil and While are set up after the expression productions here. Their
		// position in this list makes no difference, because every slot index comes from a named
		// constant rather than from the order of these lines.
		Pp_Print.localInheritedAttributes[put_Stat_1__ON__Gram_p_Print] = new Lazy[NStat.num_inh_attrs];
		Pp_Print.occurs_local[put_Stat_1__ON__Gram_p_Print] = "Gram:p_Print:local:put_Stat_1";
		Pp_Print.localInheritedAttributes[put_Stat_0__ON__Gram_p_Print] = new Lazy[NStat.num_inh_attrs];
		Pp_Print.occurs_local[put_Stat_0__ON__Gram_p_Print] = "Gram:p_Print:local:put_Stat_0";
		Pp_RepeatUntil.localInheritedAttributes[put_Stat_1__ON__Gram_p_RepeatUntil] = new Lazy[NStat.num_inh_attrs];
		Pp_RepeatUntil.occurs_local[put_Stat_1__ON__Gram_p_RepeatUntil] = "Gram:p_RepeatUntil:local:put_Stat_1";
		Pp_RepeatUntil.localInheritedAttributes[put_Stat_0__ON__Gram_p_RepeatUntil] = new Lazy[NStat.num_inh_attrs];
		Pp_RepeatUntil.occurs_local[put_Stat_0__ON__Gram_p_RepeatUntil] = "Gram:p_RepeatUntil:local:put_Stat_0";
		Pp_While.localInheritedAttributes[put_Stat_1__ON__Gram_p_While] = new Lazy[NStat.num_inh_attrs];
		Pp_While.occurs_local[put_Stat_1__ON__Gram_p_While] = "Gram:p_While:local:put_Stat_1";
		Pp_While.localInheritedAttributes[put_Stat_0__ON__Gram_p_While] = new Lazy[NStat.num_inh_attrs];
		Pp_While.occurs_local[put_Stat_0__ON__Gram_p_While] = "Gram:p_While:local:put_Stat_0";
		// The get names take index 3 on every nonterminal, after pp, show and put. This matches
		// the order in which the counters are bumped among the constants at the end.
		NSL.occurs_syn[Gram_get_SL__ON__Gram_SL] = "Gram:get_SL";
		NDeclsList.occurs_syn[Gram_get_DeclsList__ON__Gram_DeclsList] = "Gram:get_DeclsList";
		NType.occurs_syn[Gram_get_Type__ON__Gram_Type] = "Gram:get_Type";
		NListStat.occurs_syn[Gram_get_ListStat__ON__Gram_ListStat] = "Gram:get_ListStat";
		NStat.occurs_syn[Gram_get_Stat__ON__Gram_Stat] = "Gram:get_Stat";
		NExpr.occurs_syn[Gram_get_Expr__ON__Gram_Expr] = "Gram:get_Expr";
		NTxpr.occurs_syn[Gram_get_Txpr__ON__Gram_Txpr] = "Gram:get_Txpr";
		NFxpr.occurs_syn[Gram_get_Fxpr__ON__Gram_Fxpr] = "Gram:get_Fxpr";
		// The get locals mirror the put locals: _1 at index 2 and _0 at index 3 for each
		// production, with the same array sizing by the nonterminal the copy belongs to.
		Pp_Begin.localInheritedAttributes[get_SL_1__ON__Gram_p_Begin] = new Lazy[NSL.num_inh_attrs];
		Pp_Begin.occurs_local[get_SL_1__ON__Gram_p_Begin] = "Gram:p_Begin:local:get_SL_1";
		Pp_Begin.localInheritedAttributes[get_SL_0__ON__Gram_p_Begin] = new Lazy[NSL.num_inh_attrs];
		Pp_Begin.occurs_local[get_SL_0__ON__Gram_p_Begin] = "Gram:p_Begin:local:get_SL_0";
		Pp_OneDecl.localInheritedAttributes[get_DeclsList_1__ON__Gram_p_OneDecl] = new Lazy[NDeclsList.num_inh_attrs];
		Pp_OneDecl.occurs_local[get_DeclsList_1__ON__Gram_p_OneDecl] = "Gram:p_OneDecl:local:get_DeclsList_1";
		Pp_OneDecl.localInheritedAttributes[get_DeclsList_0__ON__Gram_p_OneDecl] = new Lazy[NDeclsList.num_inh_attrs];
		Pp_OneDecl.occurs_local[get_DeclsList_0__ON__Gram_p_OneDecl] = "Gram:p_OneDecl:local:get_DeclsList_0";
		Pp_TipoInt.localInheritedAttributes[get_Type_1__ON__Gram_p_TipoInt] = new Lazy[NType.num_inh_attrs];
		Pp_TipoInt.occurs_local[get_Type_1__ON__Gram_p_TipoInt] = "Gram:p_TipoInt:local:get_Type_1";
		Pp_TipoInt.localInheritedAttributes[get_Type_0__ON__Gram_p_TipoInt] = new Lazy[NType.num_inh_attrs];
		Pp_TipoInt.occurs_local[get_Type_0__ON__Gram_p_TipoInt] = "Gram:p_TipoInt:local:get_Type_0";
		Pp_TipoString.localInheritedAttributes[get_Type_1__ON__Gram_p_TipoString] = new Lazy[NType.num_inh_attrs];
		Pp_TipoString.occurs_local[get_Type_1__ON__Gram_p_TipoString] = "Gram:p_TipoString:local:get_Type_1";
		Pp_TipoString.localInheritedAttributes[get_Type_0__ON__Gram_p_TipoString] = new Lazy[NType.num_inh_attrs];
		Pp_TipoString.occurs_local[get_Type_0__ON__Gram_p_TipoString] = "Gram:p_TipoString:local:get_Type_0";
		Pp_VariousDecl.localInheritedAttributes[get_DeclsList_1__ON__Gram_p_VariousDecl] = new Lazy[NDeclsList.num_inh_attrs];
		Pp_VariousDecl.occurs_local[get_DeclsList_1__ON__Gram_p_VariousDecl] = "Gram:p_VariousDecl:local:get_DeclsList_1";
		Pp_VariousDecl.localInheritedAttributes[get_DeclsList_0__ON__Gram_p_VariousDecl] = new Lazy[NDeclsList.num_inh_attrs];
		Pp_VariousDecl.occurs_local[get_DeclsList_0__ON__Gram_p_VariousDecl] = "Gram:p_VariousDecl:local:get_DeclsList_0";
		Pp_OneStat.localInheritedAttributes[get_ListStat_1__ON__Gram_p_OneStat] = new Lazy[NListStat.num_inh_attrs];
		Pp_OneStat.occurs_local[get_ListStat_1__ON__Gram_p_OneStat] = "Gram:p_OneStat:local:get_ListStat_1";
		Pp_OneStat.localInheritedAttributes[get_ListStat_0__ON__Gram_p_OneStat] = new Lazy[NListStat.num_inh_attrs];
		Pp_OneStat.occurs_local[get_ListStat_0__ON__Gram_p_OneStat] = "Gram:p_OneStat:local:get_ListStat_0";
		Pp_VariousStat.localInheritedAttributes[get_ListStat_1__ON__Gram_p_VariousStat] = new Lazy[NListStat.num_inh_attrs];
		Pp_VariousStat.occurs_local[get_ListStat_1__ON__Gram_p_VariousStat] = "Gram:p_VariousStat:local:get_ListStat_1";
		Pp_VariousStat.localInheritedAttributes[get_ListStat_0__ON__Gram_p_VariousStat] = new Lazy[NListStat.num_inh_attrs];
		Pp_VariousStat.occurs_local[get_ListStat_0__ON__Gram_p_VariousStat] = "Gram:p_VariousStat:local:get_ListStat_0";
		Pp_Attrib.localInheritedAttributes[get_Stat_1__ON__Gram_p_Attrib] = new Lazy[NStat.num_inh_attrs];
		Pp_Attrib.occurs_local[get_Stat_1__ON__Gram_p_Attrib] = "Gram:p_Attrib:local:get_Stat_1";
		Pp_Attrib.localInheritedAttributes[get_Stat_0__ON__Gram_p_Attrib] = new Lazy[NStat.num_inh_attrs];
		Pp_Attrib.occurs_local[get_Stat_0__ON__Gram_p_Attrib] = "Gram:p_Attrib:local:get_Stat_0";
		Pp_Sum.localInheritedAttributes[get_Expr_1__ON__Gram_p_Sum] = new Lazy[NExpr.num_inh_attrs];
		Pp_Sum.occurs_local[get_Expr_1__ON__Gram_p_Sum] = "Gram:p_Sum:local:get_Expr_1";
		Pp_Sum.localInheritedAttributes[get_Expr_0__ON__Gram_p_Sum] = new Lazy[NExpr.num_inh_attrs];
		Pp_Sum.occurs_local[get_Expr_0__ON__Gram_p_Sum] = "Gram:p_Sum:local:get_Expr_0";
		Pp_Sub.localInheritedAttributes[get_Expr_1__ON__Gram_p_Sub] = new Lazy[NExpr.num_inh_attrs];
		Pp_Sub.occurs_local[get_Expr_1__ON__Gram_p_Sub] = "Gram:p_Sub:local:get_Expr_1";
		Pp_Sub.localInheritedAttributes[get_Expr_0__ON__Gram_p_Sub] = new Lazy[NExpr.num_inh_attrs];
		Pp_Sub.occurs_local[get_Expr_0__ON__Gram_p_Sub] = "Gram:p_Sub:local:get_Expr_0";
		Pp_Et.localInheritedAttributes[get_Expr_1__ON__Gram_p_Et] = new Lazy[NExpr.num_inh_attrs];
		Pp_Et.occurs_local[get_Expr_1__ON__Gram_p_Et] = "Gram:p_Et:local:get_Expr_1";
		Pp_Et.localInheritedAttributes[get_Expr_0__ON__Gram_p_Et] = new Lazy[NExpr.num_inh_attrs];
		Pp_Et.occurs_local[get_Expr_0__ON__Gram_p_Et] = "Gram:p_Et:local:get_Expr_0";
		Pp_Mul.localInheritedAttributes[get_Txpr_1__ON__Gram_p_Mul] = new Lazy[NTxpr.num_inh_attrs];
		Pp_Mul.occurs_local[get_Txpr_1__ON__Gram_p_Mul] = "Gram:p_Mul:local:get_Txpr_1";
		Pp_Mul.localInheritedAttributes[get_Txpr_0__ON__Gram_p_Mul] = new Lazy[NTxpr.num_inh_attrs];
		Pp_Mul.occurs_local[get_Txpr_0__ON__Gram_p_Mul] = "Gram:p_Mul:local:get_Txpr_0";
		Pp_Tf.localInheritedAttributes[get_Txpr_1__ON__Gram_p_Tf] = new Lazy[NTxpr.num_inh_attrs];
		Pp_Tf.occurs_local[get_Txpr_1__ON__Gram_p_Tf] = "Gram:p_Tf:local:get_Txpr_1";
		Pp_Tf.localInheritedAttributes[get_Txpr_0__ON__Gram_p_Tf] = new Lazy[NTxpr.num_inh_attrs];
		Pp_Tf.occurs_local[get_Txpr_0__ON__Gram_p_Tf] = "Gram:p_Tf:local:get_Txpr_0";
		Pp_Neg.localInheritedAttributes[get_Fxpr_1__ON__Gram_p_Neg] = new Lazy[NFxpr.num_inh_attrs];
		Pp_Neg.occurs_local[get_Fxpr_1__ON__Gram_p_Neg] = "Gram:p_Neg:local:get_Fxpr_1";
		Pp_Neg.localInheritedAttributes[get_Fxpr_0__ON__Gram_p_Neg] = new Lazy[NFxpr.num_inh_attrs];
		Pp_Neg.occurs_local[get_Fxpr_0__ON__Gram_p_Neg] = "Gram:p_Neg:local:get_Fxpr_0";
		Pp_Nest.localInheritedAttributes[get_Fxpr_1__ON__Gram_p_Nest] = new Lazy[NFxpr.num_inh_attrs];
		Pp_Nest.occurs_local[get_Fxpr_1__ON__Gram_p_Nest] = "Gram:p_Nest:local:get_Fxpr_1";
		Pp_Nest.localInheritedAttributes[get_Fxpr_0__ON__Gram_p_Nest] = new Lazy[NFxpr.num_inh_attrs];
		Pp_Nest.occurs_local[get_Fxpr_0__ON__Gram_p_Nest] = "Gram:p_Nest:local:get_Fxpr_0";
		Pp_Const.localInheritedAttributes[get_Fxpr_1__ON__Gram_p_Const] = new Lazy[NFxpr.num_inh_attrs];
		Pp_Const.occurs_local[get_Fxpr_1__ON__Gram_p_Const] = "Gram:p_Const:local:get_Fxpr_1";
		Pp_Const.localInheritedAttributes[get_Fxpr_0__ON__Gram_p_Const] = new Lazy[NFxpr.num_inh_attrs];
		Pp_Const.occurs_local[get_Fxpr_0__ON__Gram_p_Const] = "Gram:p_Const:local:get_Fxpr_0";
		Pp_Variable.localInheritedAttributes[get_Fxpr_1__ON__Gram_p_Variable] = new Lazy[NFxpr.num_inh_attrs];
		Pp_Variable.occurs_local[get_Fxpr_1__ON__Gram_p_Variable] = "Gram:p_Variable:local:get_Fxpr_1";
		Pp_Variable.localInheritedAttributes[get_Fxpr_0__ON__Gram_p_Variable] = new Lazy[NFxpr.num_inh_attrs];
		Pp_Variable.occurs_local[get_Fxpr_0__ON__Gram_p_Variable] = "Gram:p_Variable:local:get_Fxpr_0";
		Pp_Print.localInheritedAttributes[get_Stat_1__ON__Gram_p_Print] = new Lazy[NStat.num_inh_attrs];
		Pp_Print.occurs_local[get_Stat_1__ON__Gram_p_Print] = "Gram:p_Print:local:get_Stat_1";
		Pp_Print.localInheritedAttributes[get_Stat_0__ON__Gram_p_Print] = new Lazy[NStat.num_inh_attrs];
		Pp_Print.occurs_local[get_Stat_0__ON__Gram_p_Print] = "Gram:p_Print:local:get_Stat_0";
		Pp_RepeatUntil.localInheritedAttributes[get_Stat_1__ON__Gram_p_RepeatUntil] = new Lazy[NStat.num_inh_attrs];
		Pp_RepeatUntil.occurs_local[get_Stat_1__ON__Gram_p_RepeatUntil] = "Gram:p_RepeatUntil:local:get_Stat_1";
		Pp_RepeatUntil.localInheritedAttributes[get_Stat_0__ON__Gram_p_RepeatUntil] = new Lazy[NStat.num_inh_attrs];
		Pp_RepeatUntil.occurs_local[get_Stat_0__ON__Gram_p_RepeatUntil] = "Gram:p_RepeatUntil:local:get_Stat_0";
		// This is the last local set up. Every production now has occurs_local names and Lazy
		// arrays at indices 0 to 3, so each production's local tables need at least four slots.
		Pp_While.localInheritedAttributes[get_Stat_1__ON__Gram_p_While] = new Lazy[NStat.num_inh_attrs];
		Pp_While.occurs_local[get_Stat_1__ON__Gram_p_While] = "Gram:p_While:local:get_Stat_1";
		Pp_While.localInheritedAttributes[get_Stat_0__ON__Gram_p_While] = new Lazy[NStat.num_inh_attrs];
		Pp_While.occurs_local[get_Stat_0__ON__Gram_p_While] = "Gram:p_While:local:get_Stat_0";
	}
	/**
	 * First lets each of the twenty productions install its own definitions. Then, for both put
	 * and get, it assigns three evaluators per production: the synthesized attribute at the
	 * nonterminal's index, a _1 local that builds the copy, and a _0 local that calls
	 * Perror.invoke. Each is a Lazy whose eval is given the decorated node it is computed on.
	 */
	private static void initProductionAttributeDefinitions() {
		// These per-production calls come before every assignment below. Where a production's own
		// call and this method write the same slot, the value assigned below is the one that
		// stays.
		Pp_Begin.initProductionAttributeDefinitions();
		Pp_OneDecl.initProductionAttributeDefinitions();
		Pp_VariousDecl.initProductionAttributeDefinitions();
		Pp_TipoInt.initProductionAttributeDefinitions();
		Pp_TipoString.initProductionAttributeDefinitions();
		Pp_OneStat.initProductionAttributeDefinitions();
		Pp_VariousStat.initProductionAttributeDefinitions();
		Pp_Attrib.initProductionAttributeDefinitions();
		Pp_While.initProductionAttributeDefinitions();
		Pp_Print.initProductionAttributeDefinitions();
		Pp_RepeatUntil.initProductionAttributeDefinitions();
		Pp_Sum.initProductionAttributeDefinitions();
		Pp_Sub.initProductionAttributeDefinitions();
		Pp_Et.initProductionAttributeDefinitions();
		Pp_Mul.initProductionAttributeDefinitions();
		Pp_Tf.initProductionAttributeDefinitions();
		Pp_Neg.initProductionAttributeDefinitions();
		Pp_Nest.initProductionAttributeDefinitions();
		Pp_Const.initProductionAttributeDefinitions();
		Pp_Variable.initProductionAttributeDefinitions();
		// Reads only the _1 local. It takes that local in decorated form and returns its
		// undecorate() result, which is what a parent receives when it asks a Begin node for
		// put_SL.
		Pp_Begin.synthesizedAttributes[Gram_put_SL__ON__Gram_SL] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(put_SL_1__ON__Gram_p_Begin).undecorate();
			}
		};
		// Rebuilds a Begin node with the same five-argument shape. Positions 0, 2 and 4 get fresh
		// terminals, and positions 1 and 3 get the put results of the declarations child and the
		// statement-list child. This is how the copy recurses down the whole program tree.
		Pp_Begin.localAttributes[put_SL_1__ON__Gram_p_Begin] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_Begin(new Thunk<Object>(context) {
						public final Object doEval() {
							// The terminal is rebuilt from a fixed lexeme plus a location made of
							// "??" and six -1 values, so no source position of the original token
							// reaches the copy. Building happens inside doEval, not at this point.
							return new TerminalRecord(new StringCatter("["),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(1,Gram_put_DeclsList__ON__Gram_DeclsList),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("|"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(3,Gram_put_ListStat__ON__Gram_ListStat),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("]"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					});
			}
		};
		// When demanded, evaluates Perror.invoke with a message that names SL. The result is cast
		// to NSL so it has the same type as the _1 local.
		Pp_Begin.localAttributes[put_SL_0__ON__Gram_p_Begin] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NSL) Perror.invoke(new StringCatter("This transformation is not total for non terminal SL"));
			}
		};
		// Same pattern as Begin. The synthesized put_DeclsList is the undecorate() result of the
		// decorated _1 local of this production.
		Pp_OneDecl.synthesizedAttributes[Gram_put_DeclsList__ON__Gram_DeclsList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(put_DeclsList_1__ON__Gram_p_OneDecl).undecorate();
			}
		};
		Pp_OneDecl.localAttributes[put_DeclsList_1__ON__Gram_p_OneDecl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Child 0 is transformed with put_Type, and child 1 is taken through childAsIsLazy
				// rather than transformed. A fresh ";" replaces the third child. For example, if
				// child 0 is a TipoInt node, the copy's child 0 is a new TipoInt holding a fresh
				// "INT" terminal.
				return new Pp_OneDecl(context.childDecoratedSynthesizedLazy(0,Gram_put_Type__ON__Gram_Type),context.childAsIsLazy(1),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter(";"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					});
			}
		};
		// The failure local for OneDecl. Its message names DeclsList, and its result is cast to
		// NDeclsList.
		Pp_OneDecl.localAttributes[put_DeclsList_0__ON__Gram_p_OneDecl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NDeclsList) Perror.invoke(new StringCatter("This transformation is not total for non terminal DeclsList"));
			}
		};
		// A TipoInt node's put_Type is its _1 local, first decorated and then undecorated, like
		// every other production here.
		Pp_TipoInt.synthesizedAttributes[Gram_put_Type__ON__Gram_Type] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(put_Type_1__ON__Gram_p_TipoInt).undecorate();
			}
		};
		// A leaf of the transformation. The copy's only child is a fresh "INT" terminal, so no
		// child of the source node is read.
		Pp_TipoInt.localAttributes[put_Type_1__ON__Gram_p_TipoInt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_TipoInt(new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("INT"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					});
			}
		};
		Pp_TipoInt.localAttributes[put_Type_0__ON__Gram_p_TipoInt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NType) Perror.invoke(new StringCatter("This transformation is not total for non terminal Type"));
			}
		};
		Pp_TipoString.synthesizedAttributes[Gram_put_Type__ON__Gram_Type] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(put_Type_1__ON__Gram_p_TipoString).undecorate();
			}
		};
		// Same as TipoInt, except that the lexeme of the rebuilt terminal is "STR".
		Pp_TipoString.localAttributes[put_Type_1__ON__Gram_p_TipoString] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_TipoString(new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("STR"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					});
			}
		};
		Pp_TipoString.localAttributes[put_Type_0__ON__Gram_p_TipoString] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NType) Perror.invoke(new StringCatter("This transformation is not total for non terminal Type"));
			}
		};
		// VariousDecl's put_DeclsList reads its _1 local, which builds the longer list form.
		Pp_VariousDecl.synthesizedAttributes[Gram_put_DeclsList__ON__Gram_DeclsList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(put_DeclsList_1__ON__Gram_p_VariousDecl).undecorate();
			}
		};
		Pp_VariousDecl.localAttributes[put_DeclsList_1__ON__Gram_p_VariousDecl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Child 0 goes through put_Type, child 1 is taken as is, and a fresh ";" fills
				// position 2. Child 3 asks for put_DeclsList again, so the copy walks along the
				// list until it reaches a OneDecl, whose copy has no list child.
				return new Pp_VariousDecl(context.childDecoratedSynthesizedLazy(0,Gram_put_Type__ON__Gram_Type),context.childAsIsLazy(1),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter(";"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(3,Gram_put_DeclsList__ON__Gram_DeclsList));
			}
		};
		Pp_VariousDecl.localAttributes[put_DeclsList_0__ON__Gram_p_VariousDecl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NDeclsList) Perror.invoke(new StringCatter("This transformation is not total for non terminal DeclsList"));
			}
		};
		Pp_OneStat.synthesizedAttributes[Gram_put_ListStat__ON__Gram_ListStat] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(put_ListStat_1__ON__Gram_p_OneStat).undecorate();
			}
		};
		// The single-statement list copies its only child through put_Stat.
		Pp_OneStat.localAttributes[put_ListStat_1__ON__Gram_p_OneStat] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_OneStat(context.childDecoratedSynthesizedLazy(0,Gram_put_Stat__ON__Gram_Stat));
			}
		};
		Pp_OneStat.localAttributes[put_ListStat_0__ON__Gram_p_OneStat] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NListStat) Perror.invoke(new StringCatter("This transformation is not total for non terminal ListStat"));
			}
		};
		Pp_VariousStat.synthesizedAttributes[Gram_put_ListStat__ON__Gram_ListStat] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(put_ListStat_1__ON__Gram_p_VariousStat).undecorate();
			}
		};
		Pp_VariousStat.localAttributes[put_ListStat_1__ON__Gram_p_VariousStat] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Copies the head statement with put_Stat and the rest of the list with
				// put_ListStat. A list of three statements therefore gives VariousStat,
				// VariousStat, then OneStat in the copy, with each element rebuilt.
				return new Pp_VariousStat(context.childDecoratedSynthesizedLazy(0,Gram_put_Stat__ON__Gram_Stat),context.childDecoratedSynthesizedLazy(1,Gram_put_ListStat__ON__Gram_ListStat));
			}
		};
		Pp_VariousStat.localAttributes[put_ListStat_0__ON__Gram_p_VariousStat] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NListStat) Perror.invoke(new StringCatter("This transformation is not total for non terminal ListStat"));
			}
		};
		Pp_Attrib.synthesizedAttributes[Gram_put_Stat__ON__Gram_Stat] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(put_Stat_1__ON__Gram_p_Attrib).undecorate();
			}
		};
		Pp_Attrib.localAttributes[put_Stat_1__ON__Gram_p_Attrib] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Five positions in the copy: a fresh "ATTRIB", child 1 taken as is, a fresh "=",
				// child 3 through put_Expr, and a fresh ";".
				return new Pp_Attrib(new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("ATTRIB"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childAsIsLazy(1),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("="),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(3,Gram_put_Expr__ON__Gram_Expr),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter(";"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					});
			}
		};
		// The failure local for Attrib. Its message names Stat, and its result is cast to NStat.
		Pp_Attrib.localAttributes[put_Stat_0__ON__Gram_p_Attrib] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NStat) Perror.invoke(new StringCatter("This transformation is not total for non terminal Stat"));
			}
		};
		Pp_Sum.synthesizedAttributes[Gram_put_Expr__ON__Gram_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(put_Expr_1__ON__Gram_p_Sum).undecorate();
			}
		};
		Pp_Sum.localAttributes[put_Expr_1__ON__Gram_p_Sum] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// For example, if the source is Sum(Et(Tf(Const c)), +, Tf(Variable v)), the copy
				// is Sum(Et(Tf(Const c)), fresh "+", Tf(Variable v)). Every node is new, and only
				// c and v are passed through childAsIsLazy.
				return new Pp_Sum(context.childDecoratedSynthesizedLazy(0,Gram_put_Expr__ON__Gram_Expr),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("+"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(2,Gram_put_Txpr__ON__Gram_Txpr));
			}
		};
		Pp_Sum.localAttributes[put_Expr_0__ON__Gram_p_Sum] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NExpr) Perror.invoke(new StringCatter("This transformation is not total for non terminal Expr"));
			}
		};
		Pp_Sub.synthesizedAttributes[Gram_put_Expr__ON__Gram_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(put_Expr_1__ON__Gram_p_Sub).undecorate();
			}
		};
		Pp_Sub.localAttributes[put_Expr_1__ON__Gram_p_Sub] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Same shape as Sum, but the rebuilt operator terminal has lexeme "-": child 0
				// through put_Expr, then the operator, then child 2 through put_Txpr.
				return new Pp_Sub(context.childDecoratedSynthesizedLazy(0,Gram_put_Expr__ON__Gram_Expr),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("-"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(2,Gram_put_Txpr__ON__Gram_Txpr));
			}
		};
		Pp_Sub.localAttributes[put_Expr_0__ON__Gram_p_Sub] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NExpr) Perror.invoke(new StringCatter("This transformation is not total for non terminal Expr"));
			}
		};
		Pp_Et.synthesizedAttributes[Gram_put_Expr__ON__Gram_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(put_Expr_1__ON__Gram_p_Et).undecorate();
			}
		};
		Pp_Et.localAttributes[put_Expr_1__ON__Gram_p_Et] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Et has one child, a Txpr, so the copy wraps that child's put_Txpr result and has
				// no terminal of its own.
				return new Pp_Et(context.childDecoratedSynthesizedLazy(0,Gram_put_Txpr__ON__Gram_Txpr));
			}
		};
		Pp_Et.localAttributes[put_Expr_0__ON__Gram_p_Et] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NExpr) Perror.invoke(new StringCatter("This transformation is not total for non terminal Expr"));
			}
		};
		Pp_Mul.synthesizedAttributes[Gram_put_Txpr__ON__Gram_Txpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(put_Txpr_1__ON__Gram_p_Mul).undecorate();
			}
		};
		Pp_Mul.localAttributes[put_Txpr_1__ON__Gram_p_Mul] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The product operator is rebuilt with lexeme "x". Child 0 stays at the Txpr
				// level, and child 2 descends to Fxpr.
				return new Pp_Mul(context.childDecoratedSynthesizedLazy(0,Gram_put_Txpr__ON__Gram_Txpr),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("x"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(2,Gram_put_Fxpr__ON__Gram_Fxpr));
			}
		};
		Pp_Mul.localAttributes[put_Txpr_0__ON__Gram_p_Mul] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NTxpr) Perror.invoke(new StringCatter("This transformation is not total for non terminal Txpr"));
			}
		};
		Pp_Tf.synthesizedAttributes[Gram_put_Txpr__ON__Gram_Txpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(put_Txpr_1__ON__Gram_p_Tf).undecorate();
			}
		};
		Pp_Tf.localAttributes[put_Txpr_1__ON__Gram_p_Tf] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Tf wraps child 0's put_Fxpr, just as Et wraps a Txpr one level up.
				return new Pp_Tf(context.childDecoratedSynthesizedLazy(0,Gram_put_Fxpr__ON__Gram_Fxpr));
			}
		};
		Pp_Tf.localAttributes[put_Txpr_0__ON__Gram_p_Tf] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NTxpr) Perror.invoke(new StringCatter("This transformation is not total for non terminal Txpr"));
			}
		};
		Pp_Neg.synthesizedAttributes[Gram_put_Fxpr__ON__Gram_Fxpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(put_Fxpr_1__ON__Gram_p_Neg).undecorate();
			}
		};
		Pp_Neg.localAttributes[put_Fxpr_1__ON__Gram_p_Neg] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// A fresh "-" at position 0 and child 1 copied through put_Fxpr. Both Neg and Sub
				// build a "-" terminal, but in different productions.
				return new Pp_Neg(new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("-"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(1,Gram_put_Fxpr__ON__Gram_Fxpr));
			}
		};
		Pp_Neg.localAttributes[put_Fxpr_0__ON__Gram_p_Neg] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NFxpr) Perror.invoke(new StringCatter("This transformation is not total for non terminal Fxpr"));
			}
		};
		Pp_Nest.synthesizedAttributes[Gram_put_Fxpr__ON__Gram_Fxpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(put_Fxpr_1__ON__Gram_p_Nest).undecorate();
			}
		};
		Pp_Nest.localAttributes[put_Fxpr_1__ON__Gram_p_Nest] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Child 1 is an Expr, so the copy climbs back up to put_Expr inside fresh "(" and
				// ")" terminals. This is how an Fxpr can contain a whole expression.
				return new Pp_Nest(new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("("),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(1,Gram_put_Expr__ON__Gram_Expr),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter(")"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					});
			}
		};
		Pp_Nest.localAttributes[put_Fxpr_0__ON__Gram_p_Nest] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NFxpr) Perror.invoke(new StringCatter("This transformation is not total for non terminal Fxpr"));
			}
		};
		Pp_Const.synthesizedAttributes[Gram_put_Fxpr__ON__Gram_Fxpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(put_Fxpr_1__ON__Gram_p_Const).undecorate();
			}
		};
		Pp_Const.localAttributes[put_Fxpr_1__ON__Gram_p_Const] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The copy passes child 0 through childAsIsLazy. Along with Variable, this is one
				// of the two places where an expression copy stops recursing.
				return new Pp_Const(context.childAsIsLazy(0));
			}
		};
		Pp_Const.localAttributes[put_Fxpr_0__ON__Gram_p_Const] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NFxpr) Perror.invoke(new StringCatter("This transformation is not total for non terminal Fxpr"));
			}
		};
		Pp_Variable.synthesizedAttributes[Gram_put_Fxpr__ON__Gram_Fxpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(put_Fxpr_1__ON__Gram_p_Variable).undecorate();
			}
		};
		Pp_Variable.localAttributes[put_Fxpr_1__ON__Gram_p_Variable] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Same as Const: child 0 passes through unchanged, and no terminal is rebuilt.
				return new Pp_Variable(context.childAsIsLazy(0));
			}
		};
		Pp_Variable.localAttributes[put_Fxpr_0__ON__Gram_p_Variable] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NFxpr) Perror.invoke(new StringCatter("This transformation is not total for non terminal Fxpr"));
			}
		};
		Pp_Print.synthesizedAttributes[Gram_put_Stat__ON__Gram_Stat] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(put_Stat_1__ON__Gram_p_Print).undecorate();
			}
		};
		Pp_Print.localAttributes[put_Stat_1__ON__Gram_p_Print] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// A fresh "PRINT", child 1 through put_Expr, and a fresh ";".
				return new Pp_Print(new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("PRINT"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(1,Gram_put_Expr__ON__Gram_Expr),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter(";"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					});
			}
		};
		Pp_Print.localAttributes[put_Stat_0__ON__Gram_p_Print] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NStat) Perror.invoke(new StringCatter("This transformation is not total for non terminal Stat"));
			}
		};
		Pp_RepeatUntil.synthesizedAttributes[Gram_put_Stat__ON__Gram_Stat] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(put_Stat_1__ON__Gram_p_RepeatUntil).undecorate();
			}
		};
		Pp_RepeatUntil.localAttributes[put_Stat_1__ON__Gram_p_RepeatUntil] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Six positions: fresh "REPEAT" and "{", child 2 through put_ListStat, fresh "}"
				// and "UNTIL", and child 5 through put_Expr.
				return new Pp_RepeatUntil(new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("REPEAT"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("{"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(2,Gram_put_ListStat__ON__Gram_ListStat),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("}"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("UNTIL"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(5,Gram_put_Expr__ON__Gram_Expr));
			}
		};
		Pp_RepeatUntil.localAttributes[put_Stat_0__ON__Gram_p_RepeatUntil] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NStat) Perror.invoke(new StringCatter("This transformation is not total for non terminal Stat"));
			}
		};
		Pp_While.synthesizedAttributes[Gram_put_Stat__ON__Gram_Stat] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(put_Stat_1__ON__Gram_p_While).undecorate();
			}
		};
		Pp_While.localAttributes[put_Stat_1__ON__Gram_p_While] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The argument order is "WHILE", condition, "{", body, "}". The condition and body
				// child positions are read from Pp_While.CONDITION_INDEX and Pp_While.BODY_INDEX
				// rather than being written as numbers here.
				return new Pp_While(new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("WHILE"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(Pp_While.CONDITION_INDEX,Gram_put_Expr__ON__Gram_Expr),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("{"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(Pp_While.BODY_INDEX,Gram_put_ListStat__ON__Gram_ListStat),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("}"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					});
			}
		};
		// This is the last put definition. From here on, the get evaluators repeat the put ones
		// slot for slot.
		Pp_While.localAttributes[put_Stat_0__ON__Gram_p_While] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NStat) Perror.invoke(new StringCatter("This transformation is not total for non terminal Stat"));
			}
		};
		// The get transformation is defined exactly like put. The only difference is that every
		// child request names a get attribute instead of a put one. Given the same tree, get and
		// put therefore build copies of the same shape with the same fresh terminals.
		Pp_Begin.synthesizedAttributes[Gram_get_SL__ON__Gram_SL] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_SL_1__ON__Gram_p_Begin).undecorate();
			}
		};
		Pp_Begin.localAttributes[get_SL_1__ON__Gram_p_Begin] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The get version of the Begin copy. It has the same "[" "|" "]" terminals, and
				// children 1 and 3 are asked for get_DeclsList and get_ListStat.
				return new Pp_Begin(new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("["),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(1,Gram_get_DeclsList__ON__Gram_DeclsList),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("|"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(3,Gram_get_ListStat__ON__Gram_ListStat),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("]"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					});
			}
		};
		Pp_Begin.localAttributes[get_SL_0__ON__Gram_p_Begin] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NSL) Perror.invoke(new StringCatter("This transformation is not total for non terminal SL"));
			}
		};
		Pp_OneDecl.synthesizedAttributes[Gram_get_DeclsList__ON__Gram_DeclsList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_DeclsList_1__ON__Gram_p_OneDecl).undecorate();
			}
		};
		Pp_OneDecl.localAttributes[get_DeclsList_1__ON__Gram_p_OneDecl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Child 0 is asked for get_Type, child 1 is taken as is, and a fresh ";" is added,
				// matching the put version of OneDecl.
				return new Pp_OneDecl(context.childDecoratedSynthesizedLazy(0,Gram_get_Type__ON__Gram_Type),context.childAsIsLazy(1),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter(";"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					});
			}
		};
		Pp_OneDecl.localAttributes[get_DeclsList_0__ON__Gram_p_OneDecl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NDeclsList) Perror.invoke(new StringCatter("This transformation is not total for non terminal DeclsList"));
			}
		};
		Pp_TipoInt.synthesizedAttributes[Gram_get_Type__ON__Gram_Type] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Type_1__ON__Gram_p_TipoInt).undecorate();
			}
		};
		Pp_TipoInt.localAttributes[get_Type_1__ON__Gram_p_TipoInt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_TipoInt(new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("INT"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					});
			}
		};
		Pp_TipoInt.localAttributes[get_Type_0__ON__Gram_p_TipoInt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NType) Perror.invoke(new StringCatter("This transformation is not total for non terminal Type"));
			}
		};
		Pp_TipoString.synthesizedAttributes[Gram_get_Type__ON__Gram_Type] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Type_1__ON__Gram_p_TipoString).undecorate();
			}
		};
		Pp_TipoString.localAttributes[get_Type_1__ON__Gram_p_TipoString] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_TipoString(new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("STR"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					});
			}
		};
		Pp_TipoString.localAttributes[get_Type_0__ON__Gram_p_TipoString] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NType) Perror.invoke(new StringCatter("This transformation is not total for non terminal Type"));
			}
		};
		Pp_VariousDecl.synthesizedAttributes[Gram_get_DeclsList__ON__Gram_DeclsList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_DeclsList_1__ON__Gram_p_VariousDecl).undecorate();
			}
		};
		Pp_VariousDecl.localAttributes[get_DeclsList_1__ON__Gram_p_VariousDecl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Recurses along the declaration list through get_DeclsList on child 3 until a
				// OneDecl ends it.
				return new Pp_VariousDecl(context.childDecoratedSynthesizedLazy(0,Gram_get_Type__ON__Gram_Type),context.childAsIsLazy(1),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter(";"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(3,Gram_get_DeclsList__ON__Gram_DeclsList));
			}
		};
		Pp_VariousDecl.localAttributes[get_DeclsList_0__ON__Gram_p_VariousDecl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NDeclsList) Perror.invoke(new StringCatter("This transformation is not total for non terminal DeclsList"));
			}
		};
		Pp_OneStat.synthesizedAttributes[Gram_get_ListStat__ON__Gram_ListStat] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_ListStat_1__ON__Gram_p_OneStat).undecorate();
			}
		};
		Pp_OneStat.localAttributes[get_ListStat_1__ON__Gram_p_OneStat] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_OneStat(context.childDecoratedSynthesizedLazy(0,Gram_get_Stat__ON__Gram_Stat));
			}
		};
		Pp_OneStat.localAttributes[get_ListStat_0__ON__Gram_p_OneStat] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NListStat) Perror.invoke(new StringCatter("This transformation is not total for non terminal ListStat"));
			}
		};
		Pp_VariousStat.synthesizedAttributes[Gram_get_ListStat__ON__Gram_ListStat] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_ListStat_1__ON__Gram_p_VariousStat).undecorate();
			}
		};
		Pp_VariousStat.localAttributes[get_ListStat_1__ON__Gram_p_VariousStat] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Copies the head statement with get_Stat and the tail with get_ListStat.
				return new Pp_VariousStat(context.childDecoratedSynthesizedLazy(0,Gram_get_Stat__ON__Gram_Stat),context.childDecoratedSynthesizedLazy(1,Gram_get_ListStat__ON__Gram_ListStat));
			}
		};
		Pp_VariousStat.localAttributes[get_ListStat_0__ON__Gram_p_VariousStat] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NListStat) Perror.invoke(new StringCatter("This transformation is not total for non terminal ListStat"));
			}
		};
		Pp_Attrib.synthesizedAttributes[Gram_get_Stat__ON__Gram_Stat] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Stat_1__ON__Gram_p_Attrib).undecorate();
			}
		};
		Pp_Attrib.localAttributes[get_Stat_1__ON__Gram_p_Attrib] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Rebuilds "ATTRIB", "=" and ";", takes child 1 as is, and copies child 3 with
				// get_Expr.
				return new Pp_Attrib(new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("ATTRIB"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childAsIsLazy(1),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("="),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(3,Gram_get_Expr__ON__Gram_Expr),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter(";"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					});
			}
		};
		Pp_Attrib.localAttributes[get_Stat_0__ON__Gram_p_Attrib] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NStat) Perror.invoke(new StringCatter("This transformation is not total for non terminal Stat"));
			}
		};
		Pp_Sum.synthesizedAttributes[Gram_get_Expr__ON__Gram_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Expr_1__ON__Gram_p_Sum).undecorate();
			}
		};
		Pp_Sum.localAttributes[get_Expr_1__ON__Gram_p_Sum] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The get copy of a sum: child 0 through get_Expr, a fresh "+", and child 2
				// through get_Txpr.
				return new Pp_Sum(context.childDecoratedSynthesizedLazy(0,Gram_get_Expr__ON__Gram_Expr),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("+"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(2,Gram_get_Txpr__ON__Gram_Txpr));
			}
		};
		Pp_Sum.localAttributes[get_Expr_0__ON__Gram_p_Sum] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NExpr) Perror.invoke(new StringCatter("This transformation is not total for non terminal Expr"));
			}
		};
		Pp_Sub.synthesizedAttributes[Gram_get_Expr__ON__Gram_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Expr_1__ON__Gram_p_Sub).undecorate();
			}
		};
		Pp_Sub.localAttributes[get_Expr_1__ON__Gram_p_Sub] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_Sub(context.childDecoratedSynthesizedLazy(0,Gram_get_Expr__ON__Gram_Expr),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("-"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(2,Gram_get_Txpr__ON__Gram_Txpr));
			}
		};
		Pp_Sub.localAttributes[get_Expr_0__ON__Gram_p_Sub] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NExpr) Perror.invoke(new StringCatter("This transformation is not total for non terminal Expr"));
			}
		};
		Pp_Et.synthesizedAttributes[Gram_get_Expr__ON__Gram_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Expr_1__ON__Gram_p_Et).undecorate();
			}
		};
		Pp_Et.localAttributes[get_Expr_1__ON__Gram_p_Et] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// As in put, Et only wraps its child's get_Txpr.
				return new Pp_Et(context.childDecoratedSynthesizedLazy(0,Gram_get_Txpr__ON__Gram_Txpr));
			}
		};
		Pp_Et.localAttributes[get_Expr_0__ON__Gram_p_Et] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NExpr) Perror.invoke(new StringCatter("This transformation is not total for non terminal Expr"));
			}
		};
		Pp_Mul.synthesizedAttributes[Gram_get_Txpr__ON__Gram_Txpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Txpr_1__ON__Gram_p_Mul).undecorate();
			}
		};
		Pp_Mul.localAttributes[get_Txpr_1__ON__Gram_p_Mul] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The get copy of a product keeps the "x" operator lexeme and descends through
				// get_Txpr and get_Fxpr.
				return new Pp_Mul(context.childDecoratedSynthesizedLazy(0,Gram_get_Txpr__ON__Gram_Txpr),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("x"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(2,Gram_get_Fxpr__ON__Gram_Fxpr));
			}
		};
		Pp_Mul.localAttributes[get_Txpr_0__ON__Gram_p_Mul] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NTxpr) Perror.invoke(new StringCatter("This transformation is not total for non terminal Txpr"));
			}
		};
		Pp_Tf.synthesizedAttributes[Gram_get_Txpr__ON__Gram_Txpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Txpr_1__ON__Gram_p_Tf).undecorate();
			}
		};
		Pp_Tf.localAttributes[get_Txpr_1__ON__Gram_p_Tf] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_Tf(context.childDecoratedSynthesizedLazy(0,Gram_get_Fxpr__ON__Gram_Fxpr));
			}
		};
		Pp_Tf.localAttributes[get_Txpr_0__ON__Gram_p_Tf] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NTxpr) Perror.invoke(new StringCatter("This transformation is not total for non terminal Txpr"));
			}
		};
		Pp_Neg.synthesizedAttributes[Gram_get_Fxpr__ON__Gram_Fxpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Fxpr_1__ON__Gram_p_Neg).undecorate();
			}
		};
		Pp_Neg.localAttributes[get_Fxpr_1__ON__Gram_p_Neg] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// A fresh "-" followed by child 1's get_Fxpr.
				return new Pp_Neg(new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("-"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(1,Gram_get_Fxpr__ON__Gram_Fxpr));
			}
		};
		Pp_Neg.localAttributes[get_Fxpr_0__ON__Gram_p_Neg] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NFxpr) Perror.invoke(new StringCatter("This transformation is not total for non terminal Fxpr"));
			}
		};
		Pp_Nest.synthesizedAttributes[Gram_get_Fxpr__ON__Gram_Fxpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Fxpr_1__ON__Gram_p_Nest).undecorate();
			}
		};
		Pp_Nest.localAttributes[get_Fxpr_1__ON__Gram_p_Nest] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Climbs back to get_Expr for the bracketed child, between fresh "(" and ")".
				return new Pp_Nest(new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("("),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(1,Gram_get_Expr__ON__Gram_Expr),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter(")"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					});
			}
		};
		Pp_Nest.localAttributes[get_Fxpr_0__ON__Gram_p_Nest] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NFxpr) Perror.invoke(new StringCatter("This transformation is not total for non terminal Fxpr"));
			}
		};
		Pp_Const.synthesizedAttributes[Gram_get_Fxpr__ON__Gram_Fxpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Fxpr_1__ON__Gram_p_Const).undecorate();
			}
		};
		Pp_Const.localAttributes[get_Fxpr_1__ON__Gram_p_Const] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Const and Variable end the get recursion by taking child 0 as is.
				return new Pp_Const(context.childAsIsLazy(0));
			}
		};
		Pp_Const.localAttributes[get_Fxpr_0__ON__Gram_p_Const] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NFxpr) Perror.invoke(new StringCatter("This transformation is not total for non terminal Fxpr"));
			}
		};
		Pp_Variable.synthesizedAttributes[Gram_get_Fxpr__ON__Gram_Fxpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Fxpr_1__ON__Gram_p_Variable).undecorate();
			}
		};
		Pp_Variable.localAttributes[get_Fxpr_1__ON__Gram_p_Variable] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_Variable(context.childAsIsLazy(0));
			}
		};
		Pp_Variable.localAttributes[get_Fxpr_0__ON__Gram_p_Variable] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NFxpr) Perror.invoke(new StringCatter("This transformation is not total for non terminal Fxpr"));
			}
		};
		Pp_Print.synthesizedAttributes[Gram_get_Stat__ON__Gram_Stat] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Stat_1__ON__Gram_p_Print).undecorate();
			}
		};
		Pp_Print.localAttributes[get_Stat_1__ON__Gram_p_Print] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// A fresh "PRINT" and ";" surround child 1's get_Expr.
				return new Pp_Print(new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("PRINT"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(1,Gram_get_Expr__ON__Gram_Expr),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter(";"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					});
			}
		};
		Pp_Print.localAttributes[get_Stat_0__ON__Gram_p_Print] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NStat) Perror.invoke(new StringCatter("This transformation is not total for non terminal Stat"));
			}
		};
		Pp_RepeatUntil.synthesizedAttributes[Gram_get_Stat__ON__Gram_Stat] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Stat_1__ON__Gram_p_RepeatUntil).undecorate();
			}
		};
		Pp_RepeatUntil.localAttributes[get_Stat_1__ON__Gram_p_RepeatUntil] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The same six positions as the put version, with children 2 and 5 asked for
				// get_ListStat and get_Expr.
				return new Pp_RepeatUntil(new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("REPEAT"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("{"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(2,Gram_get_ListStat__ON__Gram_ListStat),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("}"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("UNTIL"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(5,Gram_get_Expr__ON__Gram_Expr));
			}
		};
		Pp_RepeatUntil.localAttributes[get_Stat_0__ON__Gram_p_RepeatUntil] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NStat) Perror.invoke(new StringCatter("This transformation is not total for non terminal Stat"));
			}
		};
		Pp_While.synthesizedAttributes[Gram_get_Stat__ON__Gram_Stat] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(get_Stat_1__ON__Gram_p_While).undecorate();
			}
		};
		Pp_While.localAttributes[get_Stat_1__ON__Gram_p_While] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pp_While(new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("WHILE"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(Pp_While.CONDITION_INDEX,Gram_get_Expr__ON__Gram_Expr),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("{"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					},context.childDecoratedSynthesizedLazy(Pp_While.BODY_INDEX,Gram_get_ListStat__ON__Gram_ListStat),new Thunk<Object>(context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("}"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
						}
					});
			}
		};
		// This is the last definition written. After it, each production holds four local
		// evaluators and two synthesized ones assigned in this method.
		Pp_While.localAttributes[get_Stat_0__ON__Gram_p_While] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NStat) Perror.invoke(new StringCatter("This transformation is not total for non terminal Stat"));
			}
		};
	}
	/**
	 * Counters read only by the constant initializers below. Each post-increment hands out the
	 * current value and then bumps it, so the order of those declarations decides every index.
	 * Nothing in this class increments the count_inh counters, so they stay 0 here.
	 */
	public static int count_inh__ON__SL = 0;
	public static int count_syn__ON__SL = 0;
	public static int count_inh__ON__DeclsList = 0;
	public static int count_syn__ON__DeclsList = 0;
	public static int count_inh__ON__Type = 0;
	public static int count_syn__ON__Type = 0;
	public static int count_inh__ON__Stat = 0;
	public static int count_syn__ON__Stat = 0;
	public static int count_inh__ON__ListStat = 0;
	public static int count_syn__ON__ListStat = 0;
	public static int count_inh__ON__Expr = 0;
	public static int count_syn__ON__Expr = 0;
	public static int count_inh__ON__Txpr = 0;
	public static int count_syn__ON__Txpr = 0;
	public static int count_inh__ON__Fxpr = 0;
	public static int count_syn__ON__Fxpr = 0;
	/**
	 * One local counter per production. The local constants below draw their indices from these
	 * counters, in pairs for put and then for get.
	 */
	public static int count_local__ON__Gram_p_Begin = 0;
	public static int count_local__ON__Gram_p_OneDecl = 0;
	public static int count_local__ON__Gram_p_VariousDecl = 0;
	public static int count_local__ON__Gram_p_TipoInt = 0;
	public static int count_local__ON__Gram_p_TipoString = 0;
	public static int count_local__ON__Gram_p_OneStat = 0;
	public static int count_local__ON__Gram_p_VariousStat = 0;
	public static int count_local__ON__Gram_p_Attrib = 0;
	public static int count_local__ON__Gram_p_While = 0;
	public static int count_local__ON__Gram_p_Print = 0;
	public static int count_local__ON__Gram_p_RepeatUntil = 0;
	public static int count_local__ON__Gram_p_Sum = 0;
	public static int count_local__ON__Gram_p_Sub = 0;
	public static int count_local__ON__Gram_p_Et = 0;
	public static int count_local__ON__Gram_p_Mul = 0;
	public static int count_local__ON__Gram_p_Tf = 0;
	public static int count_local__ON__Gram_p_Neg = 0;
	public static int count_local__ON__Gram_p_Nest = 0;
	public static int count_local__ON__Gram_p_Const = 0;
	public static int count_local__ON__Gram_p_Variable = 0;
	/**
	 * Java runs static initializers in text order, and the counters above are declared first, so
	 * each starts at 0. For SL, Gram_pp gets 0 and Gram_show gets 1; further down, Gram_put_SL
	 * gets 2 and Gram_get_SL gets 3, leaving count_syn__ON__SL at 4. These are not compile-time
	 * constants, so other classes read them at run time once this class has initialized.
	 */
	public static final int Gram_pp__ON__Gram_SL = count_syn__ON__SL++;
	public static final int Gram_show__ON__Gram_SL = count_syn__ON__SL++;
	public static final int Gram_pp__ON__Gram_DeclsList = count_syn__ON__DeclsList++;
	public static final int Gram_show__ON__Gram_DeclsList = count_syn__ON__DeclsList++;
	public static final int Gram_pp__ON__Gram_Type = count_syn__ON__Type++;
	public static final int Gram_show__ON__Gram_Type = count_syn__ON__Type++;
	public static final int Gram_pp__ON__Gram_Stat = count_syn__ON__Stat++;
	public static final int Gram_show__ON__Gram_Stat = count_syn__ON__Stat++;
	public static final int Gram_pp__ON__Gram_ListStat = count_syn__ON__ListStat++;
	public static final int Gram_show__ON__Gram_ListStat = count_syn__ON__ListStat++;
	public static final int Gram_pp__ON__Gram_Expr = count_syn__ON__Expr++;
	public static final int Gram_show__ON__Gram_Expr = count_syn__ON__Expr++;
	public static final int Gram_pp__ON__Gram_Txpr = count_syn__ON__Txpr++;
	public static final int Gram_show__ON__Gram_Txpr = count_syn__ON__Txpr++;
	public static final int Gram_pp__ON__Gram_Fxpr = count_syn__ON__Fxpr++;
	public static final int Gram_show__ON__Gram_Fxpr = count_syn__ON__Fxpr++;
	/**
	 * Each put index is 2, because it comes after pp and show on the same counter. Moving one of
	 * these lines above its nonterminal's pp and show would give put index 0 and shift pp and show
	 * up by one.
	 */
	public static final int Gram_put_Fxpr__ON__Gram_Fxpr = count_syn__ON__Fxpr++;
	public static final int Gram_put_Txpr__ON__Gram_Txpr = count_syn__ON__Txpr++;
	public static final int Gram_put_Expr__ON__Gram_Expr = count_syn__ON__Expr++;
	public static final int Gram_put_Stat__ON__Gram_Stat = count_syn__ON__Stat++;
	public static final int Gram_put_ListStat__ON__Gram_ListStat = count_syn__ON__ListStat++;
	public static final int Gram_put_Type__ON__Gram_Type = count_syn__ON__Type++;
	public static final int Gram_put_DeclsList__ON__Gram_DeclsList = count_syn__ON__DeclsList++;
	public static final int Gram_put_SL__ON__Gram_SL = count_syn__ON__SL++;
	/**
	 * Locals are numbered in pairs within each production: put _1 then put _0, which is 0 and 1
	 * for Begin. The matching get pair below takes 2 and 3.
	 */
	public static final int put_SL_1__ON__Gram_p_Begin = count_local__ON__Gram_p_Begin++;
	public static final int put_SL_0__ON__Gram_p_Begin = count_local__ON__Gram_p_Begin++;
	public static final int put_DeclsList_1__ON__Gram_p_OneDecl = count_local__ON__Gram_p_OneDecl++;
	public static final int put_DeclsList_0__ON__Gram_p_OneDecl = count_local__ON__Gram_p_OneDecl++;
	public static final int put_Type_1__ON__Gram_p_TipoInt = count_local__ON__Gram_p_TipoInt++;
	public static final int put_Type_0__ON__Gram_p_TipoInt = count_local__ON__Gram_p_TipoInt++;
	public static final int put_Type_1__ON__Gram_p_TipoString = count_local__ON__Gram_p_TipoString++;
	public static final int put_Type_0__ON__Gram_p_TipoString = count_local__ON__Gram_p_TipoString++;
	public static final int put_DeclsList_1__ON__Gram_p_VariousDecl = count_local__ON__Gram_p_VariousDecl++;
	public static final int put_DeclsList_0__ON__Gram_p_VariousDecl = count_local__ON__Gram_p_VariousDecl++;
	public static final int put_ListStat_1__ON__Gram_p_OneStat = count_local__ON__Gram_p_OneStat++;
	public static final int put_ListStat_0__ON__Gram_p_OneStat = count_local__ON__Gram_p_OneStat++;
	public static final int put_ListStat_1__ON__Gram_p_VariousStat = count_local__ON__Gram_p_VariousStat++;
	public static final int put_ListStat_0__ON__Gram_p_VariousStat = count_local__ON__Gram_p_VariousStat++;
	public static final int put_Stat_1__ON__Gram_p_Attrib = count_local__ON__Gram_p_Attrib++;
	public static final int put_Stat_0__ON__Gram_p_Attrib = count_local__ON__Gram_p_Attrib++;
	public static final int put_Expr_1__ON__Gram_p_Sum = count_local__ON__Gram_p_Sum++;
	public static final int put_Expr_0__ON__Gram_p_Sum = count_local__ON__Gram_p_Sum++;
	public static final int put_Expr_1__ON__Gram_p_Sub = count_local__ON__Gram_p_Sub++;
	public static final int put_Expr_0__ON__Gram_p_Sub = count_local__ON__Gram_p_Sub++;
	public static final int put_Expr_1__ON__Gram_p_Et = count_local__ON__Gram_p_Et++;
	public static final int put_Expr_0__ON__Gram_p_Et = count_local__ON__Gram_p_Et++;
	public static final int put_Txpr_1__ON__Gram_p_Mul = count_local__ON__Gram_p_Mul++;
	public static final int put_Txpr_0__ON__Gram_p_Mul = count_local__ON__Gram_p_Mul++;
	public static final int put_Txpr_1__ON__Gram_p_Tf = count_local__ON__Gram_p_Tf++;
	public static final int put_Txpr_0__ON__Gram_p_Tf = count_local__ON__Gram_p_Tf++;
	public static final int put_Fxpr_1__ON__Gram_p_Neg = count_local__ON__Gram_p_Neg++;
	public static final int put_Fxpr_0__ON__Gram_p_Neg = count_local__ON__Gram_p_Neg++;
	public static final int put_Fxpr_1__ON__Gram_p_Nest = count_local__ON__Gram_p_Nest++;
	public static final int put_Fxpr_0__ON__Gram_p_Nest = count_local__ON__Gram_p_Nest++;
	public static final int put_Fxpr_1__ON__Gram_p_Const = count_local__ON__Gram_p_Const++;
	public static final int put_Fxpr_0__ON__Gram_p_Const = count_local__ON__Gram_p_Const++;
	public static final int put_Fxpr_1__ON__Gram_p_Variable = count_local__ON__Gram_p_Variable++;
	public static final int put_Fxpr_0__ON__Gram_p_Variable = count_local__ON__Gram_p_Variable++;
	public static final int put_Stat_1__ON__Gram_p_Print = count_local__ON__Gram_p_Print++;
	public static final int put_Stat_0__ON__Gram_p_Print = count_local__ON__Gram_p_Print++;
	public static final int put_Stat_1__ON__Gram_p_RepeatUntil = count_local__ON__Gram_p_RepeatUntil++;
	public static final int put_Stat_0__ON__Gram_p_RepeatUntil = count_local__ON__Gram_p_RepeatUntil++;
	/**
	 * While's put locals also receive 0 and 1, because every production has its own counter.
	 */
	public static final int put_Stat_1__ON__Gram_p_While = count_local__ON__Gram_p_While++;
	public static final int put_Stat_0__ON__Gram_p_While = count_local__ON__Gram_p_While++;
	/**
	 * Each get index comes after pp, show and put on its nonterminal's counter, so every one of
	 * them is 3.
	 */
	public static final int Gram_get_SL__ON__Gram_SL = count_syn__ON__SL++;
	public static final int Gram_get_DeclsList__ON__Gram_DeclsList = count_syn__ON__DeclsList++;
	public static final int Gram_get_Type__ON__Gram_Type = count_syn__ON__Type++;
	public static final int Gram_get_ListStat__ON__Gram_ListStat = count_syn__ON__ListStat++;
	public static final int Gram_get_Stat__ON__Gram_Stat = count_syn__ON__Stat++;
	public static final int Gram_get_Expr__ON__Gram_Expr = count_syn__ON__Expr++;
	public static final int Gram_get_Txpr__ON__Gram_Txpr = count_syn__ON__Txpr++;
	public static final int Gram_get_Fxpr__ON__Gram_Fxpr = count_syn__ON__Fxpr++;
	/**
	 * Begin's get locals are 2 and 3. The same holds for every other production below.
	 */
	public static final int get_SL_1__ON__Gram_p_Begin = count_local__ON__Gram_p_Begin++;
	public static final int get_SL_0__ON__Gram_p_Begin = count_local__ON__Gram_p_Begin++;
	public static final int get_DeclsList_1__ON__Gram_p_OneDecl = count_local__ON__Gram_p_OneDecl++;
	public static final int get_DeclsList_0__ON__Gram_p_OneDecl = count_local__ON__Gram_p_OneDecl++;
	public static final int get_Type_1__ON__Gram_p_TipoInt = count_local__ON__Gram_p_TipoInt++;
	public static final int get_Type_0__ON__Gram_p_TipoInt = count_local__ON__Gram_p_TipoInt++;
	public static final int get_Type_1__ON__Gram_p_TipoString = count_local__ON__Gram_p_TipoString++;
	public static final int get_Type_0__ON__Gram_p_TipoString = count_local__ON__Gram_p_TipoString++;
	public static final int get_DeclsList_1__ON__Gram_p_VariousDecl = count_local__ON__Gram_p_VariousDecl++;
	public static final int get_DeclsList_0__ON__Gram_p_VariousDecl = count_local__ON__Gram_p_VariousDecl++;
	public static final int get_ListStat_1__ON__Gram_p_OneStat = count_local__ON__Gram_p_OneStat++;
	public static final int get_ListStat_0__ON__Gram_p_OneStat = count_local__ON__Gram_p_OneStat++;
	public static final int get_ListStat_1__ON__Gram_p_VariousStat = count_local__ON__Gram_p_VariousStat++;
	public static final int get_ListStat_0__ON__Gram_p_VariousStat = count_local__ON__Gram_p_VariousStat++;
	public static final int get_Stat_1__ON__Gram_p_Attrib = count_local__ON__Gram_p_Attrib++;
	public static final int get_Stat_0__ON__Gram_p_Attrib = count_local__ON__Gram_p_Attrib++;
	public static final int get_Expr_1__ON__Gram_p_Sum = count_local__ON__Gram_p_Sum++;
	public static final int get_Expr_0__ON__Gram_p_Sum = count_local__ON__Gram_p_Sum++;
	public static final int get_Expr_1__ON__Gram_p_Sub = count_local__ON__Gram_p_Sub++;
	public static final int get_Expr_0__ON__Gram_p_Sub = count_local__ON__Gram_p_Sub++;
	public static final int get_Expr_1__ON__Gram_p_Et = count_local__ON__Gram_p_Et++;
	public static final int get_Expr_0__ON__Gram_p_Et = count_local__ON__Gram_p_Et++;
	public static final int get_Txpr_1__ON__Gram_p_Mul = count_local__ON__Gram_p_Mul++;
	public static final int get_Txpr_0__ON__Gram_p_Mul = count_local__ON__Gram_p_Mul++;
	public static final int get_Txpr_1__ON__Gram_p_Tf = count_local__ON__Gram_p_Tf++;
	public static final int get_Txpr_0__ON__Gram_p_Tf = count_local__ON__Gram_p_Tf++;
	public static final int get_Fxpr_1__ON__Gram_p_Neg = count_local__ON__Gram_p_Neg++;
	public static final int get_Fxpr_0__ON__Gram_p_Neg = count_local__ON__Gram_p_Neg++;
	public static final int get_Fxpr_1__ON__Gram_p_Nest = count_local__ON__Gram_p_Nest++;
	public static final int get_Fxpr_0__ON__Gram_p_Nest = count_local__ON__Gram_p_Nest++;
	public static final int get_Fxpr_1__ON__Gram_p_Const = count_local__ON__Gram_p_Const++;
	public static final int get_Fxpr_0__ON__Gram_p_Const = count_local__ON__Gram_p_Const++;
	public static final int get_Fxpr_1__ON__Gram_p_Variable = count_local__ON__Gram_p_Variable++;
	public static final int get_Fxpr_0__ON__Gram_p_Variable = count_local__ON__Gram_p_Variable++;
	public static final int get_Stat_1__ON__Gram_p_Print = count_local__ON__Gram_p_Print++;
	public static final int get_Stat_0__ON__Gram_p_Print = count_local__ON__Gram_p_Print++;
	public static final int get_Stat_1__ON__Gram_p_RepeatUntil = count_local__ON__Gram_p_RepeatUntil++;
	public static final int get_Stat_0__ON__Gram_p_RepeatUntil = count_local__ON__Gram_p_RepeatUntil++;
	/**
	 * After this pair, every count_local counter and every count_syn counter stands at 4. This
	 * matches the four names per nonterminal and the four local slots per production written in
	 * setupInheritedAttributes.
	 */
	public static final int get_Stat_1__ON__Gram_p_While = count_local__ON__Gram_p_While++;
	public static final int get_Stat_0__ON__Gram_p_While = count_local__ON__Gram_p_While++;
}
