/*
 * Defines the concrete-syntax float production of Type_c, which holds one TerminalRecord child and
 * does not forward. get maps it back to a fresh PfloatType, the reverse of PfloatType's put.
 * equals checks only whether the inherited equals_in node is also a PfloatType_c. The attribute
 * definitions sit in static tables that initProductionAttributeDefinitions fills and all instances
 * share, so it must run before any attribute is demanded.
 */
package Gram;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

public final class PfloatType_c extends NType_c {
  /**
   * Position of the sole child, used in the getter switches and by the pattern match.
   */
  public static final int i__G_0=0;
  /**
   * The single child is a TerminalRecord, as getChild__G_0's cast requires.
   */
  public static final Class<?>[] childTypes = {common.TerminalRecord.class};
  public static final int num_local_attrs = Init.count_local__ON__Gram_floatType_c;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NType_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NType_c.num_syn_attrs];
  /**
   * One row for the single child, created but left null here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * May hold a thunk at first, as PfloatType's put passes one; it keeps that thunk until the
   * getter forces it.
   */
  private Object child__G_0;
  public PfloatType_c(final Object c__G_0) {
    super();
    this.child__G_0 = c__G_0;
    
  }
  public final TerminalRecord getChild__G_0() {
    // Util.demand evaluates a pending thunk and the result replaces the field, so the
    // TerminalRecord is built at most once per node.
    child__G_0 = Util.demand(child__G_0);
    return (common.TerminalRecord)child__G_0;
  }
  /**
   * Only index 0 is known; any other index returns null from both getChild and getChildLazy.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i__G_0: return this.getChild__G_0(); 
    default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_0: return this.child__G_0; 
    default: return null;
    }
  }
  public final int getNumberOfChildren() { return 1; }
  /**
   * Reads the shared table; an index whose slot was never filled gives null.
   */
  public Lazy getSynthesized(final int index) {
    return PfloatType_c.synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PfloatType_c.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PfloatType_c.childInheritedAttributes[key];
  }
  public boolean hasForward() { return false; }
  /**
   * Throws SilverInternalError whenever called, since hasForward returns false for this
   * production.
   */
  public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production Gram:floatType_c erroneously claimed to forward"); }
  public Lazy getForwardInheritedAttributes(final int index) {
    return PfloatType_c.forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return PfloatType_c.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() { return "Gram:floatType_c"; }
  
  
  /**
   * Replaces the shared slots for every instance and must run before any PfloatType_c attribute is
   * demanded.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.Gram_pp__ON__Gram_Type_c] = 
      new Lazy() {
      public final Object eval(final DecoratedNode context) {
         return new common.StringCatter("float");
        
      }
      };
    
    synthesizedAttributes[Init.Gram_show__ON__Gram_Type_c] = 
      new Lazy() {
      public final Object eval(final DecoratedNode context) {
         return new common.StringCatter("floatType_c()");
        
      }
      };
    
    // Returns a fresh child-less PfloatType and discards the terminal's lexeme and location, so
    // put followed by get yields an equal float Type.
    synthesizedAttributes[Init.Gram_get__ON__Gram_Type_c] = 
      new Lazy() {
      public final Object eval(final DecoratedNode context) {
         return new PfloatType();
        
      }
      };
    
    // Decorates the inherited equals_in node with a null inherited-attribute array and then
    // pattern-matches it; equality ignores the terminal child entirely.
    synthesizedAttributes[Init.Gram_equals__ON__Gram_Type_c] = 
      new Lazy() {
      public final Object eval(final DecoratedNode context) {
         return (((Thunk<Boolean>)(new Thunk(context){
          public final Object doEval() {
             // The false result used once the match and every forward have been tried without
             // success.
             final Thunk<Object> fail = new Thunk<Object>(context){
              public final Object doEval() {
                return false;
              }
              };
            return new PatternLazy<DecoratedNode, Boolean>() { public final Boolean eval(DecoratedNode context, DecoratedNode scrutineeIter) {
              // Follow the forwarding chain until a match is found or no forward remains
              while(true) {
                final DecoratedNode scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.undecorate();
                if (scrutineeNode instanceof PfloatType_c) {
                  final Thunk<TerminalRecord> scrutineeKeyword = new Thunk(context){
                    public final Object doEval() {
                      return (TerminalRecord)scrutinee.childAsIs(PfloatType_c.i__G_0);
                    }
                    };
                  return true
                  ;

                }
                  // Stops the loop once a node has no forward; without this check, forward() would
                  // be called on a node that has none.
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (Boolean) fail.eval();
                  }
                scrutineeIter = scrutineeIter.forward();
                    
              }
            } }
            .eval(context, ((NType_c)(context.inherited(Init.Gram_equals_in__ON__Gram_Type_c))).decorate(context, (Lazy[])null))
          ;
        }
        })
      ).eval())
        ;
      }
      };
    
    
  }
  public static final NodeFactory<PfloatType_c> factory = new Factory();
  public static final class Factory extends NodeFactory<PfloatType_c> {
    public Factory() { super(); }
    public final PfloatType_c invoke(final Object[] children, final Object[] annotations) {
      // children[0] becomes the terminal child without being forced; annotations are ignored.
      return new PfloatType_c(children[0]);
    }
  }
}
