/*
 * Defines the nestedDecls production, a Decl node wrapping one Decls child, and the static
 * attribute tables, indexed by Init constants, that the runtime reads through getSynthesized,
 * getLocal and the other getters. initProductionAttributeDefinitions must run before any attribute
 * is demanded, because the table entries it assigns stay null until then. pp and show are built
 * from the child's own pp and show, and equals compares against the tree supplied in the inherited
 * equals_in attribute. put turns the node into a Decl_c: a single varDecl followed by exactly one
 * other declaration merges into that declaration's multiDecl_c when the types are equal, and every
 * other shape ends in the put_case_0 local, which calls core.Perror.
 */
package Gram;

public final class PnestedDecls extends Gram.NDecl {
  /**
   * Index of the single child ds, used by getChild, getChildLazy, childInheritedAttributes and the
   * attribute code through childDecorated.
   */
  public static final int i_ds = 0;

  /**
   * Declared type of each child in index order; its one entry says child i_ds is a Decls.
   */
  public static final Class<?> [] childTypes = {
    Gram.NDecls.class};

  /**
   * Count of local attributes; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, so valid local keys run from 0 to this count minus one.
   */
  public static final int num_local_attrs = Init.count_local__ON__Gram_nestedDecls;
  /**
   * Local attribute names by index, returned by getNameOfLocalAttr; this file assigns none of
   * them, so they read as null here.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Equations for a forwarded tree; this file never fills it, and hasForward is false.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  /**
   * Synthesized equations indexed by the Init ..._ON__Gram_Decl constants, filled in
   * initProductionAttributeDefinitions and read by getSynthesized.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

  /**
   * One row per child, here only i_ds, holding the inherited-attribute equations this production
   * gives that child; the row is sized to the number of inherited attributes a Decls has, and this
   * file puts no equations in it.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][]; static {
    childInheritedAttributes[i_ds] = new common.Lazy[Gram.NDecls.num_inh_attrs];
    
  }
  /**
   * Local equations by key; put_case_0 is the only one this file sets.
   */
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  /**
   * Inherited equations for locals, one row per local key; the rows are left null here.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  // Construct operations
  private Object child_ds;

  /**
   * Shared factory that builds nodes from a child array through Factory.invoke.
   */
  public static final common.NodeFactory<PnestedDecls> factory = new Factory();

  /**
   * Stores the child exactly as given, which may still be unevaluated; getChild_ds resolves it on
   * first access.
   */
  public PnestedDecls(final Object c_ds) {
    super();
    this.child_ds = c_ds;
  }
  

