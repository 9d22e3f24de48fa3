/*
 * Defines the float production of Type, which has no children and no forward. All of its behaviour
 * comes from static synthesized-attribute slots that initProductionAttributeDefinitions fills: pp
 * and show build fixed strings, and put builds a PfloatType_c. equals reports whether the
 * inherited equals_in node is also a PfloatType. Until that initializer has run, getSynthesized
 * returns null for these attributes.
 */
package Gram;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.TerminalRecord;
import common.Thunk;
import common.exceptions.SilverInternalError;

public final class PfloatType extends NType {
  /**
   * Empty because the production takes no children, matching getNumberOfChildren returning 0 and
   * the zero-row childInheritedAttributes.
   */
  public static final Class<?>[] childTypes = new Class[0];
  public static final int num_local_attrs = Init.count_local__ON__Gram_floatType;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by NType.num_inh_attrs; this file assigns no entry, consistent with hasForward returning
   * false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NType.num_inh_attrs];
  /**
   * Shared by all PfloatType instances and indexed by the Init attribute constants; slots not set
   * in initProductionAttributeDefinitions stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public PfloatType() {
    super();
    
  }
  /**
   * The switch has no cases, so every index yields null.
   */
  public Object getChild(final int index) {
    switch (index) {
    default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
    default: return null;
    }
  }
  public final int getNumberOfChildren() { return 0; }
  public Lazy getSynthesized(final int index) {
    return PfloatType.synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PfloatType.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PfloatType.childInheritedAttributes[key];
  }
  public boolean hasForward() { return false; }
  /**
   * Reaching this method contradicts hasForward returning false, so it always throws
   * SilverInternalError.
   */
  public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production Gram:floatType erroneously claimed to forward"); }
  public Lazy getForwardInheritedAttributes(final int index) {
    return PfloatType.forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return PfloatType.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() { return "Gram:floatType"; }
  
  
  /**
   * Must run before any synthesized attribute of a PfloatType is demanded; each assignment
   * replaces the shared slot for every instance.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.Gram_pp__ON__Gram_Type] = 
      new Lazy() {
      public final Object eval(final DecoratedNode context) {
         return new common.StringCatter("float");
        
      }
      };
    
    synthesizedAttributes[Init.Gram_show__ON__Gram_Type] = 
      new Lazy() {
      public final Object eval(final DecoratedNode context) {
         return new common.StringCatter("floatType()");
        
      }
      };
    
    // Builds the concrete counterpart: a PfloatType_c whose single child is a thunk, so the
    // TerminalRecord is created only when that child is demanded.
    synthesizedAttributes[Init.Gram_put__ON__Gram_Type] = 
      new Lazy() {
      public final Object eval(final DecoratedNode context) {
         return new PfloatType_c(new Thunk(context){
          public final Object doEval() {
            // The record pairs the lexeme "float" with a location whose file name is "??" and
            // whose six numeric fields are all -1.
            return new TerminalRecord((Object)(new common.StringCatter("float")), (Object)(new core.Ploc(new common.StringCatter("??"), -1, -1, -1, -1, -1, -1)));
          }
          })
        ;
      }
      };
    
    // Decorates the inherited equals_in node with no inherited attributes of its own (the null
    // array) and pattern-matches it against PfloatType.
    synthesizedAttributes[Init.Gram_equals__ON__Gram_Type] = 
      new Lazy() {
      public final Object eval(final DecoratedNode context) {
         return (((Thunk<Boolean>)(new Thunk(context){
          public final Object doEval() {
             // The fallback result, used once the chain of forwards has no more nodes to try.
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
                if (scrutineeNode instanceof PfloatType) {
                  return true
                  ;

                }
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (Boolean) fail.eval();
                  }
                scrutineeIter = scrutineeIter.forward();
                    
              }
            } }
            .eval(context, ((NType)(context.inherited(Init.Gram_equals_in__ON__Gram_Type))).decorate(context, (Lazy[])null))
          ;
        }
        })
      ).eval())
        ;
      }
      };
    
    
  }
  public static final NodeFactory<PfloatType> factory = new Factory();
  public static final class Factory extends NodeFactory<PfloatType> {
    public Factory() { super(); }
    /**
     * Ignores both children and annotations, since the production has neither children nor fields.
     */
    public final PfloatType invoke(final Object[] children, final Object[] annotations) {
      return new PfloatType();
    }
  }
}
