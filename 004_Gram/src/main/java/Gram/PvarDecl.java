/*
 * Builds and describes a variable-declaration tree node with two children, a type node and a name
 * string. Its attribute equations live in static tables indexed by numbers from Init. The static
 * block sizes those tables, and initProductionAttributeDefinitions fills the synthesized slots for
 * pp, show, put and equals; until it runs, those slots hold null. Children may arrive unevaluated
 * and are forced on first typed access.
 */
package Gram;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Perror;
import core.Ploc;

public final class PvarDecl extends NDecl {

/**
 * Child positions; they index getChild, getChildLazy and the rows of childInheritedAttributes, and
 * must match the order of childTypes and the constructor arguments.
 */
public static final int i_t = 0;
public static final int i_v = 1;

public static final Class<?> childTypes[];
/**
 * Sized from the Init count for this production, so the names array and localAttributes always
 * agree in length.
 */
public static final int num_local_attrs = Init.count_local__ON__Gram_varDecl;
public static final String[] occurs_local = new String[num_local_attrs];

public static final Lazy[] forwardInheritedAttributes;

public Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}
public static final Lazy[] synthesizedAttributes;
public static final Lazy[][] childInheritedAttributes;
public static final Lazy[] localAttributes;

public Lazy getLocal(final int index) {
	return localAttributes[index];
}
public static final Lazy[][] localInheritedAttributes;

public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

static {
	forwardInheritedAttributes = new Lazy[num_inh_attrs];
	
	
	// attributes
	synthesizedAttributes = new Lazy[num_syn_attrs];
	// One row per child, but only the type child gets an array below; the string child has no
	// inherited attributes, so its row stays null.
	childInheritedAttributes = new Lazy[2][];
	localAttributes = new Lazy[num_local_attrs];
	localInheritedAttributes = new Lazy[num_local_attrs][];
	
childInheritedAttributes[i_t] = new Lazy[NType.num_inh_attrs];

// Order follows i_t then i_v: a type node, then the name as a StringCatter.
childTypes = new Class<?>[]{NType.class, StringCatter.class};}

/**
 * Arguments are stored as given, possibly as thunks, and are not evaluated here.
 */
public PvarDecl(final Object c_t, final Object c_v) {
	super();

	this.child_t = c_t;

	this.child_v = c_v;

}

private Object child_t;
/**
 * Util.demand forces the stored value and writes the result back into the field, so later calls
 * reuse it instead of re-evaluating.
 */
public final NType getChild_t() { return (NType) (child_t = Util.demand(child_t)); }
private Object child_v;
public final StringCatter getChild_v() { return (StringCatter) (child_v = Util.demand(child_v)); }
public Object getChild(final int index) {
	switch(index) {
	case i_t:
		return this.getChild_t();
	case i_v:
		return this.getChild_v();
	default:
		// Any index other than 0 or 1 yields null rather than an exception.
		return null;
	}
}
/**
 * Returns the raw stored child without forcing it, unlike getChild.
 */
public Object getChildLazy(final int index) {
	switch(index) {
	case i_t:
		return this.child_t;
	case i_v:
		return this.child_v;
	default:
		return null;
	}
}

public final int getNumberOfChildren() {
	return 2;
}

public Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(final int index) {
	return localInheritedAttributes[index];
}

public Lazy[] getChildInheritedAttributes(final int index) {
	return childInheritedAttributes[index];
}

@Override
public boolean hasForward() {
	
	// This production never forwards, so evalForward is not expected to be called and fails loudly
	// if it is.
	return false;
}

public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production Gram:varDecl erroneously claimed to forward");
}

public String getName() { return "Gram:varDecl"; }

