/*
 * Defines the childless production Gram:nilDecl_c of NDecls_c. Its attribute equations live in
 * static Lazy tables that every instance shares, and initProductionAttributeDefinitions fills
 * them. The pp equation yields an empty string, show yields the fixed text "nilDecl_c", and get
 * maps the node to a new Gram.PnilDecl. The production never forwards, so each attribute lookup
 * goes straight to a table slot indexed by an Init constant. The Factory builds instances for
 * generic code and ignores whatever child array it is given.
 */
package Gram;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.exceptions.SilverInternalError;

import core.Perror;

public final class PnilDecl_c extends NDecls_c {
  /**
   * This array is empty because the production has no children, which matches getNumberOfChildren
   * returning 0.
   */
  public static final Class<?>[] childTypes = {
  };
  public final int getNumberOfChildren() { return 0; }
  /**
   * With no children, both child accessors fall through to null for every index.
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
  public static final int num_local_attrs = Init.count_local__ON__Gram_nilDecl_c;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecls_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NDecls_c.num_syn_attrs];
  /**
   * The outer array has length zero, so any key passed to getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  public final boolean hasForward() { return false; }
  /**
   * hasForward returns false, so a caller that checks it first never reaches this method; the
   * throw marks a caller that skipped that check.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production Gram:nilDecl_c erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public final String getName() { return "Gram:nilDecl_c"; }
  /**
   * This must run before any synthesized attribute is demanded, because until then the table slots
   * are null and getSynthesized returns null.
   */
  static final void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.Gram_pp__ON__Gram_Decls_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
    
   return new StringCatter("");
  
}
    };
    synthesizedAttributes[Init.Gram_show__ON__Gram_Decls_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
    
      return new StringCatter("nilDecl_c");
    
}
    };
    synthesizedAttributes[Init.Gram_get__ON__Gram_Decls_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
    
          // The loop tests the undecorated node and then follows forward links while the node has
          // one. When get is evaluated on a nilDecl_c node, the first test already matches and a
          // new PnilDecl is returned.
          return new PatternLazy<DecoratedNode, NDecls>() {
            public final NDecls eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              DecoratedNode scrutinee;
              while (true) {
                scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.undecorate();
                if (scrutineeNode instanceof Gram.PnilDecl_c) {
                  return new Gram.PnilDecl();
                }
                if (!scrutineeIter.undecorate().hasForward()) {
                  break;
                }
                scrutineeIter = scrutineeIter.forward();
              }
              // This runs only when neither the node nor anything on its forward chain is a
              // PnilDecl_c. Perror.invoke reports the failed match, and the cast fits its result
              // to the declared return type.
              return (Gram.NDecls) Perror.invoke(new StringCatter("Error: pattern match failed at Gram 'Concrete.sv', 47, 4\n"));
            }
          }.eval(context, context);
  
}
    };
  }
  public static final NodeFactory<PnilDecl_c> factory = new Factory();

  public static final class Factory extends NodeFactory<PnilDecl_c> {
    /**
     * No child data is needed, so both arrays are ignored and a fresh node is returned.
     */
    public final PnilDecl_c invoke(final Object[] children, final Object[] annotations) {
      return new PnilDecl_c();
    }
  }
}
