/*
 * Models a node holding one terminal value and keeps its attribute equations in static tables
 * shared by all instances. The child is stored as given and forced only when read.
 * initProductionAttributeDefinitions fills the synthesized show slot, which renders the node as
 * VALUEa(lexeme), and the factory builds nodes from a children array.
 */
package Gram;

public final class Pp_VALUEa extends NA {

    public static final int i_a = 0;
      
    public static final Class<?> [] childTypes = {common.TerminalRecord.class};

    public static final int num_local_attrs = Init.count_local__ON__Gram_p_VALUEa;

    public static final String[] occurs_local = new String[num_local_attrs];

    public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NA.num_inh_attrs];

    public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NA.num_syn_attrs];

    /**
     * One row per child; this file never assigns row 0, so getChildInheritedAttributes(0) yields
     * null here.
     */
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

    /**
     * Holds the child as passed in, possibly a delayed value, until getChild_a forces it.
     */
    private Object child_a;
    public final common.TerminalRecord getChild_a() { 
      // Writes the forced value back, so a later call returns it without forcing again.
      return (common.TerminalRecord) (child_a = common.Util.demand(child_a));
    }
    
    public Pp_VALUEa(Object c_a) {
        
        super();
        
        child_a = c_a;
              
    }

    @Override
    public Object getChild(final int i) {
      switch (i) {
        case 0: return getChild_a();
        default: return null; // unreachable
      }
    }
    
    @Override
    public Object getChildLazy(final int i) {
      switch (i) {
        // Returns the child without forcing it, so a pending value stays pending.
        case 0: return child_a;
        default: return null; // unreachable
      }
    }
    
    @Override
    public final int getNumberOfChildren() {
      return 1;
    }
    
    @Override
    public common.Lazy getSynthesized(final int attrIndex) {
      return synthesizedAttributes[attrIndex];
    }

    @Override
    public common.Lazy[] getLocalInheritedAttributes(final int attrIndex) {
      return localInheritedAttributes[attrIndex];
    }
    
    @Override
    public common.Lazy[] getChildInheritedAttributes(final int childIndex) {
      return childInheritedAttributes[childIndex];
    }
    
    @Override
    public boolean hasForward() {
      return false;
    }
    
    /**
     * Callers must check hasForward first, since this node has no forward and asking for one
     * always throws.
     */
    @Override
    public common.Node evalForward(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Production Gram:p_VALUEa erroneously claimed to forward");
    }
    
    @Override
    public common.Lazy getForwardInheritedAttributes(final int attrIndex) {
      return forwardInheritedAttributes[attrIndex];
    }
    
    @Override
    public common.Lazy getLocal(final int attrIndex) {
      return localAttributes[attrIndex];
    }
    
    public final int getNumberOfLocalAttrs() {
      return num_local_attrs;
    }
    
    public final String getNameOfLocalAttr(final int index) {
      return occurs_local[index];
    }
    
    public String getName() {
      return "Gram:p_VALUEa";
    }

    /**
     * Must run before show is demanded on any node of this production, or getSynthesized returns
     * null for that slot.
     */
    static void initProductionAttributeDefinitions() {

        // attribute definitions
        synthesizedAttributes[Gram.Init.Gram_show__ON__Gram_A] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            // childAsIs(0) gives the undecorated terminal. For lexeme 1 the result is VALUEa(1),
            // built as nested StringCatter pieces that are flattened later.
            return new common.StringCatter(new common.StringCatter("VALUEa("), new common.StringCatter(((common.TerminalRecord)context.childAsIs(0)).lexeme, new common.StringCatter(")")));
          }
        };
        
    }
    
    public static final common.NodeFactory<Pp_VALUEa> factory = new Factory();

    public static final class Factory extends common.NodeFactory<Pp_VALUEa> {

        public Pp_VALUEa invoke(final Object[] children, final Object[] annotations) {
            // Uses only the first child and ignores annotations; an empty children array would
            // throw.
            return new Pp_VALUEa(children[0]);
        }
    }
}