@SuppressWarnings("unchecked")
static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.Gram_pp__ON__Gram_Decl] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			// Pretty-print as type, space, name, " ;"; for a type printing "int" and name "x" this
			// yields "int x ;".
			return new StringCatter((StringCatter)context.childDecorated(i_t).synthesized(Init.Gram_pp__ON__Gram_Type),
				new StringCatter(new StringCatter(" "),
				new StringCatter((StringCatter)context.childAsIs(i_v),
				new StringCatter(" ;"))));
		}
	};
	synthesizedAttributes[Init.Gram_show__ON__Gram_Decl] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			// Debug form wrapping both children, e.g. "varDecl( int, x )" for the same type and
			// name.
			return new StringCatter(new StringCatter("varDecl( "),
				new StringCatter((StringCatter)context.childDecorated(i_t).synthesized(Init.Gram_show__ON__Gram_Type),
				new StringCatter(new StringCatter(", "),
				new StringCatter((StringCatter)context.childAsIs(i_v),
				new StringCatter(" )")))));
		}
	};
	synthesizedAttributes[Init.Gram_put__ON__Gram_Decl] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			// The scrutinee passed in is this node's own decoration, so the PvarDecl branch
			// matches on the first pass.
			return new PatternLazy<DecoratedNode, NDecl_c>() {
				@Override
				public final NDecl_c eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					while(true) {
						final DecoratedNode scrutinee = scrutineeIter;
						final Node scrutineeNode = scrutinee.undecorate();
						if (scrutineeNode instanceof PvarDecl) {
							// Child access is wrapped in thunks so the type and name are only read
							// when the rebuilt node actually needs them.
							final Thunk<Object> scrutineeT = new Thunk<Object>(context) {
								public final Object doEval() {
								return scrutinee.childDecorated(i_t);
								}
							};
							final Thunk<Object> scrutineeV = new Thunk<Object>(context) {
								public final Object doEval() {
								return (StringCatter)scrutinee.childAsIs(i_v);
								}
							};
							return (NDecl_c)
								new Thunk<Object>(context) {
									public final Object doEval() {
									final Thunk<Object> v = new Thunk<Object>(this.context) {
										public final Object doEval() {
										return (StringCatter)scrutineeV.eval();
										}
									};
									return (NDecl_c)new Thunk<Object>(this.context) {
										public final Object doEval() {
										final Thunk<Object> t = new Thunk<Object>(this.context) {
											public final Object doEval() {
											return (DecoratedNode)scrutineeT.eval();
											}
										};
										// Rebuilds the declaration as a multiDecl of one variable:
										// the type's own put result, a oneVar terminal holding the
										// name, and a ";" terminal. Both terminals carry no real
										// source position, only file "??" and -1 in every field.
										return new PmultiDecl_c(new Thunk<Object>(this.context) {
											public final Object doEval() {
											return (NType_c)((DecoratedNode)t.eval()).synthesized(Init.Gram_put__ON__Gram_Type);
											}
										}
										, new Thunk<Object>(this.context) {
											public final Object doEval() {
											return new PoneVar_c(new Thunk<Object>(this.context) {
												public final Object doEval() {
												return new TerminalRecord((StringCatter)v.eval(),new Ploc(new StringCatter("??"),-1, -1, -1, -1, -1, -1));
												}
											}
											);
											}
										}
										, new Thunk<Object>(this.context) {
											public final Object doEval() {
											return new TerminalRecord(new StringCatter(";"),new Ploc(new StringCatter("??"),-1, -1, -1, -1, -1, -1));
											}
										}
										)
										;
										}
									}
									.eval()
									;
									}
								}.eval()
							;
						}
						// A non-matching node that cannot forward ends the match with a runtime
						// error; otherwise the loop moves to the forwarded node and tests again.
						if(!scrutineeIter.undecorate().hasForward()) {
							return (NDecl_c) Perror.invoke(new StringCatter("Error: pattern match failed at Gram 'Abstract.sv', 140, 4\n"));
						}
						scrutineeIter = scrutineeIter.forward();
					}
				}
			}.eval(context, context);
		}
	};
	// Compares this declaration against the inherited equals_in declaration, which is decorated
	// with no inherited attributes before matching. The result is true only when the other node is
	// also a varDecl with an equal type and an identical name. For example, "int x" vs "int x"
	// gives true, "int x" vs "int y" gives false, and a non-varDecl with no forward gives false.
	synthesizedAttributes[Init.Gram_equals__ON__Gram_Decl] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return (Boolean)
				new Thunk<Object>(context) {
					public final Object doEval() {
					final Thunk<Object> failResult = new Thunk<Object>(this.context) {
						public final Object doEval() {
						return false;
						}
					};
					// match the decorated equals_in argument against this production
					return new PatternLazy<DecoratedNode, Boolean>() {
						@Override
						public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							while(true) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
								if (scrutineeNode instanceof PvarDecl) {
									final Thunk<Object> scrutineeT2 = new Thunk<Object>(context) {
										public final Object doEval() {
										return scrutinee.childDecorated(i_t);
										}
									};
									final Thunk<Object> scrutineeV2 = new Thunk<Object>(context) {
										public final Object doEval() {
										return (StringCatter)scrutinee.childAsIs(i_v);
										}
									};
									return (Boolean)
										new Thunk<Object>(context) {
											public final Object doEval() {
											final Thunk<Object> v2 = new Thunk<Object>(this.context) {
												public final Object doEval() {
												return (StringCatter)scrutineeV2.eval();
												}
											};
											return (Boolean)new Thunk<Object>(this.context) {
												public final Object doEval() {
												final Thunk<Object> t2 = new Thunk<Object>(this.context) {
													public final Object doEval() {
													return (DecoratedNode)scrutineeT2.eval();
													}
												};
												// Types are compared undecorated through
												// Pequals_Type. Because of the short-circuit &&, the
												// names are only compared when the types are already
												// equal.
												return Pequals_Type.invoke(Thunk.transformUndecorate(this.context.childDecoratedLazy(i_t)),
													Thunk.transformUndecorate(t2))
													&& 
													((StringCatter)this.context.childAsIs(i_v)).equals((StringCatter)v2.eval());
												}
											}
											.eval()
											;
											}
										}.eval()
									;
								}
								// Unlike put, a failed match here is not an error: it simply means
								// the declarations differ, so the result is false.
								if(!scrutineeIter.undecorate().hasForward()) {
									return (Boolean)failResult.eval();
								}
								// Follows the forward chain so a production that forwards to a
								// varDecl can still compare equal.
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}.eval(this.context,
						((NDecl)this.context.inherited(Init.Gram_equals_in__ON__Gram_Decl)).decorate(this.context, (Lazy[])null));
					}
				}.eval()
			;
		}
	};
}


public static final class Factory extends NodeFactory<PvarDecl> {
	@Override
	public PvarDecl invoke(final Object[] children, final Object[] annotations) {
		// Children are taken positionally, 0 as the type and 1 as the name, and annotations are
		// ignored.
		return new PvarDecl(children[0], children[1]);
	}
}
/**
 * Shared factory instance for building this production generically from child arrays.
 */
public static final NodeFactory<PvarDecl> factory = new Factory();

}
