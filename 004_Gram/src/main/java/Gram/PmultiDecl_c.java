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

public final class PmultiDecl_c extends NDecl_c {
	/**
	 * Child index of the type; it matches slot 0 in childTypes, the constructor and the factory.
	 */
	public static final int i_t = 0;
	/**
	 * Child index of the variable list; the get attribute pattern-matches on this child.
	 */
	public static final int i_vs = 1;
	/**
	 * Child index of the terminal record, which is kept as-is and never decorated.
	 */
	public static final int i_s = 2;

	/**
	 * Declared classes of the three children, in the same order as the i_ index constants.
	 */
	public static final Class<?>[] childTypes;

	static {
		childTypes = new Class<?>[] {
			NType_c.class,
			NVars_c.class,
			TerminalRecord.class
		};
	}

	/**
	 * Each child field first holds what the constructor received, possibly an unevaluated thunk;
	 * the getters overwrite it with the result of Util.demand, so later calls reuse that value.
	 */
	private Object child_t;
	private Object child_vs;
	private Object child_s;

	public final NType_c getChild_t() {
		child_t = Util.demand(child_t);
		return (NType_c)child_t;
	}

	public final NVars_c getChild_vs() {
		child_vs = Util.demand(child_vs);
		return (NVars_c)child_vs;
	}

	public final TerminalRecord getChild_s() {
		child_s = Util.demand(child_s);
		return (TerminalRecord)child_s;
	}

	/**
	 * Forces the requested child through its getter; any index other than 0 to 2 yields null
	 * rather than an exception.
	 */
	public Object getChild(int index) {
		switch(index) {
			case i_t:
				return getChild_t();
			case i_vs:
				return getChild_vs();
			case i_s:
				return getChild_s();
			default:
				return null;
		}
	}

