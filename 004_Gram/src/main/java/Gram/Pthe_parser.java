/*
 * Wraps the grammar's parser as a function. invoke forces both string arguments and runs
 * Parser_Gram_the_parser over the text, using the file name for reporting. It returns
 * PparseSucceeded holding the parse tree, or PparseFailed holding the parser exception's message.
 * Any other throwable becomes a TraceException. The instance form holds the two arguments lazily,
 * like a production's children, and its Factory returns the parse result of the static invoke
 * instead of a node.
 */
package Gram;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

import core.NParseResult;
import core.PparseFailed;
import core.PparseSucceeded;

import edu.umn.cs.melt.copper.runtime.logging.CopperParserException;

import java.io.StringReader;

public final class Pthe_parser extends FunctionNode {
  /**
   * Either argument may still be unevaluated. Util.demand forces each one before it is cast to
   * StringCatter and turned into a String.
   */
  public static NParseResult invoke(final Object c_stringToParse, final Object c_filenameToReport) {
    try
    {
    try {
      return new PparseSucceeded(new Parser_Gram_the_parser().parse(new StringReader(((StringCatter)Util.demand(c_stringToParse)).toString()), ((StringCatter)Util.demand(c_filenameToReport)).toString()));
    }
    catch (final CopperParserException e) {
      // A parse error is returned as a value carrying the exception message, not thrown, so
      // callers branch on the result.
      return new PparseFailed(new StringCatter(e.getMessage()));
    }
    catch (final Throwable t) {
      // Any other failure is wrapped here, including a failed argument cast, since the demands and
      // casts run inside this inner try.
      throw new TraceException("An error occured while parsing", t);
    }
  }
 catch (Throwable t) {
 // The outer catch wraps again. An unexpected error therefore surfaces as a TraceException whose
 // cause is the inner TraceException.
 throw new TraceException("Error while evaluating function Gram:the_parser", t);
}
 }

  public static final int i_stringToParse = 0;
  public static final int i_filenameToReport = 1;
  public static final Class<?>[] childTypes = {
    StringCatter.class,
    StringCatter.class
  };
  public final int getNumberOfChildren() { return 2; }
  /**
   * Holds the argument unevaluated until getChild_stringToParse demands it. The demanded value is
   * then cached in this field.
   */
  private Object child_stringToParse;
  public final StringCatter getChild_stringToParse() {
    return (StringCatter) ((child_stringToParse = Util.demand(child_stringToParse)));
  }
  private Object child_filenameToReport;
  public final StringCatter getChild_filenameToReport() {
    return (StringCatter) ((child_filenameToReport = Util.demand(child_filenameToReport)));
  }
  public Object getChild(final int index) {
    switch (index) {
    case i_stringToParse: return getChild_stringToParse();
    case i_filenameToReport: return getChild_filenameToReport();
    default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_stringToParse: return child_stringToParse;
    case i_filenameToReport: return child_filenameToReport;
    default: return null;
    }
  }
  public Pthe_parser(final Object c_stringToParse, final Object c_filenameToReport) {
    super();
    this.child_stringToParse = c_stringToParse;
    this.child_filenameToReport = c_filenameToReport;
  }
  public static final int num_local_attrs = Init.count_local__ON__Gram_the_parser;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Both slots are left null, so neither string argument receives inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public final String getName() { return "Gram:the_parser"; }
  public static final NodeFactory<NParseResult> factory = new Factory();

  public static final class Factory extends NodeFactory<NParseResult> {
    public final NParseResult invoke(final Object[] children, final Object[] namedNotApplicable) {
      // The function is applied directly, and the second array is ignored.
      return Pthe_parser.invoke(children[Pthe_parser.i_stringToParse], children[Pthe_parser.i_filenameToReport]);
    }
  }
}
