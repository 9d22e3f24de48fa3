// Stand-in for the Silver runtime, written from the project's calls.
package common;

/** Builds a production or calls a function from its children and annotations. */
public abstract class NodeFactory<T> {

  public NodeFactory() {}

  public abstract T invoke(Object[] children, Object[] annotations);
}
