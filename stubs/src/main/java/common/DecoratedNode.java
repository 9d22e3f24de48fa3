// Stand-in for the Silver runtime, written from the project's calls.
package common;

import common.exceptions.SilverInternalError;

/**
 * A node in its context: the place where its attributes, locals and decorated children are
 * evaluated on demand, each once.
 */
public class DecoratedNode {

  private static final Object UNEVALUATED = new Object();
  private static final Object EVALUATING = new Object();

  private final Node self;
  private final DecoratedNode parent;
  private final Lazy[] inhs;
  private DecoratedNode forwarder;

  private final Object[] syn;
  private final Object[] inh;
  private final Object[] local;
  private final DecoratedNode[] children;
  private final DecoratedNode[] localsDecorated;
  private DecoratedNode forwardDecorated;

  DecoratedNode(final Node self, final DecoratedNode parent, final Lazy[] inhs) {
    this.self = self;
    this.parent = parent;
    this.inhs = inhs;
    this.syn = unevaluated(self == null ? 0 : self.getNumberOfSynAttrs());
    this.inh = unevaluated(self == null ? 0 : self.getNumberOfInhAttrs());
    this.local = unevaluated(self == null ? 0 : self.getNumberOfLocalAttrs());
    this.children = new DecoratedNode[self == null ? 0 : self.getNumberOfChildren()];
    this.localsDecorated = new DecoratedNode[local.length];
  }

  private static Object[] unevaluated(final int n) {
    final Object[] a = new Object[n];
    java.util.Arrays.fill(a, UNEVALUATED);
    return a;
  }

  private Object cached(final Object[] cache, final int i, final String what,
                        final java.util.function.Supplier<Object> compute) {
    final Object v = cache[i];
    if (v == EVALUATING) {
      throw new SilverInternalError("Circularity while evaluating " + what + " of " + self.getName());
    }
    if (v != UNEVALUATED) {
      return v;
    }
    cache[i] = EVALUATING;
    try {
      final Object r = compute.get();
      cache[i] = r;
      return r;
    } catch (final RuntimeException | Error e) {
      cache[i] = UNEVALUATED;
      throw e;
    }
  }

  public Object synthesized(final int i) {
    return cached(syn, i, "synthesized attribute " + i, () -> {
      final Lazy eq = self.getSynthesized(i);
      if (eq != null) {
        return eq.eval(this);
      }
      if (self.hasForward()) {
        return forward().synthesized(i);
      }
      final Lazy dflt = self.getDefaultSynthesized(i);
      if (dflt != null) {
        return dflt.eval(this);
      }
      throw new SilverInternalError("Attribute " + self.getNameOfSynAttr(i) + " not defined in " + self.getName());
    });
  }

  public Object inherited(final int i) {
    return cached(inh, i, "inherited attribute " + i, () -> {
      if (inhs != null && inhs[i] != null) {
        return inhs[i].eval(parent);
      }
      if (forwarder != null) {
        final Lazy eq = forwarder.self.getForwardInheritedAttributes(i);
        return eq != null ? eq.eval(forwarder) : forwarder.inherited(i);
      }
      throw new SilverInternalError("Inherited attribute " + self.getNameOfInhAttr(i) + " not given to " + self.getName());
    });
  }

  public DecoratedNode childDecorated(final int i) {
    if (children[i] == null) {
      children[i] = ((Node) self.getChild(i)).decorate(this, self.getChildInheritedAttributes(i));
    }
    return children[i];
  }

  public Object childAsIs(final int i) {
    return self.getChild(i);
  }

  public Object childAsIsLazy(final int i) {
    return self.getChildLazy(i);
  }

  public Object childDecoratedLazy(final int i) {
    return new Thunk<Object>(this) {
      public Object doEval() {
        return context.childDecorated(i);
      }
    };
  }

  public Object childDecoratedSynthesizedLazy(final int i, final int attribute) {
    return new Thunk<Object>(this) {
      public Object doEval() {
        return context.childDecorated(i).synthesized(attribute);
      }
    };
  }

  public Object localAsIs(final int i) {
    return cached(local, i, "local " + self.getNameOfLocalAttr(i), () -> self.getLocal(i).eval(this));
  }

  public Object localAsIsLazy(final int i) {
    return new Thunk<Object>(this) {
      public Object doEval() {
        return context.localAsIs(i);
      }
    };
  }

  public DecoratedNode localDecorated(final int i) {
    if (localsDecorated[i] == null) {
      localsDecorated[i] = ((Node) localAsIs(i)).decorate(this, self.getLocalInheritedAttributes(i));
    }
    return localsDecorated[i];
  }

  public DecoratedNode forward() {
    if (forwardDecorated == null) {
      final DecoratedNode f = self.evalForward(this).decorate(parent, null);
      f.forwarder = this;
      forwardDecorated = f;
    }
    return forwardDecorated;
  }

  public Node undecorate() {
    return self;
  }
}