	/**
	 * Returns the stored child without forcing it, so a thunk may come back in place of a node.
	 */
	public Object getChildLazy(int index) {
		switch(index) {
			case i_t:
				return child_t;
			case i_vs:
				return child_vs;
			case i_s:
				return child_s;
			default:
				return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	public static final int num_local_attrs = Init.count_local__ON__Gram_multiDecl_c;
	public static final String[] occurs_local;

	static {
		occurs_local = new String[num_local_attrs];
	}

	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}
	/**
	 * These tables are static and shared by every instance; entries stay null until
	 * initProductionAttributeDefinitions assigns them.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecl_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDecl_c.num_syn_attrs];
	/**
	 * Only the type and variable children get inherited-attribute slots below; the terminal
	 * child's row stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_t] = new Lazy[NType_c.num_inh_attrs];
		childInheritedAttributes[i_vs] = new Lazy[NVars_c.num_inh_attrs];
	}

	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Because this reports no forward, callers should never reach evalForward, which throws if
	 * they do.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production Gram:multiDecl_c erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	/**
	 * Children are stored unforced, so building a node does not evaluate its subtrees.
	 */
	public PmultiDecl_c(Object c_t, Object c_vs, Object c_s) {
		this.child_t = c_t;
		this.child_vs = c_vs;
		this.child_s = c_s;
	}

	public String getName() {
		return "Gram:multiDecl_c";
	}

	/**
	 * Must run before any instance asks for pp, show or get, because getSynthesized returns the
	 * static entry and that entry is null until set here.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.Gram_pp__ON__Gram_Decl_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Joins the type's pp, a space, the variables' pp and " ;"; for a type printing
				// "int" and variables printing "a, b" this gives "int a, b ;".
				return new StringCatter(((StringCatter)context.childDecorated(i_t).synthesized(Init.Gram_pp__ON__Gram_Type_c)), new StringCatter(new StringCatter(" "), new StringCatter(((StringCatter)context.childDecorated(i_vs).synthesized(Init.Gram_pp__ON__Gram_Vars_c)), new StringCatter(" ;"))));
			}
		};
		synthesizedAttributes[Init.Gram_show__ON__Gram_Decl_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Builds "multiDecl_c( " + type show + ", " + vars show + ", ';' )"; the terminal
				// is always shown as the literal ';' rather than its lexeme.
				return new StringCatter(new StringCatter("multiDecl_c( "), new StringCatter(((StringCatter)context.childDecorated(i_t).synthesized(Init.Gram_show__ON__Gram_Type_c)), new StringCatter(new StringCatter(", "), new StringCatter(((StringCatter)context.childDecorated(i_vs).synthesized(Init.Gram_show__ON__Gram_Vars_c)), new StringCatter(new StringCatter(", "), new StringCatter(new StringCatter("';'"), new StringCatter(" )")))))));
			}
		};
		synthesizedAttributes[Init.Gram_get__ON__Gram_Decl_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The get attribute turns one multi-variable declaration into nested
				// single-variable declarations by matching on the decorated variable list.
				return (NDecl)new Thunk<Object>(context) {
					public final Object doEval() {
						// Each child is wrapped in a thunk so it is decorated only if a matched
						// case actually uses it.
						final Thunk<Object> t = new Thunk<Object>(context) {
							public final Object doEval() {
								return context.childDecorated(i_t);
							}
						};
						final Thunk<Object> vsDecorated = new Thunk<Object>(context) {
							public final Object doEval() {
								return context.childDecorated(i_vs);
							}
						};
						final Thunk<Object> s = new Thunk<Object>(context) {
							public final Object doEval() {
								return (TerminalRecord)(context.childAsIs(i_s));
							}
						};
						// Only evaluated when the variable list is neither consVar_c nor oneVar_c
						// and has no forward to try.
						final Thunk<Object> failThunk = new Thunk<Object>(context) {
							public final Object doEval() {
								return (NDecl)Perror.invoke(new StringCatter("get failed to match in multiDecl_c\n"));
							}
						};
						// The loop retries the match on each successive forward of the scrutinee
						// until a case matches or forwarding runs out.
						return new PatternLazy<DecoratedNode, NDecl>() {
							public final NDecl eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while (true) {
									// A final copy is needed because the anonymous thunk classes
									// below capture it, while scrutineeIter is reassigned by the
									// loop.
									final DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.undecorate();
									// Several variables: the first becomes its own declaration and
									// the rest is handled by a recursive multiDecl_c.
									if (scrutineeNode instanceof PconsVar_c) {
										final Thunk<Object> scrutineeV = new Thunk<Object>(context) {
											public final Object doEval() {
												return (TerminalRecord)(scrutinee.childAsIs(PconsVar_c.i_v));
											}
										};
										final Thunk<Object> scrutineeComma = new Thunk<Object>(context) {
											public final Object doEval() {
												return (TerminalRecord)(scrutinee.childAsIs(PconsVar_c.i__G_1));
											}
										};
										final Thunk<Object> scrutineeVs1 = new Thunk<Object>(context) {
											public final Object doEval() {
												return scrutinee.childDecorated(PconsVar_c.i_rest);
											}
										};
										// Each nested thunk binds one pattern variable and is
										// evaluated at once with eval(), so the nesting only
										// delays the children and does not delay the result.
										return (NDecl)new Thunk<Object>(context) {
											public final Object doEval() {
												final Thunk<Object> s1 = new Thunk<Object>(context) {
													public final Object doEval() {
														return (TerminalRecord)(s.eval());
													}
												};
												return (NDecl)new Thunk<Object>(context) {
													public final Object doEval() {
														final Thunk<Object> vs1 = new Thunk<Object>(context) {
															public final Object doEval() {
																return (DecoratedNode)(scrutineeVs1.eval());
															}
														};
														return (NDecl)new Thunk<Object>(context) {
															public final Object doEval() {
																final Thunk<Object> vcomma1 = new Thunk<Object>(context) {
																	public final Object doEval() {
																		return (TerminalRecord)(scrutineeComma.eval());
																	}
																};
																return (NDecl)new Thunk<Object>(context) {
																	public final Object doEval() {
																		final Thunk<Object> v = new Thunk<Object>(context) {
																			public final Object doEval() {
																				return (TerminalRecord)(scrutineeV.eval());
																			}
																		};
																		return (NDecl)new Thunk<Object>(context) {
																			public final Object doEval() {
																				final Thunk<Object> t1 = new Thunk<Object>(context) {
																					public final Object doEval() {
																						return (DecoratedNode)(t.eval());
																					}
																				};
																				// Result shape is nestedDecls(consDecl(varDecl(T,
																				// v), consDecl(rest, nilDecl))); for "int a, b, c"
																				// the head is varDecl(int, a) and the rest comes
																				// from get on a multiDecl_c over "b, c", which
																				// splits again into b and then a single varDecl for
																				// c.
																				return new PnestedDecls(new Thunk<Object>(context) {
																					public final Object doEval() {
																						return new PconsDecl(new Thunk<Object>(context) {
																							public final Object doEval() {
																								return new PvarDecl(new Thunk<Object>(context) {
																									public final Object doEval() {
																										// The type is converted with its own get attribute,
																										// so each generated varDecl receives a freshly
																										// translated type rather than the original node.
																										return (NType)((DecoratedNode)t1.eval()).synthesized(Init.Gram_get__ON__Gram_Type_c);
																									}
																								}, ((TerminalRecord)(v.eval())).lexeme);
																							}
																						}, new Thunk<Object>(context) {
																							public final Object doEval() {
																								// The tail list has exactly one element, the get
																								// result of the remaining variables, closed by
																								// PnilDecl.
																								return new PconsDecl(new Thunk<Object>(context) {
																									public final Object doEval() {
																										// Translate the remaining variables by decorating a fresh multiDecl_c
																										return (NDecl)new PmultiDecl_c(Thunk.transformUndecorate(t1), Thunk.transformUndecorate(vs1), new Thunk<Object>(context) {
																											public final Object doEval() {
																												// No source terminal exists for the recursive node,
																												// so a ';' record is made with fixed location values
																												// rather than copied from the original terminal.
																												return new TerminalRecord(new StringCatter(";"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
																											}
																										}).decorate(context, (Lazy[])null).synthesized(Init.Gram_get__ON__Gram_Decl_c);
																									}
																								}, new Thunk<Object>(context) {
																									public final Object doEval() {
																										// Ends the two-element list built for the consVar_c
																										// case.
																										return new PnilDecl();
																									}
																								});
																							}
																						});
																					}
																				});
																			}
																		}.eval();
																	}
																}.eval();
															}
														}.eval();
													}
												}.eval();
											}
										}.eval();
									}
									// A single variable needs no nesting; the result is just a
									// varDecl pairing the translated type with the variable's
									// lexeme.
									if (scrutineeNode instanceof PoneVar_c) {
										final Thunk<Object> scrutineeV = new Thunk<Object>(context) {
											public final Object doEval() {
												return (TerminalRecord)(scrutinee.childAsIs(PoneVar_c.i_v));
											}
										};
										return (NDecl)new Thunk<Object>(context) {
											public final Object doEval() {
												final Thunk<Object> v = new Thunk<Object>(context) {
													public final Object doEval() {
														return (TerminalRecord)(scrutineeV.eval());
													}
												};
												return (NDecl)new Thunk<Object>(context) {
													public final Object doEval() {
														final Thunk<Object> t1 = new Thunk<Object>(context) {
															public final Object doEval() {
																return (DecoratedNode)(t.eval());
															}
														};
														// Same type translation as the consVar_c case, using
														// the variable's lexeme as the declared name.
														return new PvarDecl(new Thunk<Object>(context) {
															public final Object doEval() {
																return (NType)((DecoratedNode)t1.eval()).synthesized(Init.Gram_get__ON__Gram_Type_c);
															}
														}, ((TerminalRecord)(v.eval())).lexeme);
													}
												}.eval();
											}
										}.eval();
									}
									// Neither shape matched, so either fail through Perror or step
									// to the forward and run the match again.
									if (!scrutinee.undecorate().hasForward()) {
										return (NDecl)failThunk.eval();
									}
									// Replaces the scrutinee with its forward; the loop ends only
									// through a return in one of the cases above.
									scrutineeIter = scrutinee.forward();
								}
							}
						}.eval(context, (DecoratedNode)vsDecorated.eval());
					}
				}.eval();
			}
		};
	}

	/**
	 * Shared factory used to build this production generically from an array of children.
	 */
	public static final NodeFactory<PmultiDecl_c> factory = new Factory();

	public static final class Factory extends NodeFactory<PmultiDecl_c> {
		/**
		 * Children must arrive in t, vs, s order to match the index constants; the annotations
		 * argument is ignored.
		 */
		public PmultiDecl_c invoke(final Object[] children, final Object[] annotations) {
			return new PmultiDecl_c(children[0], children[1], children[2]);
		}
	}
}
