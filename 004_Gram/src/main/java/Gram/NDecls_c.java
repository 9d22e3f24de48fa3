/*
 * Abstract base class for Decls_c nodes. It records how many inherited and synthesized attributes
 * the kind has, taking the counts from Init, and it serves attribute names and default equations
 * from static arrays of those sizes.
 */
package Gram;

public abstract class NDecls_c extends common.Node {
public static final int num_syn_attrs = Init.count_syn__ON__Decls_c;
public static final int num_inh_attrs = Init.count_inh__ON__Decls_c;
/**
 * Name slots are indexed by attribute number, run parallel to the counts above, and start as null.
 */
public static final String[] occurs_syn = new String[num_syn_attrs];
public static final String[] occurs_inh = new String[num_inh_attrs];
public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
protected NDecls_c() {
super();
}
public final int getNumberOfInhAttrs() {
return num_inh_attrs;
}
public final int getNumberOfSynAttrs() {
return num_syn_attrs;
}
public final String getNameOfInhAttr(final int index) {
return occurs_inh[index];
}
public final String getNameOfSynAttr(final int index) {
return occurs_syn[index];
}
public static final common.Lazy[] defaultSynthesizedAttributes = 
new common.Lazy[num_syn_attrs];
public final common.Lazy getDefaultSynthesized(final int index) {
return defaultSynthesizedAttributes[index];
}
}