  // Accessing operations
  public final Gram.NDecls getChild_ds() {
    // Writes the value returned by common.Util.demand back into the field, so later calls and
    // getChildLazy see that value rather than the original object; the cast throws
    // ClassCastException if it is not a Decls.
    return (Gram.NDecls) (child_ds = common.Util.demand(child_ds));
  }
  public Object getChild(final int index) {
    // Only index i_ds (0) is valid; any other index returns null instead of throwing.
    switch (index) {
      case i_ds: return this.getChild_ds();
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the field without demanding it, so the result is whatever the constructor stored
      // until getChild_ds has run once.
      case i_ds: return this.child_ds;
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 1; }
  /**
   * Returns null for an index this production gave no equation, since the array starts with null
   * entries; an index outside num_syn_attrs throws ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(final int index)  { return synthesizedAttributes[index]; }
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  /**
   * key is a child index, so only i_ds is valid here.
   */
  public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  /**
   * The production never forwards, so the pattern loops below stop at the first mismatch on such a
   * node instead of calling forward.
   */
  @Override
  public boolean hasForward()  { return false; }
  public common.Node evalForward(final common.DecoratedNode context) {
    // Reached only if a caller asks for a forward even though hasForward returns false.
    throw new common.exceptions.SilverInternalError("Production Gram:nestedDecls erroneously claimed to forward");
  }

  public final static class Factory extends common.NodeFactory<PnestedDecls> {

    public Factory() { super(); }

    @Override
    public final PnestedDecls invoke(final Object[] children, final Object[] annotations) {
      // Uses only children[0] and ignores annotations; an empty children array throws
      // ArrayIndexOutOfBoundsException.
      return new PnestedDecls(children[0]);
    }

  }

  public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  /**
   * Same qualified name as the one in the evalForward message.
   */
  public String getName() { return "Gram:nestedDecls"; }

  // Attr Defs

  static void initProductionAttributeDefinitions() {
  // pp of the whole node is the child's pp unchanged, so the nesting adds no text of its own.
  synthesizedAttributes[Init.Gram_pp__ON__Gram_Decl] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {            return (common.StringCatter)context.childDecorated(i_ds).synthesized(Init.Gram_pp__ON__Gram_Decls);
          }
      };
  // show wraps the child's show; for a child whose show is "nilDecl()" the result is "nestedDecls(
  // nilDecl() )".
  synthesizedAttributes[Init.Gram_show__ON__Gram_Decl] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {            return new common.StringCatter(new common.StringCatter("nestedDecls( "), new common.StringCatter(((common.StringCatter)context.childDecorated(i_ds).synthesized(Init.Gram_show__ON__Gram_Decls)), new common.StringCatter(" )")));
          }
      };
  // Matches nestedDecls(consDecl(varDecl(t_a, lexeme), consDecl(decl_a, nilDecl()))); when decl_a's put is a
  // multiDecl_c of the same type, the variable is merged into it, otherwise put_case_0 is used.
  synthesizedAttributes[Init.Gram_put__ON__Gram_Decl] =
      new common.Lazy() {
        // The outermost thunk is evaluated at once with .eval(), so put is worked out when this
        // equation runs; the thunks nested inside defer each child lookup until a later match step
        // calls eval on it.
        public final Object eval(final common.DecoratedNode context) {            return (Gram.NDecl_c)(new common.Thunk<Object>(context) {
              public final Object doEval() {
                // Fallback shared by every outer pattern level: evaluating it takes put_case_0
                // from this node's locals and undecorates it, so every failed shape ends in
                // core.Perror.
                final common.Thunk<Object> __SV_LOCAL___fail_133 = new common.Thunk<Object>(this.context) {
                  public final Object doEval() { return this.context.localDecorated(Init.put_case_0__ON__Gram_nestedDecls).undecorate(); }
                };
                // The first match tests the decorated node itself, passed as both context and
                // scrutinee, against nestedDecls before descending into ds.
                return new common.PatternLazy<common.DecoratedNode, Gram.NDecl_c>() {
                  @Override
                  public final Gram.NDecl_c eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                    // Each pattern level loops: on a mismatch it moves to the scrutinee's forward
                    // and retries, and gives up with the fallback only once a node has no forward.
                    while (true) {
                      final common.DecoratedNode scrutinee = scrutineeIter;
                      final common.Node scrutineeNode = scrutinee.undecorate();
                      if (scrutineeNode instanceof Gram.PnestedDecls) {
                        final common.Thunk<Object> __SV_LOCAL___sv_tmp_pv_137 = new common.Thunk<Object>(context) {
                          // Binds ds as a decorated child; the next level matches it against
                          // consDecl.
                          public final Object doEval() { return scrutinee.childDecorated(i_ds); }
                        };
                        return new common.PatternLazy<common.DecoratedNode, Gram.NDecl_c>() {
                          @Override
                          public final Gram.NDecl_c eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                            while (true) {
                              final common.DecoratedNode scrutinee = scrutineeIter;
                              final common.Node scrutineeNode = scrutinee.undecorate();
                              // First cell of ds: its head d and its tail rest are bound, each
                              // behind its own thunk.
                              if (scrutineeNode instanceof Gram.PconsDecl) {
                                final common.Thunk<Object> __SV_LOCAL___sv_tmp_pv_139 = new common.Thunk<Object>(context) {
                                  public final Object doEval() { return scrutinee.childDecorated(PconsDecl.i_d); }
                                };
                                final common.Thunk<Object> __SV_LOCAL___sv_tmp_pv_140 = new common.Thunk<Object>(context) {
                                  public final Object doEval() { return scrutinee.childDecorated(PconsDecl.i_rest); }
                                };
                                return new common.PatternLazy<common.DecoratedNode, Gram.NDecl_c>() {
                                  @Override
                                  public final Gram.NDecl_c eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                                    while (true) {
                                      final common.DecoratedNode scrutinee = scrutineeIter;
                                      final common.Node scrutineeNode = scrutinee.undecorate();
                                      // The head must be a varDecl; its type t is bound decorated
                                      // as t_a, and its name v is taken as is, undecorated, as
                                      // lexeme.
                                      if (scrutineeNode instanceof Gram.PvarDecl) {
                                        final common.Thunk<Object> __SV_LOCAL___sv_pv_142_t_a = new common.Thunk<Object>(context) {
                                          public final Object doEval() { return scrutinee.childDecorated(PvarDecl.i_t); }
                                        };
                                        final common.Thunk<Object> __SV_LOCAL___sv_pv_143_lexeme = new common.Thunk<Object>(context) {
                                          public final Object doEval() { return (common.StringCatter)scrutinee.childAsIs(PvarDecl.i_v); }
                                        };
                                        return new common.PatternLazy<common.DecoratedNode, Gram.NDecl_c>() {
                                          @Override
                                          public final Gram.NDecl_c eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                                            while (true) {
                                              final common.DecoratedNode scrutinee = scrutineeIter;
                                              final common.Node scrutineeNode = scrutinee.undecorate();
                                              // The tail must itself be a consDecl, whose head
                                              // becomes decl_a and whose own tail must be nilDecl,
                                              // so ds must hold exactly two entries.
                                              if (scrutineeNode instanceof Gram.PconsDecl) {
                                                final common.Thunk<Object> __SV_LOCAL___sv_pv_146_decl_a = new common.Thunk<Object>(context) {
                                                  public final Object doEval() { return scrutinee.childDecorated(PconsDecl.i_d); }
                                                };
                                                final common.Thunk<Object> __SV_LOCAL___sv_tmp_pv_145 = new common.Thunk<Object>(context) {
                                                  public final Object doEval() { return scrutinee.childDecorated(PconsDecl.i_rest); }
                                                };
                                                return new common.PatternLazy<common.DecoratedNode, Gram.NDecl_c>() {
                                                  @Override
                                                  public final Gram.NDecl_c eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                                                    while (true) {
                                                      final common.DecoratedNode scrutinee = scrutineeIter;
                                                      final common.Node scrutineeNode = scrutinee.undecorate();
                                                      // Only here has the whole shape matched; the nested
                                                      // thunks below rebind decl_a, lexeme and t_a under
                                                      // their own names, and each is evaluated
                                                      // immediately.
                                                      if (scrutineeNode instanceof Gram.PnilDecl) {
                                                        return (Gram.NDecl_c)(new common.Thunk<Object>(context) {
                                                          public final Object doEval() {
                                                            final common.Thunk<Object> __SV_LOCAL_decl_a = new common.Thunk<Object>(this.context) {
                                                              public final Object doEval() { return (common.DecoratedNode)__SV_LOCAL___sv_pv_146_decl_a.eval(); }
                                                            };
                                                            return (Gram.NDecl_c)(new common.Thunk<Object>(this.context) {
                                                              public final Object doEval() {
                                                                final common.Thunk<Object> __SV_LOCAL_lexeme = new common.Thunk<Object>(this.context) {
                                                                  public final Object doEval() { return (common.StringCatter)__SV_LOCAL___sv_pv_143_lexeme.eval(); }
                                                                };
                                                                return (Gram.NDecl_c)(new common.Thunk<Object>(this.context) {
                                                                  public final Object doEval() {
                                                                    final common.Thunk<Object> __SV_LOCAL_t_a = new common.Thunk<Object>(this.context) {
                                                                      public final Object doEval() { return (common.DecoratedNode)__SV_LOCAL___sv_pv_142_t_a.eval(); }
                                                                    };
                                                                    return (Gram.NDecl_c)(new common.Thunk<Object>(this.context) {
                                                                      public final Object doEval() {
                                                                        // Fallback for the inner match on decl_a's put; it
                                                                        // leads to the same put_case_0 as the outer
                                                                        // fallback.
                                                                        final common.Thunk<Object> __SV_LOCAL___fail_148 = new common.Thunk<Object>(this.context) {
                                                                          public final Object doEval() { return this.context.localDecorated(Init.put_case_0__ON__Gram_nestedDecls).undecorate(); }
                                                                        };
                                                                        // The scrutinee is decl_a's put, a Decl_c decorated
                                                                        // with a null inherited-attribute array, so the
                                                                        // match can read its children through
                                                                        // childDecorated.
                                                                        return new common.PatternLazy<common.DecoratedNode, Gram.NDecl_c>() {
                                                                          @Override
                                                                          public final Gram.NDecl_c eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                                                                            while (true) {
                                                                              final common.DecoratedNode scrutinee = scrutineeIter;
                                                                              final common.Node scrutineeNode = scrutinee.undecorate();
                                                                              // When that put is a multiDecl_c, its type t,
                                                                              // variable list vs and terminal s are bound as t2,
                                                                              // rest and semi.
                                                                              if (scrutineeNode instanceof Gram.PmultiDecl_c) {
                                                                                final common.Thunk<Object> __SV_LOCAL___sv_pv_158_t2 = new common.Thunk<Object>(context) {
                                                                                  public final Object doEval() { return scrutinee.childDecorated(PmultiDecl_c.i_t); }
                                                                                };
                                                                                final common.Thunk<Object> __SV_LOCAL___sv_pv_159_rest = new common.Thunk<Object>(context) {
                                                                                  public final Object doEval() { return scrutinee.childDecorated(PmultiDecl_c.i_vs); }
                                                                                };
                                                                                final common.Thunk<Object> __SV_LOCAL___sv_pv_157_semi = new common.Thunk<Object>(context) {
                                                                                  public final Object doEval() { return (common.TerminalRecord)scrutinee.childAsIs(PmultiDecl_c.i_s); }
                                                                                };
                                                                                return (Gram.NDecl_c)(new common.Thunk<Object>(context) {
                                                                                  public final Object doEval() {
                                                                                    final common.Thunk<Object> __SV_LOCAL_semi = new common.Thunk<Object>(this.context) {
                                                                                      public final Object doEval() { return (common.TerminalRecord)__SV_LOCAL___sv_pv_157_semi.eval(); }
                                                                                    };
                                                                                    return (Gram.NDecl_c)(new common.Thunk<Object>(this.context) {
                                                                                      public final Object doEval() {
                                                                                        final common.Thunk<Object> __SV_LOCAL_rest = new common.Thunk<Object>(this.context) {
                                                                                          public final Object doEval() { return (common.DecoratedNode)__SV_LOCAL___sv_pv_159_rest.eval(); }
                                                                                        };
                                                                                        return (Gram.NDecl_c)(new common.Thunk<Object>(this.context) {
                                                                                          public final Object doEval() {
                                                                                            final common.Thunk<Object> __SV_LOCAL_t2 = new common.Thunk<Object>(this.context) {
                                                                                              public final Object doEval() { return (common.DecoratedNode)__SV_LOCAL___sv_pv_158_t2.eval(); }
                                                                                            };
                                                                                            // The merge needs equals_Type_c of t2 (undecorated)
                                                                                            // and t_a's put to be true; otherwise the result is
                                                                                            // put_case_0, so unequal types end in the error
                                                                                            // instead of in two separate declarations.
                                                                                            return Gram.Pequals_Type_c.invoke(common.Thunk.transformUndecorate(__SV_LOCAL_t2), new common.Thunk<Object>(this.context) {
                                                                                                  public final Object doEval() { return (Gram.NType_c)((common.DecoratedNode)__SV_LOCAL_t_a.eval()).synthesized(Init.Gram_put__ON__Gram_Type); }
                                                                                                }).booleanValue()
                                                                                              ? new Gram.PmultiDecl_c(new common.Thunk<Object>(this.context) {
                                                                                                  // The rebuilt multiDecl_c takes its type from t_a's
                                                                                                  // put, not from t2, so t2 is used only for the
                                                                                                  // comparison.
                                                                                                  public final Object doEval() { return (Gram.NType_c)((common.DecoratedNode)__SV_LOCAL_t_a.eval()).synthesized(Init.Gram_put__ON__Gram_Type); }
                                                                                                }, new common.Thunk<Object>(this.context) {
                                                                                                  public final Object doEval() {
                                                                                                    // The new variable is consed in front of the
                                                                                                    // existing list: with lexeme x and decl_a putting to
                                                                                                    // multiDecl_c(T, vs, s), the result is
                                                                                                    // multiDecl_c(T', consVar_c(x, ",", vs), s), where
                                                                                                    // T' is t_a's put.
                                                                                                    return new Gram.PconsVar_c(new common.Thunk<Object>(this.context) {
                                                                                                      public final Object doEval() {
                                                                                                        // Both new terminal records, the name here and the
                                                                                                        // "," below, get a Ploc whose name is "??" and whose
                                                                                                        // six numbers are all -1, not a position read from
                                                                                                        // the input.
                                                                                                        return new common.TerminalRecord((common.StringCatter)__SV_LOCAL_lexeme.eval(),
                                                                                                            new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
                                                                                                      }
                                                                                                    }, new common.Thunk<Object>(this.context) {
                                                                                                      public final Object doEval() {
                                                                                                        return new common.TerminalRecord(new common.StringCatter(","),
                                                                                                            new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
                                                                                                      }
                                                                                                    }, common.Thunk.transformUndecorate(__SV_LOCAL_rest));
                                                                                                  }
                                                                                                }, __SV_LOCAL_semi)
                                                                                              : this.context.localDecorated(Init.put_case_0__ON__Gram_nestedDecls).undecorate();
                                                                                          }
                                                                                        }.eval());
                                                                                      }
                                                                                    }.eval());
                                                                                  }
                                                                                }.eval());
                                                                              }
                                                                              // decl_a's put is not a multiDecl_c and has no
                                                                              // forward left, so put_case_0 is the result.
                                                                              if (!scrutineeIter.undecorate().hasForward()) {
                                                                                return (Gram.NDecl_c)__SV_LOCAL___fail_148.eval();
                                                                              }
                                                                              // Retries the same multiDecl_c test on what decl_a's
                                                                              // put forwards to.
                                                                              scrutineeIter = scrutineeIter.forward();
                                                                            }
                                                                          }
                                                                        }.eval(this.context, ((Gram.NDecl_c)((common.DecoratedNode)__SV_LOCAL_decl_a.eval()).synthesized(Init.Gram_put__ON__Gram_Decl)).decorate(this.context, (common.Lazy[])null));
                                                                      }
                                                                    }.eval());
                                                                  }
                                                                }.eval());
                                                              }
                                                            }.eval());
                                                          }
                                                        }.eval());
                                                      }
                                                      // The tail after decl_a was not nilDecl, so a ds
                                                      // with three or more entries also ends in the
                                                      // fallback.
                                                      if (!scrutineeIter.undecorate().hasForward()) {
                                                        return (Gram.NDecl_c)__SV_LOCAL___fail_133.eval();
                                                      }
                                                      scrutineeIter = scrutineeIter.forward();
                                                    }
                                                  }
                                                }.eval(context, (common.DecoratedNode)__SV_LOCAL___sv_tmp_pv_145.eval());
                                              }
                                              // The second cell is missing because rest is not a
                                              // consDecl, so a lone varDecl also fails.
                                              if (!scrutineeIter.undecorate().hasForward()) {
                                                return (Gram.NDecl_c)__SV_LOCAL___fail_133.eval();
                                              }
                                              scrutineeIter = scrutineeIter.forward();
                                            }
                                          }
                                        }.eval(context, (common.DecoratedNode)__SV_LOCAL___sv_tmp_pv_140.eval());
                                      }
                                      // The first entry of ds is not a varDecl.
                                      if (!scrutineeIter.undecorate().hasForward()) {
                                        return (Gram.NDecl_c)__SV_LOCAL___fail_133.eval();
                                      }
                                      scrutineeIter = scrutineeIter.forward();
                                    }
                                  }
                                }.eval(context, (common.DecoratedNode)__SV_LOCAL___sv_tmp_pv_139.eval());
                              }
                              // ds is not a consDecl, for example an empty list.
                              if (!scrutineeIter.undecorate().hasForward()) {
                                return (Gram.NDecl_c)__SV_LOCAL___fail_133.eval();
                              }
                              scrutineeIter = scrutineeIter.forward();
                            }
                          }
                        }.eval(context, (common.DecoratedNode)__SV_LOCAL___sv_tmp_pv_137.eval());
                      }
                      // The node itself did not match nestedDecls, even after following forwards.
                      if (!scrutineeIter.undecorate().hasForward()) {
                        return (Gram.NDecl_c)__SV_LOCAL___fail_133.eval();
                      }
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }.eval(this.context, this.context);
              } }.eval());
          }
      };
  // Only local of this production; it is evaluated only through the fallbacks of put.
  localAttributes[Init.put_case_0__ON__Gram_nestedDecls] =
      new common.Lazy() {
        // Message passed to core.Perror when put finds no supported shape.
        public final Object eval(final common.DecoratedNode context) {            return (Gram.NDecl_c)(core.Perror.invoke(new common.StringCatter("No matches on put on nestedDecl\n")));
          }
      };
  // equals compares this node with the tree held in the inherited equals_in attribute.
  synthesizedAttributes[Init.Gram_equals__ON__Gram_Decl] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {            return (Boolean)(new common.Thunk<Object>(context) {
              public final Object doEval() {
                // Any tree that never reaches nestedDecls, even after following forwards, compares
                // as false.
                final common.Thunk<Object> __SV_LOCAL___fail_168 = new common.Thunk<Object>(this.context) {
                  public final Object doEval() { return false; }
                };
                // The other tree is decorated with a null inherited-attribute array and then
                // matched against nestedDecls.
                return new common.PatternLazy<common.DecoratedNode, Boolean>() {
                  @Override
                  public final Boolean eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                    while (true) {
                      final common.DecoratedNode scrutinee = scrutineeIter;
                      final common.Node scrutineeNode = scrutinee.undecorate();
                      if (scrutineeNode instanceof Gram.PnestedDecls) {
                        // The other node's child is bound as ds2, decorated, and undecorated again
                        // before the comparison.
                        final common.Thunk<Object> __SV_LOCAL___sv_pv_180_ds2 = new common.Thunk<Object>(context) {
                          public final Object doEval() { return scrutinee.childDecorated(i_ds); }
                        };
                        return (Boolean)(new common.Thunk<Object>(context) {
                          public final Object doEval() {
                            final common.Thunk<Object> __SV_LOCAL_ds2 = new common.Thunk<Object>(this.context) {
                              public final Object doEval() { return (common.DecoratedNode)__SV_LOCAL___sv_pv_180_ds2.eval(); }
                            };
                            // The answer is equals_Decls of the two ds children, both undecorated;
                            // this node's child goes through childDecoratedLazy, so it is
                            // decorated only if equals_Decls evaluates it.
                            return Gram.Pequals_Decls.invoke(common.Thunk.transformUndecorate(this.context.childDecoratedLazy(i_ds)), common.Thunk.transformUndecorate(__SV_LOCAL_ds2));
                          }
                        }.eval());
                      }
                      if (!scrutineeIter.undecorate().hasForward()) {
                        return (Boolean)__SV_LOCAL___fail_168.eval();
                      }
                      // Following forwards means a tree that forwards to nestedDecls still
                      // compares by its child.
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }.eval(this.context, ((Gram.NDecl)this.context.inherited(Init.Gram_equals_in__ON__Gram_Decl)).decorate(this.context, (common.Lazy[])null));
              } }.eval());
          }
      };
  }
}
