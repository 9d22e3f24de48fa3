/*
 * Sets up an arithmetic grammar with three tree forms. The E/T/F tree comes from the parser. The
 * _A tree has the same shape. The abstract A tree has nodes that each carry a link back to the _A
 * node they came from. The three entry points are initAllStatics, init and postInit, each guarded
 * by a flag, and each runs its counterpart in core first. They then fill this grammar's tables in
 * order: attribute names and inherited-attribute arrays for locals, then the Lazy definitions
 * behind each synthesized and local attribute, then decorators. get_A flattens _A into A,
 * transform distributes a product over a left-hand sum, and put_E_A/put_T_A/put_F_A rebuild an _A
 * tree, reusing linked nodes where they can.
 */
package Gram;

import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.Node;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;

import core.NParseResult;
import core.Perror;
import core.Pimplode;
import core.Pprint;

public class Init {
/**
 * Set on the first call of initAllStatics; any later call returns before touching core again.
 */
private static boolean preInit = false;
/**
 * Guard for init, set before any work so a nested call into init returns instead of filling the
 * tables twice.
 */
private static boolean init = false;
/**
 * Guard for postInit; without it the decorator calls below would run again on each call.
 */
private static boolean postInit = false;
public static void initAllStatics() {
	if (preInit) {
		return;
	}
	// The flag is set before the calls below, so the call of this same method two lines down
	// returns at once instead of recursing.
	preInit = true;
	// core's statics come first; this grammar's tables use core types, such as NParseResult's
	// inherited-attribute count for the result local.
	core.Init.initAllStatics();
	initAllStatics();
}
public static void init() {
	if(init) {
		return;
	}
	init = true;
	// Names and inherited-attribute arrays for locals are set before the attribute definitions are
	// stored, and both use the index constants at the end of the class.
	setupInheritedAttributes();
	core.Init.init();
	init();
	// Definitions are stored last, after core.Init.init, and the same flag-before-call order as
	// above keeps the nested init call from repeating them.
	initProductionAttributeDefinitions();
}
public static void postInit() {
	if (postInit) {
		return;
	}
	postInit = true;
	core.Init.postInit();
	postInit();
// Each call gives one production class the decorator list of the nonterminal whose slots it fills;
// for example, Pp_Add_A's get_A definition sits in an E_A slot, and Pp_Add_A is paired with
// NE_A.decorators.
Decorator.applyDecorators(NE.decorators, Pp_Add.class);
Decorator.applyDecorators(NE.decorators, Pp_Sub.class);
Decorator.applyDecorators(NE.decorators, Pp_Et.class);
Decorator.applyDecorators(NT.decorators, Pp_Mul.class);
Decorator.applyDecorators(NT.decorators, Pp_Tf.class);
Decorator.applyDecorators(NF.decorators, Pp_Neg.class);
Decorator.applyDecorators(NF.decorators, Pp_Nest.class);
Decorator.applyDecorators(NF.decorators, Pp_Value.class);
Decorator.applyDecorators(NE_A.decorators, Pp_Add_A.class);
Decorator.applyDecorators(NE_A.decorators, Pp_Sub_A.class);
Decorator.applyDecorators(NE_A.decorators, Pp_Et_A.class);
Decorator.applyDecorators(NT_A.decorators, Pp_Mul_A.class);
Decorator.applyDecorators(NT_A.decorators, Pp_Tf_A.class);
Decorator.applyDecorators(NF_A.decorators, Pp_Neg_A.class);
Decorator.applyDecorators(NF_A.decorators, Pp_Nest_A.class);
Decorator.applyDecorators(NF_A.decorators, Pp_Value_A.class);
Decorator.applyDecorators(NInt_NT.decorators, Pint_NT.class);
// The four link productions share NLink's decorators; Pnone is the link carried by nodes that
// transform builds and by the zero operand made from a negation.
Decorator.applyDecorators(NLink.decorators, PlinkE.class);
Decorator.applyDecorators(NLink.decorators, PlinkT.class);
Decorator.applyDecorators(NLink.decorators, PlinkF.class);
Decorator.applyDecorators(NLink.decorators, Pnone.class);
// The four abstract productions share NA's decorators.
Decorator.applyDecorators(NA.decorators, Pp_ADDa.class);
Decorator.applyDecorators(NA.decorators, Pp_SUBa.class);
Decorator.applyDecorators(NA.decorators, Pp_MULa.class);
Decorator.applyDecorators(NA.decorators, Pp_VALUEa.class);
}
/**
 * Records, per slot index, the qualified name of each synthesized attribute a nonterminal carries
 * and of each local a production declares. Each local that the definitions read with
 * localDecorated also gets an array with one Lazy slot per inherited attribute of its type.
 */
private static void setupInheritedAttributes() {
// transform has one index on A and another on Int_NT; both are 0, because each is the first
// attribute counted by its own counter.
NA.occurs_syn[Gram_transform__ON__Gram_A] = "Gram:transform";
NInt_NT.occurs_syn[Gram_transform__ON__Gram_Int_NT] = "Gram:transform";
NA.occurs_syn[Gram_put_E_A__ON__Gram_A] = "Gram:put_E_A";
NA.occurs_syn[Gram_put_T_A__ON__Gram_A] = "Gram:put_T_A";
NA.occurs_syn[Gram_put_F_A__ON__Gram_A] = "Gram:put_F_A";
// put_E_A_no_link is read with localDecorated inside put_E_A of a difference, so it gets an array
// sized for E_A's inherited attributes.
Pp_SUBa.localInheritedAttributes[put_E_A_no_link__ON__Gram_p_SUBa] = new Lazy[NE_A.num_inh_attrs];
Pp_SUBa.occurs_local[put_E_A_no_link__ON__Gram_p_SUBa] = "Gram:p_SUBa:local:put_E_A_no_link";
// args gets a name but no inherited array; in this class it is only read with localAsIs, as a
// string.
Pmain.occurs_local[args__ON__Gram_main] = "Gram:main:local:args";
// result is decorated when read, and its array is sized by core's ParseResult nonterminal, whose
// parseTree and parseErrors attributes are read below.
Pmain.localInheritedAttributes[result__ON__Gram_main] = new Lazy[NParseResult.num_inh_attrs];
Pmain.occurs_local[result__ON__Gram_main] = "Gram:main:local:result";
Pmain.localInheritedAttributes[r_cst__ON__Gram_main] = new Lazy[NE.num_inh_attrs];
Pmain.occurs_local[r_cst__ON__Gram_main] = "Gram:main:local:r_cst";
Pmain.localInheritedAttributes[r_cst_a__ON__Gram_main] = new Lazy[NE_A.num_inh_attrs];
Pmain.occurs_local[r_cst_a__ON__Gram_main] = "Gram:main:local:r_cst_a";
Pmain.localInheritedAttributes[r_ast__ON__Gram_main] = new Lazy[NA.num_inh_attrs];
Pmain.occurs_local[r_ast__ON__Gram_main] = "Gram:main:local:r_ast";
// The two print locals are not read with localDecorated, so they get names only.
Pmain.occurs_local[print_success__ON__Gram_main] = "Gram:main:local:print_success";
Pmain.occurs_local[print_failure__ON__Gram_main] = "Gram:main:local:print_failure";
// get_A has its own index on each of E_A, T_A and F_A; all three are 0, being the first attribute
// counted on each.
NE_A.occurs_syn[Gram_get_A__ON__Gram_E_A] = "Gram:get_A";
NT_A.occurs_syn[Gram_get_A__ON__Gram_T_A] = "Gram:get_A";
NF_A.occurs_syn[Gram_get_A__ON__Gram_F_A] = "Gram:get_A";
NE.occurs_syn[Gram_pp__ON__Gram_E] = "Gram:pp";
NE.occurs_syn[Gram_show__ON__Gram_E] = "Gram:show";
NE.occurs_syn[Gram_toAbstractE_A__ON__Gram_E] = "Gram:toAbstractE_A";
NT.occurs_syn[Gram_pp__ON__Gram_T] = "Gram:pp";
NT.occurs_syn[Gram_show__ON__Gram_T] = "Gram:show";
NT.occurs_syn[Gram_toAbstractT_A__ON__Gram_T] = "Gram:toAbstractT_A";
NF.occurs_syn[Gram_pp__ON__Gram_F] = "Gram:pp";
NF.occurs_syn[Gram_show__ON__Gram_F] = "Gram:show";
NF.occurs_syn[Gram_toAbstractF_A__ON__Gram_F] = "Gram:toAbstractF_A";
NE_A.occurs_syn[Gram_pp__ON__Gram_E_A] = "Gram:pp";
NE_A.occurs_syn[Gram_show__ON__Gram_E_A] = "Gram:show";
NE_A.occurs_syn[Gram_toConcreteE__ON__Gram_E_A] = "Gram:toConcreteE";
NT_A.occurs_syn[Gram_pp__ON__Gram_T_A] = "Gram:pp";
NT_A.occurs_syn[Gram_show__ON__Gram_T_A] = "Gram:show";
NT_A.occurs_syn[Gram_toConcreteT__ON__Gram_T_A] = "Gram:toConcreteT";
NF_A.occurs_syn[Gram_pp__ON__Gram_F_A] = "Gram:pp";
NF_A.occurs_syn[Gram_show__ON__Gram_F_A] = "Gram:show";
NF_A.occurs_syn[Gram_toConcreteF__ON__Gram_F_A] = "Gram:toConcreteF";
NInt_NT.occurs_syn[Gram_getInfo__ON__Gram_Int_NT] = "Gram:getInfo";
NInt_NT.occurs_syn[Gram_pp__ON__Gram_Int_NT] = "Gram:pp";
NInt_NT.occurs_syn[Gram_show__ON__Gram_Int_NT] = "Gram:show";
NA.occurs_syn[Gram_pp__ON__Gram_A] = "Gram:pp";
NA.occurs_syn[Gram_show__ON__Gram_A] = "Gram:show";
}
/**
 * Stores one Lazy per production and attribute slot. Each eval receives the decorated node being
 * asked and builds the value from its children; childDecoratedSynthesizedLazy defers a child's
 * attribute until the new node needs it. The trees built here are undecorated, so callers decorate
 * them, as print_success does with no inherited attributes, before reading their attributes.
 */
private static void initProductionAttributeDefinitions() {
// transform of a sum rebuilds it from both children's transforms and links it to Pnone, so the
// result no longer points at any _A node.
Pp_ADDa.synthesizedAttributes[Gram_transform__ON__Gram_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new Pp_ADDa(context.childDecoratedSynthesizedLazy(0, Init.Gram_transform__ON__Gram_A), context.childDecoratedSynthesizedLazy(1, Init.Gram_transform__ON__Gram_A), new Thunk<Object>(context) { public final Object doEval() {
return new Pnone();
}});
}};
// A difference is returned as it stands: its children are not transformed and its link is kept, so
// a product under a subtraction is left undistributed.
Pp_SUBa.synthesizedAttributes[Gram_transform__ON__Gram_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
return context.undecorate();
}};
// transform of a product inspects its left child. If that child is a sum l + r, the product
// becomes (l*c) + (r*c), where c is the transformed right child; otherwise it is rebuilt as
// transformed left times transformed right. For (1+2)*3 this yields 1*3 + 2*3, with the new sum
// and both products linked to Pnone. A sum on the right, as in 3*(1+2), takes the rebuild branch.
Pp_MULa.synthesizedAttributes[Gram_transform__ON__Gram_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
return (NA)new Thunk<Object>(context) { public final Object doEval() {
// fallback is built up front but evaluated only when the left child's forward chain holds no
// p_ADDa.
final Thunk<Object> fallback = new Thunk<Object>(this.context) { public final Object doEval() {
return new Pp_MULa(this.context.childDecoratedSynthesizedLazy(0, Init.Gram_transform__ON__Gram_A), this.context.childDecoratedSynthesizedLazy(1, Init.Gram_transform__ON__Gram_A), new Thunk<Object>(this.context) { public final Object doEval() {
return new Pnone();
}});
}};
return new PatternLazy<DecoratedNode, NA>() {
@Override
public final NA eval(DecoratedNode context, DecoratedNode scrutineeIter) {
// Tests the left child, then each node it forwards to, until one is a p_ADDa or the chain ends.
while(true) {
final DecoratedNode scrutinee = scrutineeIter;

final Node scrutineeNode = scrutinee.undecorate();
// l and r are the matched sum's own decorated children; each is transformed again before it is
// multiplied, so sums nested inside them are handled by their own transform.
if (scrutineeNode instanceof Pp_ADDa) { /* pattern "p_ADDa" subpatterns match */
final Thunk<Object> leftChild = new Thunk<Object>(context) { public final Object doEval() {
return scrutinee.childDecorated(0);
}};
final Thunk<Object> rightChild = new Thunk<Object>(context) { public final Object doEval() {
return scrutinee.childDecorated(1);
}};
return (NA)new Thunk<Object>(context) { public final Object doEval() {
final Thunk<Object> right = new Thunk<Object>(this.context) { public final Object doEval() {
return (DecoratedNode)rightChild.eval();
}};
return (NA)new Thunk<Object>(this.context) { public final Object doEval() {
final Thunk<Object> left = new Thunk<Object>(this.context) { public final Object doEval() {
return (DecoratedNode)leftChild.eval();
}};
// Both inner products read child 1 of the product being transformed, not of the sum, so the same c
// multiplies each side.
return new Pp_ADDa(new Thunk<Object>(this.context) { public final Object doEval() {
return new Pp_MULa(new Thunk<Object>(this.context) { public final Object doEval() {
return (NA)((DecoratedNode)left.eval()).<NA>synthesized(Init.Gram_transform__ON__Gram_A);
}}, this.context.childDecoratedSynthesizedLazy(1, Init.Gram_transform__ON__Gram_A), new Thunk<Object>(this.context) { public final Object doEval() {
return new Pnone();
}});
}}, new Thunk<Object>(this.context) { public final Object doEval() {
return new Pp_MULa(new Thunk<Object>(this.context) { public final Object doEval() {
return (NA)((DecoratedNode)right.eval()).<NA>synthesized(Init.Gram_transform__ON__Gram_A);
}}, this.context.childDecoratedSynthesizedLazy(1, Init.Gram_transform__ON__Gram_A), new Thunk<Object>(this.context) { public final Object doEval() {
return new Pnone();
}});
}}, new Thunk<Object>(this.context) { public final Object doEval() {
return new Pnone();
}});
}}.eval();
}}.eval();
}
// Reaching a node with no forward means no sum was found, so the product is rebuilt without
// distribution.
if(!scrutineeIter.undecorate().hasForward()) {
return (NA)fallback.eval();
}
else
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(this.context, this.context.childDecorated(0));
}}.eval();
}};
// A value keeps its number, passed through Int_NT's transform, and is relinked to Pnone.
Pp_VALUEa.synthesizedAttributes[Gram_transform__ON__Gram_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new Pp_VALUEa(context.childDecoratedSynthesizedLazy(0, Init.Gram_transform__ON__Gram_Int_NT), new Thunk<Object>(context) { public final Object doEval() {
return new Pnone();
}});
}};
// Int_NT's transform copies the raw child as is into a fresh Pint_NT.
Pint_NT.synthesizedAttributes[Gram_transform__ON__Gram_Int_NT] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new Pint_NT(context.childAsIsLazy(Pint_NT.i_v));
}};
// At E level a sum needs no wrapper: the left operand is put at E and the right at T.
Pp_ADDa.synthesizedAttributes[Gram_put_E_A__ON__Gram_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new Pp_Add_A(context.childDecoratedSynthesizedLazy(0, Init.Gram_put_E_A__ON__Gram_A), context.childDecoratedSynthesizedLazy(1, Init.Gram_put_T_A__ON__Gram_A));
}};
// At T level the sum is wrapped in Nest_A, giving an F, and then in Tf_A, giving a T; get_A shows
// that Nest_A holds an E_A child and Tf_A an F_A child.
Pp_ADDa.synthesizedAttributes[Gram_put_T_A__ON__Gram_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new Pp_Tf_A(new Thunk<Object>(context) { public final Object doEval() {
return new Pp_Nest_A(new Thunk<Object>(this.context) { public final Object doEval() {
return new Pp_Add_A(this.context.childDecoratedSynthesizedLazy(0, Init.Gram_put_E_A__ON__Gram_A), this.context.childDecoratedSynthesizedLazy(1, Init.Gram_put_T_A__ON__Gram_A));
}});
}});
}};
// At F level the Nest_A wrapper alone is enough.
Pp_ADDa.synthesizedAttributes[Gram_put_F_A__ON__Gram_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new Pp_Nest_A(new Thunk<Object>(context) { public final Object doEval() {
return new Pp_Add_A(this.context.childDecoratedSynthesizedLazy(0, Init.Gram_put_E_A__ON__Gram_A), this.context.childDecoratedSynthesizedLazy(1, Init.Gram_put_T_A__ON__Gram_A));
}});
}};
// put_E_A of a difference matches on the node's link annotation, decorated with no inherited
// attributes. A linkE returns the original E_A node unchanged, a linkT or linkF node is lifted to
// E with Et_A (and Tf_A), and Pnone defers to the put_E_A_no_link local. For -5, get_A gave a
// difference linked by linkF to the Neg_A node, so this returns Et_A(Tf_A(that Neg_A)) and the
// source form comes back.
Pp_SUBa.synthesizedAttributes[Gram_put_E_A__ON__Gram_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new PatternLazy<DecoratedNode, NE_A>() {
@Override
public final NE_A eval(DecoratedNode context, DecoratedNode scrutineeIter) {
while(true) {
final DecoratedNode scrutinee = scrutineeIter;

final Node scrutineeNode = scrutinee.undecorate();
// The linked node is reused as is, so the original subtree is returned rather than anything built
// from this difference's children.
if (scrutineeNode instanceof PlinkE) { /* pattern "linkE" subpatterns match */
final Thunk<Object> eChild = new Thunk<Object>(context) { public final Object doEval() {
return scrutinee.childDecorated(0);
}};
return (NE_A)new Thunk<Object>(context) { public final Object doEval() {
final Thunk<Object> e = new Thunk<Object>(this.context) { public final Object doEval() {
return (DecoratedNode)eChild.eval();
}};
return (NE_A)((DecoratedNode)(e.eval())).<NE_A>undecorate();
}}.eval();
}
// An F-level node must pass through Tf_A and then Et_A to stand at E.
if (scrutineeNode instanceof PlinkF) { /* pattern "linkF" subpatterns match */
final Thunk<Object> fChild = new Thunk<Object>(context) { public final Object doEval() {
return scrutinee.childDecorated(0);
}};
return (NE_A)new Thunk<Object>(context) { public final Object doEval() {
final Thunk<Object> f = new Thunk<Object>(this.context) { public final Object doEval() {
return (DecoratedNode)fChild.eval();
}};
return new Pp_Et_A(new Thunk<Object>(this.context) { public final Object doEval() {
return new Pp_Tf_A(Thunk.transformUndecorate(f));
}});
}}.eval();
}
// A T-level node needs only Et_A.
if (scrutineeNode instanceof PlinkT) { /* pattern "linkT" subpatterns match */
final Thunk<Object> tChild = new Thunk<Object>(context) { public final Object doEval() {
return scrutinee.childDecorated(0);
}};
return (NE_A)new Thunk<Object>(context) { public final Object doEval() {
final Thunk<Object> t = new Thunk<Object>(this.context) { public final Object doEval() {
return (DecoratedNode)tChild.eval();
}};
return new Pp_Et_A(Thunk.<NT_A>transformUndecorate(t));
}}.eval();
}
// With a Pnone link the form is computed from this node's children by the put_E_A_no_link local.
if (scrutineeNode instanceof Pnone) { /* pattern "none" subpatterns match */
return (NE_A)context.localDecorated(Init.put_E_A_no_link__ON__Gram_p_SUBa).<NE_A>undecorate();
}
// Any other link, once its forward chain runs out, is reported through Perror with a match-failure
// message.
if(!scrutineeIter.undecorate().hasForward()) {
return (NE_A)Perror.invoke(new StringCatter("Error: pattern match failed at Gram \'Put.sv\', 23, 17\n"));
}
else
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, ((NA)context.undecorate()).getAnno_Gram_link().decorate(context, (Lazy[])null));
}};
// Rebuilds a difference from its children. When the left operand is a value whose literal equals
// "0", 0 - x becomes the negation Et_A(Tf_A(Neg_A(x at F))); otherwise the result is Sub_A(left at
// E, right at T). A difference shaped like the one get_A makes from Neg_A therefore turns back
// into a negation even without a link.
Pp_SUBa.localAttributes[put_E_A_no_link__ON__Gram_p_SUBa] = new Lazy() { public final Object eval(final DecoratedNode context) {
return (NE_A)new Thunk<Object>(context) { public final Object doEval() {
final Thunk<Object> fallback = new Thunk<Object>(this.context) { public final Object doEval() {
return new Pp_Sub_A(this.context.childDecoratedSynthesizedLazy(0, Init.Gram_put_E_A__ON__Gram_A), this.context.childDecoratedSynthesizedLazy(1, Init.Gram_put_T_A__ON__Gram_A));
}};
return new PatternLazy<DecoratedNode, NE_A>() {
@Override
public final NE_A eval(DecoratedNode context, DecoratedNode scrutineeIter) {
while(true) {
final DecoratedNode scrutinee = scrutineeIter;

final Node scrutineeNode = scrutinee.undecorate();
// Each level of the match follows forwards, and a miss at either the value or the literal falls
// back to the plain Sub_A.
if (scrutineeNode instanceof Pp_VALUEa) { /* pattern "p_VALUEa" subpatterns match */
final Thunk<Object> valueChild = new Thunk<Object>(context) { public final Object doEval() {
return scrutinee.childDecorated(0);
}};
return new PatternLazy<DecoratedNode, NE_A>() {
@Override
public final NE_A eval(DecoratedNode context, DecoratedNode scrutineeIter) {
while(true) {
final DecoratedNode scrutinee = scrutineeIter;

final Node scrutineeNode = scrutinee.undecorate();
// The literal is taken as is from child 0 of Pint_NT and compared as text.
if (scrutineeNode instanceof Pint_NT) { /* pattern "int_NT" subpatterns match */
final Thunk<Object> literal = new Thunk<Object>(context) { public final Object doEval() {
return (StringCatter)(scrutinee.<StringCatter>childAsIs(0));
}};
return new PatternLazy<StringCatter, NE_A>() {
@Override
public final NE_A eval(DecoratedNode context, StringCatter scrutineeIter) {
final StringCatter scrutinee = scrutineeIter;
// Only a literal equal to "0" selects the negation; a literal such as "1" takes the fallback.
if(scrutinee.equals("0")) {
return new Pp_Et_A(new Thunk<Object>(context) { public final Object doEval() {
return new Pp_Tf_A(new Thunk<Object>(this.context) { public final Object doEval() {
return new Pp_Neg_A(this.context.childDecoratedSynthesizedLazy(1, Init.Gram_put_F_A__ON__Gram_A));
}});
}});
}
return (NE_A)fallback.eval();
}
}.eval(context, (StringCatter)(literal.eval()));
}
if(!scrutineeIter.undecorate().hasForward()) {
return (NE_A)fallback.eval();
}
else
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, (DecoratedNode)(valueChild.eval()));
}
if(!scrutineeIter.undecorate().hasForward()) {
return (NE_A)fallback.eval();
}
else
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(this.context, this.context.childDecorated(0));
}}.eval();
}};
// put_T_A of a difference follows the same link rules one level down. A linkT returns the T_A node
// itself, a linkF node is wrapped in Tf_A, and a linkE node in Nest_A then Tf_A. With Pnone the
// zero test is repeated inline, giving Tf_A(Neg_A(right at F)) or Tf_A(Nest_A(Sub_A(..))).
Pp_SUBa.synthesizedAttributes[Gram_put_T_A__ON__Gram_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new PatternLazy<DecoratedNode, NT_A>() {
@Override
public final NT_A eval(DecoratedNode context, DecoratedNode scrutineeIter) {
while(true) {
final DecoratedNode scrutinee = scrutineeIter;

final Node scrutineeNode = scrutinee.undecorate();
// An E-level node is nested to F, then lifted to T.
if (scrutineeNode instanceof PlinkE) { /* pattern "linkE" subpatterns match */
final Thunk<Object> eChild = new Thunk<Object>(context) { public final Object doEval() {
return scrutinee.childDecorated(0);
}};
return (NT_A)new Thunk<Object>(context) { public final Object doEval() {
final Thunk<Object> e = new Thunk<Object>(this.context) { public final Object doEval() {
return (DecoratedNode)eChild.eval();
}};
return new Pp_Tf_A(new Thunk<Object>(this.context) { public final Object doEval() {
return new Pp_Nest_A(Thunk.<NE_A>transformUndecorate(e));
}});
}}.eval();
}
if (scrutineeNode instanceof PlinkF) { /* pattern "linkF" subpatterns match */
final Thunk<Object> fChild = new Thunk<Object>(context) { public final Object doEval() {
return scrutinee.childDecorated(0);
}};
return (NT_A)new Thunk<Object>(context) { public final Object doEval() {
final Thunk<Object> f = new Thunk<Object>(this.context) { public final Object doEval() {
return (DecoratedNode)fChild.eval();
}};
return new Pp_Tf_A(Thunk.<NF_A>transformUndecorate(f));
}}.eval();
}
if (scrutineeNode instanceof PlinkT) { /* pattern "linkT" subpatterns match */
final Thunk<Object> tChild = new Thunk<Object>(context) { public final Object doEval() {
return scrutinee.childDecorated(0);
}};
return (NT_A)new Thunk<Object>(context) { public final Object doEval() {
final Thunk<Object> t = new Thunk<Object>(this.context) { public final Object doEval() {
return (DecoratedNode)tChild.eval();
}};
return (NT_A)((DecoratedNode)(t.eval())).<NT_A>undecorate();
}}.eval();
}
// This branch repeats the put_E_A_no_link logic inline instead of using a local, with T-level
// wrappers.
if (scrutineeNode instanceof Pnone) { /* pattern "none" subpatterns match */
return (NT_A)new Thunk<Object>(context) { public final Object doEval() {
final Thunk<Object> fallback = new Thunk<Object>(this.context) { public final Object doEval() {
return new Pp_Tf_A(new Thunk<Object>(this.context) { public final Object doEval() {
return new Pp_Nest_A(new Thunk<Object>(this.context) { public final Object doEval() {
return new Pp_Sub_A(this.context.childDecoratedSynthesizedLazy(0, Init.Gram_put_E_A__ON__Gram_A), this.context.childDecoratedSynthesizedLazy(1, Init.Gram_put_T_A__ON__Gram_A));
}});
}});
}};
return new PatternLazy<DecoratedNode, NT_A>() {
@Override
public final NT_A eval(DecoratedNode context, DecoratedNode scrutineeIter) {
while(true) {
final DecoratedNode scrutinee = scrutineeIter;

final Node scrutineeNode = scrutinee.undecorate();
if (scrutineeNode instanceof Pp_VALUEa) { /* pattern "p_VALUEa" subpatterns match */
final Thunk<Object> valueChild = new Thunk<Object>(context) { public final Object doEval() {
return scrutinee.childDecorated(0);
}};
return new PatternLazy<DecoratedNode, NT_A>() {
@Override
public final NT_A eval(DecoratedNode context, DecoratedNode scrutineeIter) {
while(true) {
final DecoratedNode scrutinee = scrutineeIter;

final Node scrutineeNode = scrutinee.undecorate();
if (scrutineeNode instanceof Pint_NT) { /* pattern "int_NT" subpatterns match */
final Thunk<Object> literal = new Thunk<Object>(context) { public final Object doEval() {
return (StringCatter)(scrutinee.<StringCatter>childAsIs(0));
}};
return new PatternLazy<StringCatter, NT_A>() {
@Override
public final NT_A eval(DecoratedNode context, StringCatter scrutineeIter) {
final StringCatter scrutinee = scrutineeIter;
// Neg_A yields an F, so a single Tf_A brings it to T.
if(scrutinee.equals("0")) {
return new Pp_Tf_A(new Thunk<Object>(context) { public final Object doEval() {
return new Pp_Neg_A(this.context.childDecoratedSynthesizedLazy(1, Init.Gram_put_F_A__ON__Gram_A));
}});
}
return (NT_A)fallback.eval();
}
}.eval(context, (StringCatter)(literal.eval()));
}
if(!scrutineeIter.undecorate().hasForward()) {
return (NT_A)fallback.eval();
}
else
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, (DecoratedNode)(valueChild.eval()));
}
if(!scrutineeIter.undecorate().hasForward()) {
return (NT_A)fallback.eval();
}
else
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(this.context, this.context.childDecorated(0));
}}.eval();
}
// As in put_E_A, an unmatched link is reported through Perror.
if(!scrutineeIter.undecorate().hasForward()) {
return (NT_A)Perror.invoke(new StringCatter("Error: pattern match failed at Gram \'Put.sv\', 35, 17\n"));
}
else
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, ((NA)context.undecorate()).getAnno_Gram_link().decorate(context, (Lazy[])null));
}};
// put_F_A of a difference follows the same pattern at F level. A linkF returns the F_A node
// itself, a linkE node is nested, and a linkT node is lifted with Et_A and then nested. With Pnone
// the result is Neg_A(right at F) for 0 - x, or Nest_A(Sub_A(..)) otherwise.
Pp_SUBa.synthesizedAttributes[Gram_put_F_A__ON__Gram_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new PatternLazy<DecoratedNode, NF_A>() {
@Override
public final NF_A eval(DecoratedNode context, DecoratedNode scrutineeIter) {
while(true) {
final DecoratedNode scrutinee = scrutineeIter;

final Node scrutineeNode = scrutinee.undecorate();
// Only Nest_A is needed to place an E-level node at F.
if (scrutineeNode instanceof PlinkE) { /* pattern "linkE" subpatterns match */
final Thunk<Object> eChild = new Thunk<Object>(context) { public final Object doEval() {
return scrutinee.childDecorated(0);
}};
return (NF_A)new Thunk<Object>(context) { public final Object doEval() {
final Thunk<Object> e = new Thunk<Object>(this.context) { public final Object doEval() {
return (DecoratedNode)eChild.eval();
}};
return new Pp_Nest_A(Thunk.<NE_A>transformUndecorate(e));
}}.eval();
}
if (scrutineeNode instanceof PlinkF) { /* pattern "linkF" subpatterns match */
final Thunk<Object> fChild = new Thunk<Object>(context) { public final Object doEval() {
return scrutinee.childDecorated(0);
}};
return (NF_A)new Thunk<Object>(context) { public final Object doEval() {
final Thunk<Object> f = new Thunk<Object>(this.context) { public final Object doEval() {
return (DecoratedNode)fChild.eval();
}};
return (NF_A)((DecoratedNode)(f.eval())).<NF_A>undecorate();
}}.eval();
}
// A T-level node needs Et_A before Nest_A can hold it.
if (scrutineeNode instanceof PlinkT) { /* pattern "linkT" subpatterns match */
final Thunk<Object> tChild = new Thunk<Object>(context) { public final Object doEval() {
return scrutinee.childDecorated(0);
}};
return (NF_A)new Thunk<Object>(context) { public final Object doEval() {
final Thunk<Object> t = new Thunk<Object>(this.context) { public final Object doEval() {
return (DecoratedNode)tChild.eval();
}};
return new Pp_Nest_A(new Thunk<Object>(this.context) { public final Object doEval() {
return new Pp_Et_A(Thunk.<NT_A>transformUndecorate(t));
}});
}}.eval();
}
if (scrutineeNode instanceof Pnone) { /* pattern "none" subpatterns match */
return (NF_A)new Thunk<Object>(context) { public final Object doEval() {
final Thunk<Object> fallback = new Thunk<Object>(this.context) { public final Object doEval() {
return new Pp_Nest_A(new Thunk<Object>(this.context) { public final Object doEval() {
return new Pp_Sub_A(this.context.childDecoratedSynthesizedLazy(0, Init.Gram_put_E_A__ON__Gram_A), this.context.childDecoratedSynthesizedLazy(1, Init.Gram_put_T_A__ON__Gram_A));
}});
}};
return new PatternLazy<DecoratedNode, NF_A>() {
@Override
public final NF_A eval(DecoratedNode context, DecoratedNode scrutineeIter) {
while(true) {
final DecoratedNode scrutinee = scrutineeIter;

final Node scrutineeNode = scrutinee.undecorate();
if (scrutineeNode instanceof Pp_VALUEa) { /* pattern "p_VALUEa" subpatterns match */
final Thunk<Object> valueChild = new Thunk<Object>(context) { public final Object doEval() {
return scrutinee.childDecorated(0);
}};
return new PatternLazy<DecoratedNode, NF_A>() {
@Override
public final NF_A eval(DecoratedNode context, DecoratedNode scrutineeIter) {
while(true) {
final DecoratedNode scrutinee = scrutineeIter;

final Node scrutineeNode = scrutinee.undecorate();
if (scrutineeNode instanceof Pint_NT) { /* pattern "int_NT" subpatterns match */
final Thunk<Object> literal = new Thunk<Object>(context) { public final Object doEval() {
return (StringCatter)(scrutinee.<StringCatter>childAsIs(0));
}};
return new PatternLazy<StringCatter, NF_A>() {
@Override
public final NF_A eval(DecoratedNode context, StringCatter scrutineeIter) {
final StringCatter scrutinee = scrutineeIter;
// The right operand is asked for put_F_A, the level of Neg_A's operand, just as in the E and T
// versions.
if(scrutinee.equals("0")) {
return new Pp_Neg_A(context.childDecoratedSynthesizedLazy(1, Init.Gram_put_F_A__ON__Gram_A));
}
return (NF_A)fallback.eval();
}
}.eval(context, (StringCatter)(literal.eval()));
}
if(!scrutineeIter.undecorate().hasForward()) {
return (NF_A)fallback.eval();
}
else
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, (DecoratedNode)(valueChild.eval()));
}
if(!scrutineeIter.undecorate().hasForward()) {
return (NF_A)fallback.eval();
}
else
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(this.context, this.context.childDecorated(0));
}}.eval();
}
// Unmatched links again go to Perror.
if(!scrutineeIter.undecorate().hasForward()) {
return (NF_A)Perror.invoke(new StringCatter("Error: pattern match failed at Gram \'Put.sv\', 45, 17\n"));
}
else
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, ((NA)context.undecorate()).getAnno_Gram_link().decorate(context, (Lazy[])null));
}};
// Products do not consult their link. At E a product is lifted with Et_A, at T it stands as Mul_A,
// and at F it is lifted and nested; in all three the left operand is put at T and the right at F.
Pp_MULa.synthesizedAttributes[Gram_put_E_A__ON__Gram_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new Pp_Et_A(new Thunk<Object>(context) { public final Object doEval() {
return new Pp_Mul_A(this.context.childDecoratedSynthesizedLazy(0, Init.Gram_put_T_A__ON__Gram_A), this.context.childDecoratedSynthesizedLazy(1, Init.Gram_put_F_A__ON__Gram_A));
}});
}};
// T level is the product's own level, so no wrapper is added.
Pp_MULa.synthesizedAttributes[Gram_put_T_A__ON__Gram_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new Pp_Mul_A(context.childDecoratedSynthesizedLazy(0, Init.Gram_put_T_A__ON__Gram_A), context.childDecoratedSynthesizedLazy(1, Init.Gram_put_F_A__ON__Gram_A));
}};
// At F the product is first lifted to E, then nested.
Pp_MULa.synthesizedAttributes[Gram_put_F_A__ON__Gram_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new Pp_Nest_A(new Thunk<Object>(context) { public final Object doEval() {
return new Pp_Et_A(new Thunk<Object>(this.context) { public final Object doEval() {
return new Pp_Mul_A(this.context.childDecoratedSynthesizedLazy(0, Init.Gram_put_T_A__ON__Gram_A), this.context.childDecoratedSynthesizedLazy(1, Init.Gram_put_F_A__ON__Gram_A));
}});
}});
}};
// A value at E is Value_A lifted through Tf_A and Et_A; the Int_NT child is undecorated and
// reused.
Pp_VALUEa.synthesizedAttributes[Gram_put_E_A__ON__Gram_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new Pp_Et_A(new Thunk<Object>(context) { public final Object doEval() {
return new Pp_Tf_A(new Thunk<Object>(this.context) { public final Object doEval() {
return new Pp_Value_A(Thunk.<NInt_NT>transformUndecorate(this.context.childDecoratedLazy(0)));
}});
}});
}};
// At T a value needs only Tf_A.
Pp_VALUEa.synthesizedAttributes[Gram_put_T_A__ON__Gram_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new Pp_Tf_A(new Thunk<Object>(context) { public final Object doEval() {
return new Pp_Value_A(Thunk.<NInt_NT>transformUndecorate(this.context.childDecoratedLazy(0)));
}});
}};
// F is a value's own level, so Value_A is returned without a wrapper.
Pp_VALUEa.synthesizedAttributes[Gram_put_F_A__ON__Gram_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new Pp_Value_A(Thunk.<NInt_NT>transformUndecorate(context.childDecoratedLazy(0)));
}};
// Joins the command-line arguments with single spaces into the text that is parsed and echoed in
// the report.
Pmain.localAttributes[args__ON__Gram_main] = new Lazy() { public final Object eval(final DecoratedNode context) {
return Pimplode.invoke(new StringCatter(" "), context.childAsIsLazy(Pmain.i_largs));
}};
// The parse result is decorated when read; r_cst reads it on success and print_failure reads its
// errors.
Pmain.localAttributes[result__ON__Gram_main] = new Lazy() { public final Object eval(final DecoratedNode context) {
return Pparse.invoke(context.localAsIsLazy(Init.args__ON__Gram_main), new StringCatter("<<args>>"));
}};
// The parse tree taken from result is treated as an E; the next two locals derive its E_A and A
// forms in turn.
Pmain.localAttributes[r_cst__ON__Gram_main] = new Lazy() { public final Object eval(final DecoratedNode context) {
return (NE)context.localDecorated(Init.result__ON__Gram_main).<NE>synthesized(core.Init.core_parseTree__ON__core_ParseResult);
}};
// r_cst_a is the E_A form produced by toAbstractE_A.
Pmain.localAttributes[r_cst_a__ON__Gram_main] = new Lazy() { public final Object eval(final DecoratedNode context) {
return (NE_A)context.localDecorated(Init.r_cst__ON__Gram_main).<NE_A>synthesized(Init.Gram_toAbstractE_A__ON__Gram_E);
}};
// r_ast is the A form produced by get_A on r_cst_a; the transformation lines in print_success
// start from it.
Pmain.localAttributes[r_ast__ON__Gram_main] = new Lazy() { public final Object eval(final DecoratedNode context) {
return (NA)context.localDecorated(Init.r_cst_a__ON__Gram_main).<NA>synthesized(Init.Gram_get_A__ON__Gram_E_A);
}};
// Builds one report string and passes it with the io_in child to Pprint. Most pairs start again
// from r_cst, re-decorating each intermediate tree with no inherited attributes rather than
// reusing r_cst_a and r_ast. In order, the pairs show E, E_A, A after get_A, E_A after put_E_A,
// and E after toConcreteE. The last three lines take r_ast through transform, then put_E_A and
// toConcreteE, to show the rewritten expression in concrete form.
Pmain.localAttributes[print_success__ON__Gram_main] = new Lazy() { public final Object eval(final DecoratedNode context) {
return Pprint.invoke(new Thunk<Object>(context) { public final Object doEval() {
return new StringCatter(new StringCatter("Command line expression        : "),
            new StringCatter((StringCatter)this.context.localAsIs(Init.args__ON__Gram_main),
            new StringCatter(new StringCatter("\n\n"),
            new StringCatter(new StringCatter("Show of the original Concrete_C  : "),
            new StringCatter((StringCatter)this.context.localDecorated(Init.r_cst__ON__Gram_main).<StringCatter>synthesized(Init.Gram_show__ON__Gram_E),
            new StringCatter(new StringCatter("\n"),
            new StringCatter(new StringCatter("PP   of the original Concrete_C  : "),
            new StringCatter((StringCatter)this.context.localDecorated(Init.r_cst__ON__Gram_main).<StringCatter>synthesized(Init.Gram_pp__ON__Gram_E),
            new StringCatter(new StringCatter("\n\n"),
            new StringCatter(new StringCatter("Show of the original Concrete_A  : "),
            new StringCatter((StringCatter)((NE_A)this.context.localDecorated(Init.r_cst__ON__Gram_main).<NE_A>synthesized(Init.Gram_toAbstractE_A__ON__Gram_E)).decorate(this.context, (Lazy[])null).<StringCatter>synthesized(Init.Gram_show__ON__Gram_E_A),
            new StringCatter(new StringCatter("\n"),
            new StringCatter(new StringCatter("PP   of the original Concrete_A  : "),
            new StringCatter((StringCatter)((NE_A)this.context.localDecorated(Init.r_cst__ON__Gram_main).<NE_A>synthesized(Init.Gram_toAbstractE_A__ON__Gram_E)).decorate(this.context, (Lazy[])null).<StringCatter>synthesized(Init.Gram_pp__ON__Gram_E_A),
            new StringCatter(new StringCatter("\n\n"),
            new StringCatter(new StringCatter("Show of the Abstract, after get: "),
            new StringCatter((StringCatter)((NA)((NE_A)this.context.localDecorated(Init.r_cst__ON__Gram_main).<NE_A>synthesized(Init.Gram_toAbstractE_A__ON__Gram_E)).decorate(this.context, (Lazy[])null).<NA>synthesized(Init.Gram_get_A__ON__Gram_E_A)).decorate(this.context, (Lazy[])null).<StringCatter>synthesized(Init.Gram_show__ON__Gram_A),
            new StringCatter(new StringCatter("\n"),
            new StringCatter(new StringCatter("PP   of the Abstract, after get: "),
            new StringCatter((StringCatter)((NA)((NE_A)this.context.localDecorated(Init.r_cst__ON__Gram_main).<NE_A>synthesized(Init.Gram_toAbstractE_A__ON__Gram_E)).decorate(this.context, (Lazy[])null).<NA>synthesized(Init.Gram_get_A__ON__Gram_E_A)).decorate(this.context, (Lazy[])null).<StringCatter>synthesized(Init.Gram_pp__ON__Gram_A),
            new StringCatter(new StringCatter("\n\n"),
            new StringCatter(new StringCatter("Show of the Concrete_A, after put: "),
            new StringCatter((StringCatter)((NE_A)((NA)((NE_A)this.context.localDecorated(Init.r_cst__ON__Gram_main).<NE_A>synthesized(Init.Gram_toAbstractE_A__ON__Gram_E)).decorate(this.context, (Lazy[])null).<NA>synthesized(Init.Gram_get_A__ON__Gram_E_A)).decorate(this.context, (Lazy[])null).<NE_A>synthesized(Init.Gram_put_E_A__ON__Gram_A)).decorate(this.context, (Lazy[])null).<StringCatter>synthesized(Init.Gram_show__ON__Gram_E_A),
            new StringCatter(new StringCatter("\n"),
            new StringCatter(new StringCatter("PP   of the Concrete_A, after put: "),
            new StringCatter((StringCatter)((NE_A)((NA)((NE_A)this.context.localDecorated(Init.r_cst__ON__Gram_main).<NE_A>synthesized(Init.Gram_toAbstractE_A__ON__Gram_E)).decorate(this.context, (Lazy[])null).<NA>synthesized(Init.Gram_get_A__ON__Gram_E_A)).decorate(this.context, (Lazy[])null).<NE_A>synthesized(Init.Gram_put_E_A__ON__Gram_A)).decorate(this.context, (Lazy[])null).<StringCatter>synthesized(Init.Gram_pp__ON__Gram_E_A),
            new StringCatter(new StringCatter("\n\n"),
            new StringCatter(new StringCatter("Show of the Concrete_A, after put: "),
            new StringCatter((StringCatter)((NE)((NE_A)((NA)((NE_A)this.context.localDecorated(Init.r_cst__ON__Gram_main).<NE_A>synthesized(Init.Gram_toAbstractE_A__ON__Gram_E)).decorate(this.context, (Lazy[])null).<NA>synthesized(Init.Gram_get_A__ON__Gram_E_A)).decorate(this.context, (Lazy[])null).<NE_A>synthesized(Init.Gram_put_E_A__ON__Gram_A)).decorate(this.context, (Lazy[])null).<NE>synthesized(Init.Gram_toConcreteE__ON__Gram_E_A)).decorate(this.context, (Lazy[])null).<StringCatter>synthesized(Init.Gram_show__ON__Gram_E),
            new StringCatter(new StringCatter("\n"),
            new StringCatter(new StringCatter("PP   of the Concrete_A, after put: "),
            new StringCatter((StringCatter)((NE)((NE_A)((NA)((NE_A)this.context.localDecorated(Init.r_cst__ON__Gram_main).<NE_A>synthesized(Init.Gram_toAbstractE_A__ON__Gram_E)).decorate(this.context, (Lazy[])null).<NA>synthesized(Init.Gram_get_A__ON__Gram_E_A)).decorate(this.context, (Lazy[])null).<NE_A>synthesized(Init.Gram_put_E_A__ON__Gram_A)).decorate(this.context, (Lazy[])null).<NE>synthesized(Init.Gram_toConcreteE__ON__Gram_E_A)).decorate(this.context, (Lazy[])null).<StringCatter>synthesized(Init.Gram_pp__ON__Gram_E),
            new StringCatter(new StringCatter("\n\n"),
            new StringCatter(new StringCatter("Transformation, on Abstract:        "),
            new StringCatter((StringCatter)((NA)this.context.localDecorated(Init.r_ast__ON__Gram_main).<NA>synthesized(Init.Gram_transform__ON__Gram_A)).decorate(this.context, (Lazy[])null).<StringCatter>synthesized(Init.Gram_show__ON__Gram_A),
            new StringCatter(new StringCatter("\n"),
            new StringCatter(new StringCatter("Transformation, on Concrete (show): "),
            new StringCatter((StringCatter)((NE)((NE_A)((NA)this.context.localDecorated(Init.r_ast__ON__Gram_main).<NA>synthesized(Init.Gram_transform__ON__Gram_A)).decorate(this.context, (Lazy[])null).<NE_A>synthesized(Init.Gram_put_E_A__ON__Gram_A)).decorate(this.context, (Lazy[])null).<NE>synthesized(Init.Gram_toConcreteE__ON__Gram_E_A)).decorate(this.context, (Lazy[])null).<StringCatter>synthesized(Init.Gram_show__ON__Gram_E),
            new StringCatter(new StringCatter("\n"),
            new StringCatter(new StringCatter("Transformation, on Concrete (pp):   "),
            new StringCatter((StringCatter)((NE)((NE_A)((NA)this.context.localDecorated(Init.r_ast__ON__Gram_main).<NA>synthesized(Init.Gram_transform__ON__Gram_A)).decorate(this.context, (Lazy[])null).<NE_A>synthesized(Init.Gram_put_E_A__ON__Gram_A)).decorate(this.context, (Lazy[])null).<NE>synthesized(Init.Gram_toConcreteE__ON__Gram_E_A)).decorate(this.context, (Lazy[])null).<StringCatter>synthesized(Init.Gram_pp__ON__Gram_E),
            new StringCatter("\n\n"))))))))))))))))))))))))))))))))))))))))));
}}, context.childAsIsLazy(Pmain.i_io_in));
}};
// Reports a parse failure: a fixed header, the errors text from result and a newline, written
// through Pprint with io_in.
Pmain.localAttributes[print_failure__ON__Gram_main] = new Lazy() { public final Object eval(final DecoratedNode context) {
return Pprint.invoke(new Thunk<Object>(context) { public final Object doEval() {
return new StringCatter(new StringCatter("Encountered a parse error:\n"), new StringCatter((StringCatter)this.context.localDecorated(Init.result__ON__Gram_main).<StringCatter>synthesized(core.Init.core_parseErrors__ON__core_ParseResult), new StringCatter("\n")));
}}, context.childAsIsLazy(Pmain.i_io_in));
}};
// get_A of a sum keeps both operands, the left from E_A and the right from T_A, and links the new
// p_ADDa to this node with linkE.
Pp_Add_A.synthesizedAttributes[Gram_get_A__ON__Gram_E_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new Pp_ADDa(context.childDecoratedSynthesizedLazy(0, Init.Gram_get_A__ON__Gram_E_A), context.childDecoratedSynthesizedLazy(1, Init.Gram_get_A__ON__Gram_T_A), new Thunk<Object>(context) { public final Object doEval() {
return new PlinkE(this.context.undecorate());
}});
}};
// A difference is built the same way; because transform returns a difference unchanged, put_E_A
// can later hand back this very Sub_A node.
Pp_Sub_A.synthesizedAttributes[Gram_get_A__ON__Gram_E_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new Pp_SUBa(context.childDecoratedSynthesizedLazy(0, Init.Gram_get_A__ON__Gram_E_A), context.childDecoratedSynthesizedLazy(1, Init.Gram_get_A__ON__Gram_T_A), new Thunk<Object>(context) { public final Object doEval() {
return new PlinkE(this.context.undecorate());
}});
}};
// Et_A adds no A node: it passes through its T_A child's result, so the link is the one chosen
// underneath.
Pp_Et_A.synthesizedAttributes[Gram_get_A__ON__Gram_E_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
return (NA)context.childDecorated(0).<NA>synthesized(Init.Gram_get_A__ON__Gram_T_A);
}};
// A product is linked with linkT to this Mul_A node.
Pp_Mul_A.synthesizedAttributes[Gram_get_A__ON__Gram_T_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new Pp_MULa(context.childDecoratedSynthesizedLazy(0, Init.Gram_get_A__ON__Gram_T_A), context.childDecoratedSynthesizedLazy(1, Init.Gram_get_A__ON__Gram_F_A), new Thunk<Object>(context) { public final Object doEval() {
return new PlinkT(this.context.undecorate());
}});
}};
// Tf_A passes through its F_A child's result, as Et_A does.
Pp_Tf_A.synthesizedAttributes[Gram_get_A__ON__Gram_T_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
return (NA)context.childDecorated(0).<NA>synthesized(Init.Gram_get_A__ON__Gram_F_A);
}};
// Negation has no A production of its own: -x becomes p_SUBa(p_VALUEa("0", Pnone), x, linkF(this
// Neg_A)). With the linkF in place, put returns this Neg_A; with Pnone instead, the zero test in
// put rebuilds the same shape.
Pp_Neg_A.synthesizedAttributes[Gram_get_A__ON__Gram_F_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new Pp_SUBa(new Thunk<Object>(context) { public final Object doEval() {
return new Pp_VALUEa(new Thunk<Object>(this.context) { public final Object doEval() {
return new Pint_NT(new StringCatter("0"));
}}, new Thunk<Object>(this.context) { public final Object doEval() {
return new Pnone();
}});
}}, context.childDecoratedSynthesizedLazy(0, Init.Gram_get_A__ON__Gram_F_A), new Thunk<Object>(context) { public final Object doEval() {
return new PlinkF(this.context.undecorate());
}});
}};
// Nesting is dropped here; put adds Nest_A back wherever a level requires it.
Pp_Nest_A.synthesizedAttributes[Gram_get_A__ON__Gram_F_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
return (NA)context.childDecorated(0).<NA>synthesized(Init.Gram_get_A__ON__Gram_E_A);
}};
// A value keeps its Int_NT node and is linked to this Value_A with linkF.
Pp_Value_A.synthesizedAttributes[Gram_get_A__ON__Gram_F_A] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new Pp_VALUEa(Thunk.<NInt_NT>transformUndecorate(context.childDecoratedLazy(0)), new Thunk<Object>(context) { public final Object doEval() {
return new PlinkF(this.context.undecorate());
}});
}};
// Each production class then runs its own initProductionAttributeDefinitions, after the slots
// above are filled.
Pp_Add.initProductionAttributeDefinitions();
Pp_Sub.initProductionAttributeDefinitions();
Pp_Et.initProductionAttributeDefinitions();
Pp_Mul.initProductionAttributeDefinitions();
Pp_Tf.initProductionAttributeDefinitions();
Pp_Neg.initProductionAttributeDefinitions();
Pp_Nest.initProductionAttributeDefinitions();
Pp_Value.initProductionAttributeDefinitions();
Pp_Add_A.initProductionAttributeDefinitions();
Pp_Sub_A.initProductionAttributeDefinitions();
Pp_Et_A.initProductionAttributeDefinitions();
Pp_Mul_A.initProductionAttributeDefinitions();
Pp_Tf_A.initProductionAttributeDefinitions();
Pp_Neg_A.initProductionAttributeDefinitions();
Pp_Nest_A.initProductionAttributeDefinitions();
Pp_Value_A.initProductionAttributeDefinitions();
Pint_NT.initProductionAttributeDefinitions();
PlinkE.initProductionAttributeDefinitions();
PlinkT.initProductionAttributeDefinitions();
PlinkF.initProductionAttributeDefinitions();
Pnone.initProductionAttributeDefinitions();
Pp_ADDa.initProductionAttributeDefinitions();
Pp_SUBa.initProductionAttributeDefinitions();
Pp_MULa.initProductionAttributeDefinitions();
Pp_VALUEa.initProductionAttributeDefinitions();
}

/**
 * Counters for local, inherited and synthesized slots per production or nonterminal. Each reaches
 * its final value while the index constants below are initialized, and any counter that no
 * constant increments stays 0. Java runs these initializers in declaration order, so every counter
 * must stay declared above the constants that read it.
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
public static int count_inh__ON__E_A = 0;
public static int count_syn__ON__E_A = 0;
public static int count_inh__ON__T_A = 0;
public static int count_syn__ON__T_A = 0;
public static int count_inh__ON__F_A = 0;
public static int count_syn__ON__F_A = 0;
public static int count_local__ON__Gram_p_Add_A = 0;
public static int count_local__ON__Gram_p_Sub_A = 0;
public static int count_local__ON__Gram_p_Et_A = 0;
public static int count_local__ON__Gram_p_Mul_A = 0;
public static int count_local__ON__Gram_p_Tf_A = 0;
public static int count_local__ON__Gram_p_Neg_A = 0;
public static int count_local__ON__Gram_p_Nest_A = 0;
public static int count_local__ON__Gram_p_Value_A = 0;
public static int count_inh__ON__Int_NT = 0;
public static int count_syn__ON__Int_NT = 0;
public static int count_local__ON__Gram_int_NT = 0;
public static int count_inh__ON__A = 0;
public static int count_syn__ON__A = 0;
public static int count_inh__ON__Link = 0;
public static int count_syn__ON__Link = 0;
public static int count_local__ON__Gram_linkE = 0;
public static int count_local__ON__Gram_linkT = 0;
public static int count_local__ON__Gram_linkF = 0;
public static int count_local__ON__Gram_none = 0;
public static int count_local__ON__Gram_p_ADDa = 0;
public static int count_local__ON__Gram_p_SUBa = 0;
public static int count_local__ON__Gram_p_MULa = 0;
public static int count_local__ON__Gram_p_VALUEa = 0;
/**
 * Each constant takes the current value of its counter and then bumps it. On A this gives
 * transform 0, put_E_A 1, put_T_A 2, put_F_A 3, pp 4 and show 5, leaving count_syn__ON__A at 6.
 * Moving or inserting a line shifts every later index in that counter's sequence.
 */
public final static int Gram_transform__ON__Gram_A = count_syn__ON__A++;
public final static int Gram_transform__ON__Gram_Int_NT = count_syn__ON__Int_NT++;
public final static int Gram_put_E_A__ON__Gram_A = count_syn__ON__A++;
public final static int Gram_put_T_A__ON__Gram_A = count_syn__ON__A++;
public final static int Gram_put_F_A__ON__Gram_A = count_syn__ON__A++;
/**
 * p_SUBa has a single local, at index 0.
 */
public final static int put_E_A_no_link__ON__Gram_p_SUBa = count_local__ON__Gram_p_SUBa++;
/**
 * main's locals are numbered 0 to 6, from args to print_failure, leaving
 * count_local__ON__Gram_main at 7.
 */
public final static int args__ON__Gram_main = count_local__ON__Gram_main++;
public final static int result__ON__Gram_main = count_local__ON__Gram_main++;
public final static int r_cst__ON__Gram_main = count_local__ON__Gram_main++;
public final static int r_cst_a__ON__Gram_main = count_local__ON__Gram_main++;
public final static int r_ast__ON__Gram_main = count_local__ON__Gram_main++;
public final static int print_success__ON__Gram_main = count_local__ON__Gram_main++;
public final static int print_failure__ON__Gram_main = count_local__ON__Gram_main++;
public final static int Gram_get_A__ON__Gram_E_A = count_syn__ON__E_A++;
public final static int Gram_get_A__ON__Gram_T_A = count_syn__ON__T_A++;
public final static int Gram_get_A__ON__Gram_F_A = count_syn__ON__F_A++;
/**
 * On E the order is pp 0, show 1, toAbstractE_A 2; T and F follow the same order with their own
 * counters.
 */
public final static int Gram_pp__ON__Gram_E = count_syn__ON__E++;
public final static int Gram_show__ON__Gram_E = count_syn__ON__E++;
public final static int Gram_toAbstractE_A__ON__Gram_E = count_syn__ON__E++;
public final static int Gram_pp__ON__Gram_T = count_syn__ON__T++;
public final static int Gram_show__ON__Gram_T = count_syn__ON__T++;
public final static int Gram_toAbstractT_A__ON__Gram_T = count_syn__ON__T++;
public final static int Gram_pp__ON__Gram_F = count_syn__ON__F++;
public final static int Gram_show__ON__Gram_F = count_syn__ON__F++;
public final static int Gram_toAbstractF_A__ON__Gram_F = count_syn__ON__F++;
/**
 * E_A continues after get_A's 0 with pp 1, show 2 and toConcreteE 3; T_A and F_A follow the same
 * pattern.
 */
public final static int Gram_pp__ON__Gram_E_A = count_syn__ON__E_A++;
public final static int Gram_show__ON__Gram_E_A = count_syn__ON__E_A++;
public final static int Gram_toConcreteE__ON__Gram_E_A = count_syn__ON__E_A++;
public final static int Gram_pp__ON__Gram_T_A = count_syn__ON__T_A++;
public final static int Gram_show__ON__Gram_T_A = count_syn__ON__T_A++;
public final static int Gram_toConcreteT__ON__Gram_T_A = count_syn__ON__T_A++;
public final static int Gram_pp__ON__Gram_F_A = count_syn__ON__F_A++;
public final static int Gram_show__ON__Gram_F_A = count_syn__ON__F_A++;
public final static int Gram_toConcreteF__ON__Gram_F_A = count_syn__ON__F_A++;
/**
 * Int_NT continues after transform's 0 with getInfo 1, pp 2 and show 3.
 */
public final static int Gram_getInfo__ON__Gram_Int_NT = count_syn__ON__Int_NT++;
public final static int Gram_pp__ON__Gram_Int_NT = count_syn__ON__Int_NT++;
public final static int Gram_show__ON__Gram_Int_NT = count_syn__ON__Int_NT++;
public final static int Gram_pp__ON__Gram_A = count_syn__ON__A++;
public final static int Gram_show__ON__Gram_A = count_syn__ON__A++;
}
