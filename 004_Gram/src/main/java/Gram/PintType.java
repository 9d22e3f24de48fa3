/*
 * Defines the childless abstract production for the int type as a tree node whose attribute
 * behaviour lives in static tables shared by every instance and indexed by attribute numbers from
 * Init. initProductionAttributeDefinitions fills the synthesized table with lazies for pretty
 * printing, showing, rebuilding a concrete node and equality, so it must run before any of those
 * attributes is demanded. The node never forwards, so evalForward throws if called. Factory lets
 * generic code build the node from an empty children array.
 */
package Gram;

import core.Ploc;

/**
 * Abstract production representing the production 'Gram:intType'<br>
 *
 */
public final class PintType extends NType {

  /**
   * Empty because the production takes no children; getNumberOfChildren must agree and report
   * zero.
   */
  public static final Class<?>[] childTypes = {
    
  };

  /**
   * The local attribute count comes from Init, so occurs_local, localAttributes and
   * localInheritedAttributes all share this length.
   */
  public static final int num_local_attrs = Init.count_local__ON__Gram_intType;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Sized by the nonterminal's attribute counts so that Init indexes such as
   * Gram_pp__ON__Gram_Type address slots directly; being static, one definition serves all intType
   * nodes.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NType.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes       = new common.Lazy[NType.num_syn_attrs];
  /**
   * No rows because there are no children, so any key passed to getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final common.Lazy[][] childInheritedAttributes  = {
    
  };

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  public PintType() {
    
  }

  /**
   * With no children every index, including 0, falls to the default and yields null rather than
   * throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      
      
      default:
        return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
      
      
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 0;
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
   * Returning false makes the pattern-match loops stop at this node instead of calling forward(),
   * which would reach evalForward and throw.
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
    return "Gram:intType";
  }

  /**
   * Writes only the static synthesized table, so repeated calls replace the lazies with equivalent
   * ones.
   */
  static void initProductionAttributeDefinitions() {
    
    
    synthesizedAttributes[Init.Gram_pp__ON__Gram_Type] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
      return new common.StringCatter("int");
    }};
    
    
    synthesizedAttributes[Init.Gram_show__ON__Gram_Type] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
      return new common.StringCatter("intType()");
    }};
    
    
    // put rebuilds concrete syntax: a PintType_c whose single child is a thunk that creates a
    // TerminalRecord with lexeme int and a Ploc made of a fixed filename string and -1 for each of
    // its six integer fields, as this childless node holds no source position.
    synthesizedAttributes[Init.Gram_put__ON__Gram_Type] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
      return new PintType_c(new common.Thunk(context) { public Object doEval() {
        return new common.TerminalRecord(
              new common.StringCatter("int"), 
              new Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1),
                       Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))
            );
      }});
    }};
    
    
    // equals decorates the node supplied through the equals_in inherited attribute with no
    // inherited values and walks its forwarding chain, returning true at the first PintType and
    // false via failThunk once a node with no forward is reached. Example: another intType matches
    // on the first pass, while a type whose chain never reaches PintType yields false.
    synthesizedAttributes[Init.Gram_equals__ON__Gram_Type] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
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
                    if (scrutineeNode instanceof PintType) {
                      return true;
                    } else if (!scrutineeIter.undecorate().hasForward()) {
                      return (Boolean) failThunk.eval();
                    } else {
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
            }}.eval(context, ((NType) context.inherited(Init.Gram_equals_in__ON__Gram_Type)).decorate(context, (common.Lazy[]) null));
         }}.eval();
    }};
  }
  /**
   * The factory ignores both arrays, since this production takes neither children nor annotations.
   */
  public static final common.NodeFactory<PintType> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PintType> {
    public PintType invoke(final Object[] children, final Object[] annotations) {
      return new PintType();
    }
  }
}
