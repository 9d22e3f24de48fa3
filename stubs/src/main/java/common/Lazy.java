// Stand-in for the Silver runtime, written from the project's calls.
package common;

/** An attribute equation: evaluated by the runtime in the context of a decorated node. */
public interface Lazy {
  Object eval(DecoratedNode context);
}
