/*
 * Lets a node hand out its attached link annotation, typed as NLink.
 */
package Gram;

public interface Alink {

  NLink getAnno_Gram_link();

}
