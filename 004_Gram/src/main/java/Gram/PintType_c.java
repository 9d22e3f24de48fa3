/*
 * Represents the concrete int type node holding one child, the keyword's TerminalRecord, which may
 * arrive unevaluated and is forced on first typed access. Like its abstract counterpart it keeps
 * attribute equations in static tables filled by initProductionAttributeDefinitions. The get
 * attribute maps this node to a fresh PintType, while PintType's put attribute builds instances of
 * this class, so the two convert between forms. The equals attribute compares this node against
 * the Type_c supplied through equals_in. Factory builds it from the first entry of a children
 * array.
 */
package Gram;

import common.Util;

import core.Perror;

/**
 * Abstract production representing the production 'Gram:intType_c'<br>
 *
 */
public final class PintType_c extends NType_c {

  /**
   * Position of the keyword child; getChild, getChildLazy and the childAsIs calls in the pattern
   * matches all use index 0.
   */
  public static final int i__G_0 = 0;
  public static final Class<?>[] childTypes = {
    common.TerminalRecord.class
  };

  public static final int num_local_attrs = Init.count_local__ON__Gram_intType_c;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NType_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes      = new common.Lazy[NType_c.num_syn_attrs];
  /**
   * One row, for the keyword child; any key other than 0 throws ArrayIndexOutOfBoundsException.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * May hold an unevaluated value; getChild__G_0 stores the demanded result back, so the field
   * holds the forced value afterwards.
   */
  private Object child__G_0;

  public PintType_c(final Object c__G_0) {
    super();
    this.child__G_0 = c__G_0;
  }

  /**
   * The cast throws ClassCastException if the demanded child is not a TerminalRecord.
   */
  public final common.TerminalRecord getChild__G_0() {
    return (common.TerminalRecord) (this.child__G_0 = Util.demand(this.child__G_0));
  }

  public Object getChild(final int index) {
    switch (index) {
      
      case 0:
        return getChild__G_0();
      
      default:
        return null;
    }
  }

  /**
   * Unlike getChild, returns the field as stored, so an unevaluated child comes back without being
   * forced.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      
      case 0:
        return this.child__G_0;
      
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Returning false ends the forwarding walks in get and equals at this node.
   */
  public boolean hasForward() { return false; }

  public common.Node evalForward(final common.DecoratedNode node) {
    throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "Gram:intType_c";
  }

  static void initProductionAttributeDefinitions() {
    
    
    synthesizedAttributes[Init.Gram_pp__ON__Gram_Type_c] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
      return new common.StringCatter("int");
    }};
    
    
    synthesizedAttributes[Init.Gram_show__ON__Gram_Type_c] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
      return new common.StringCatter("intType_c()");
    }};
    
    
    // get converts to the abstract form by walking the forwarding chain of this node itself,
    // returning a new childless PintType when a PintType_c is found. If the chain ends without a
    // match, it calls Perror with a pattern-failure message and casts the result to NType.
    synthesizedAttributes[Init.Gram_get__ON__Gram_Type_c] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
      return
         new common.PatternLazy<common.DecoratedNode, NType>() { public NType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
            // follow the forwarding chain until the pattern matches or nothing forwards
            while (true) {
              final common.DecoratedNode scrutinee = scrutineeIter;
              final common.Node scrutineeNode = scrutinee.undecorate();
              if (scrutineeNode instanceof PintType_c) {
                final common.Thunk scrutineeKeyword = new common.Thunk(context) { public Object doEval() {
                  return
                     (common.TerminalRecord) scrutinee.childAsIs(PintType_c.i__G_0);
                }};
                return new PintType();
              } else if (!scrutineeIter.undecorate().hasForward()) {
                return (NType) Perror.invoke(new common.StringCatter("Error: pattern match failed at Gram 'Concrete.sv', 105, 4\n"));
              } else {
                scrutineeIter = scrutineeIter.forward();
              }
            }
      }}.eval(context, context);
    }};
    
    
    // equals mirrors PintType's version: the equals_in value is decorated with no inherited
    // attributes, any PintType_c along its forwarding chain gives true, and a chain ending without
    // one gives false via failThunk.
    synthesizedAttributes[Init.Gram_equals__ON__Gram_Type_c] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
      return
         (Boolean) new common.Thunk(context) { public Object doEval() {
            final common.Thunk failThunk = new common.Thunk(context) { public Object doEval() {
              return false;
            }};
            return
               new common.PatternLazy<common.DecoratedNode, Boolean>() { public Boolean eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                  // follow the forwarding chain until the pattern matches or nothing forwards
                  while (true) {
                    final common.DecoratedNode scrutinee = scrutineeIter;
                    final common.Node scrutineeNode = scrutinee.undecorate();
                    if (scrutineeNode instanceof PintType_c) {
                      final common.Thunk scrutineeKeyword = new common.Thunk(context) { public Object doEval() {
                        return
                           (common.TerminalRecord) scrutinee.childAsIs(PintType_c.i__G_0);
                      }};
                      return true;
                    } else if (!scrutineeIter.undecorate().hasForward()) {
                      return (Boolean) failThunk.eval();
                    } else {
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
            }}.eval(context, ((NType_c) context.inherited(Init.Gram_equals_in__ON__Gram_Type_c)).decorate(context, (common.Lazy[]) null));
         }}.eval();
    }};
  }
  /**
   * The factory reads only children[0], so callers must pass at least one child; annotations are
   * ignored.
   */
  public static final common.NodeFactory<PintType_c> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PintType_c> {
    public PintType_c invoke(final Object[] children, final Object[] annotations) {
      return new PintType_c(children[0]);
    }
  }
}
