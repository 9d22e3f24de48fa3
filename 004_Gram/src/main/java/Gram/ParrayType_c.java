/*
 * Tree node with two children: a keyword terminal at index 0 and a Type_c child at i_et = 1, and
 * it has no forward. initProductionAttributeDefinitions fills its pp, show, get and equals
 * equations. get turns the node back into a ParrayType, dropping the keyword, and equals matches
 * against the Type_c given by the inherited equals_in attribute. Both children are stored
 * unevaluated and are replaced by their values when first demanded through the typed getters.
 */
package Gram;

import common.NodeFactory;
import common.TerminalRecord;

public final class ParrayType_c extends NType_c {
/**
 * The order here fixes the child indexes: the terminal is at i__G_1 = 0 and the element type is at
 * i_et = 1.
 */
public static final Class<?>[] childTypes = {TerminalRecord.class,NType_c.class};
public static final int i__G_1 = 0;
public static final int i_et = 1;
public static final int num_local_attrs = Init.count_local__ON__Gram_arrayType_c;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
/**
 * The array has two slots but only i_et receives an inherited-attribute array. Slot 0, for the
 * keyword terminal, stays null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
static {
childInheritedAttributes[i_et] = new common.Lazy[num_inh_attrs];
}
private Object child_keyword;
private Object child_et;
public ParrayType_c(final Object c_keyword, final Object c_et) {
super();
this.child_keyword = c_keyword;
this.child_et = c_et;
}
/**
 * The first call evaluates the keyword and stores the result back into the field. Later calls
 * return the stored TerminalRecord.
 */
public final TerminalRecord getChild__G_1() {
return (TerminalRecord) (child_keyword = common.Util.demand(child_keyword));
}
public final NType_c getChild_et() {
return (NType_c) (child_et = common.Util.demand(child_et));
}
/**
 * Case 0 is the same index as i__G_1. Indexes other than 0 and 1 return null.
 */
public final Object getChild(final int i) {
switch (i) {
case 0:
return getChild__G_1();
case i_et:
return getChild_et();
default:
return null;
}
}
/**
 * Returns each child as currently stored, without forcing it.
 */
public final Object getChildLazy(final int i) {
switch (i) {
case 0:
return child_keyword;
case i_et:
return child_et;
default:
return null;
}
}
public final int getNumberOfChildren() {
return 2;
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
 * This returns false, so evalForward is not part of normal evaluation and throws if called.
 */
@Override
public final boolean hasForward() {
return false;
}
public final common.Lazy getForwardInheritedAttributes(final int index) {
return forwardInheritedAttributes[index];
}
public final common.Node evalForward(final common.DecoratedNode context) {
throw new common.exceptions.SilverInternalError("Production Gram:arrayType_c erroneously claimed to forward");
}
public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}
public final String getName() {
return "Gram:arrayType_c";
}
public static final NodeFactory<ParrayType_c> factory = new Factory();
public static final class Factory extends NodeFactory<ParrayType_c> {
public Factory() { super(); }
@Override
public final ParrayType_c invoke(final Object[] children, final Object[] annotations) {
return new ParrayType_c(children[0], children[1]);
}
}
static void initProductionAttributeDefinitions() {
//Equations for synthesized attributes
synthesizedAttributes[Init.Gram_pp__ON__Gram_Type_c] =
new common.Lazy() {
public final Object eval(final common.DecoratedNode context) {
// pp ignores the keyword child and prepends "array " to the element's pp. For example, an element
// pp of "bool" gives "array bool".
return new common.StringCatter(new common.StringCatter("array "),(common.StringCatter) context.childDecorated(i_et).synthesized(Init.Gram_pp__ON__Gram_Type_c));
} };
synthesizedAttributes[Init.Gram_show__ON__Gram_Type_c] =
new common.Lazy() {
public final Object eval(final common.DecoratedNode context) {
return new common.StringCatter("arrayType_c()");
} };
synthesizedAttributes[Init.Gram_get__ON__Gram_Type_c] =
new common.Lazy() {
public final Object eval(final common.DecoratedNode context) {
// The result has one child: a lazy reference to the element's get. The keyword terminal is not
// carried over.
return new ParrayType(context.childDecoratedSynthesizedLazy(i_et, Init.Gram_get__ON__Gram_Type_c));
} };
synthesizedAttributes[Init.Gram_equals__ON__Gram_Type_c] =
new common.Lazy() {
public final Object eval(final common.DecoratedNode context) {
// The fail thunk returns false and is used only when the forward chain runs out without reaching
// an arrayType_c node.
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
// A match needs an arrayType_c node, either directly or reached through forwards. Only its element
// child then takes part in the comparison.
if (scrutineeNode instanceof Gram.ParrayType_c) {
final common.Thunk<Object> scrutineeKeyword = new common.Thunk<Object>(context) { public final Object doEval() {
return (common.TerminalRecord) scrutinee.childAsIs(i__G_1);
} };
final common.Thunk<Object> scrutineeEt = new common.Thunk<Object>(context) { public final Object doEval() {
return scrutinee.childDecorated(i_et);
} };
return (java.lang.Boolean) new common.Thunk<Object>(context) { public final Object doEval() {
common.Thunk<Object> et2 = new common.Thunk<Object>(context) { public final Object doEval() {
return (common.DecoratedNode) scrutineeEt.eval();
} };
// The comparison is delegated to Pequals_Type_c on the two undecorated element types. For example,
// this arrayType_c(S) against equals_in arrayType_c(T) gives Pequals_Type_c(S, T).
return Gram.Pequals_Type_c.invoke(common.Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_et)),common.Thunk.<Object>transformUndecorate(et2));
} }.eval();
 }
// Each loop step replaces the scrutinee with its forward. A node without a forward ends the loop
// with false.
if (scrutineeIter.undecorate().hasForward())
{ scrutineeIter = scrutineeIter.forward();
} else {  return (java.lang.Boolean) fail.eval();
}
 }
 } }.eval(context,((NType_c) context.inherited(Init.Gram_equals_in__ON__Gram_Type_c)).decorate(context, (common.Lazy[]) null));
} }.eval();
 } };
}
}
