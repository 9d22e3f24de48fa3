/*
 * Tree node with a single Type child and no forward. Its class-wide tables map attribute indexes
 * to lazy equations, and initProductionAttributeDefinitions must run before four of those entries
 * (pp, show, put, equals) are non-null. pp prefixes the child's text, show is constant, put
 * rebuilds the node as a ParrayType_c, and equals matches the node against the Type in the
 * inherited equals_in attribute. Children stay unevaluated until getChild or a decorated-child
 * call demands them.
 */
package Gram;

import common.NodeFactory;

public final class ParrayType extends NType {
/**
 * The class lists exactly one child type, so i_et = 0 is the only valid child index.
 */
public static final Class<?>[] childTypes = {NType.class};
public static final int i_et = 0;
public static final int num_local_attrs = Init.count_local__ON__Gram_arrayType;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
/**
 * Only slot i_et exists. The static block gives it an array of length num_inh_attrs, which holds
 * the equations passed down to the child.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
static {
childInheritedAttributes[i_et] = new common.Lazy[num_inh_attrs];
}
/**
 * This field holds either the unevaluated child or, after the first demand, the evaluated node in
 * its place.
 */
private Object child_et;
public ParrayType(final Object c_et) {
super();
this.child_et = c_et;
}
public final NType getChild_et() {
// demand the child once and keep the evaluated value
return (NType) (child_et = common.Util.demand(child_et));
}
/**
 * Reading through getChild forces evaluation. Any index other than 0 returns null instead of
 * throwing.
 */
public final Object getChild(final int i) {
switch (i) {
case i_et:
return getChild_et();
default:
return null;
}
}
/**
 * Returns whatever is stored now, without forcing it: the original unevaluated value, or the node
 * if getChild_et has already run.
 */
public final Object getChildLazy(final int i) {
switch (i) {
case i_et:
return child_et;
default:
return null;
}
}
public final int getNumberOfChildren() {
return 1;
}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public static final common.Lazy[] synthesizedAttributes =
new common.Lazy[num_syn_attrs];
public final common.Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];
}
public static final common.Lazy[] localAttributes =
new common.Lazy[num_local_attrs];
public final common.Lazy getLocal(final int index) {
return localAttributes[index];
}
public static final common.Lazy[][] localInheritedAttributes =
new common.Lazy[num_local_attrs][];
public final common.Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}
public final common.Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}
/**
 * Because this returns false, evalForward must never be reached; if it is, it throws.
 */
@Override
public final boolean hasForward() {
return false;
}
public final common.Lazy getForwardInheritedAttributes(final int index) {
return forwardInheritedAttributes[index];
}
public final common.Node evalForward(final common.DecoratedNode context) {
throw new common.exceptions.SilverInternalError("Production Gram:arrayType erroneously claimed to forward");
}
public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}
public final String getName() {
return "Gram:arrayType";
}
public static final NodeFactory<ParrayType> factory = new Factory();
public static final class Factory extends NodeFactory<ParrayType> {
public Factory() { super(); }
@Override
public final ParrayType invoke(final Object[] children, final Object[] annotations) {
return new ParrayType(children[0]);
}
}
static void initProductionAttributeDefinitions() {
//Equations for synthesized attributes
synthesizedAttributes[Init.Gram_pp__ON__Gram_Type] =
new common.Lazy() {
public final Object eval(final common.DecoratedNode context) {
return new common.StringCatter(new common.StringCatter("array "),(common.StringCatter) context.childDecorated(i_et).synthesized(Init.Gram_pp__ON__Gram_Type));
} };
synthesizedAttributes[Init.Gram_show__ON__Gram_Type] =
new common.Lazy() {
public final Object eval(final common.DecoratedNode context) {
return new common.StringCatter("arrayType()");
} };
// The keyword child is a terminal with text "array" and a placeholder location: file "??" and all
// six numbers -1. The element argument is a lazy reference to the child's put, so it is computed
// only when the new node demands it.
synthesizedAttributes[Init.Gram_put__ON__Gram_Type] =
new common.Lazy() {
public final Object eval(final common.DecoratedNode context) {
return new ParrayType_c(new common.Thunk<Object>(context) { public final Object doEval() {
return new common.TerminalRecord(new common.StringCatter("array"),new core.Ploc(new common.StringCatter("??"),java.lang.Integer.valueOf(-1),java.lang.Integer.valueOf(-1),java.lang.Integer.valueOf(-1),java.lang.Integer.valueOf(-1),java.lang.Integer.valueOf(-1),java.lang.Integer.valueOf(-1)));
} },context.childDecoratedSynthesizedLazy(i_et, Init.Gram_put__ON__Gram_Type));
} };
// equals decorates the inherited equals_in Type with no inherited attributes of its own. It then
// loops: an arrayType node compares element types, and any other node is replaced by its forward
// until one matches. A node with no forward yields false.
synthesizedAttributes[Init.Gram_equals__ON__Gram_Type] =
new common.Lazy() {
public final Object eval(final common.DecoratedNode context) {
return (java.lang.Boolean) new common.Thunk<Object>(context) { public final Object doEval() {
common.Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval() {
return false;
} };
return new common.PatternLazy<common.DecoratedNode, java.lang.Boolean>() {
@Override
public final java.lang.Boolean eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
while (true) {
final common.DecoratedNode scrutinee = scrutineeIter;
common.Node scrutineeNode = scrutinee.undecorate();
if (scrutineeNode instanceof Gram.ParrayType) {
// Wrapping the other child in a thunk means it is decorated only if Pequals_Type actually demands
// it.
final common.Thunk<Object> scrutineeEt = new common.Thunk<Object>(context) { public final Object doEval() {
return scrutinee.childDecorated(i_et);
} };
return (java.lang.Boolean) new common.Thunk<Object>(context) { public final Object doEval() {
common.Thunk<Object> et2 = new common.Thunk<Object>(context) { public final Object doEval() {
return (common.DecoratedNode) scrutineeEt.eval();
} };
// Both element types are passed undecorated. For example, equals_in arrayType(T) against this
// arrayType(S) becomes Pequals_Type(S, T).
return Gram.Pequals_Type.invoke(common.Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_et)),common.Thunk.<Object>transformUndecorate(et2));
} }.eval();
 }
// Forwards are followed one step at a time, so the loop ends on the first node that matches or
// that has no forward.
if (scrutineeIter.undecorate().hasForward())
{ scrutineeIter = scrutineeIter.forward();
} else {  return (java.lang.Boolean) fail.eval();
}
 }
 } }.eval(context,((NType) context.inherited(Init.Gram_equals_in__ON__Gram_Type)).decorate(context, (common.Lazy[]) null));
} }.eval();
 } };
}
}
