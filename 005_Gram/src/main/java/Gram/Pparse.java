/*
 * Wraps a parse function as a tree node. The static invoke demands both string arguments, runs a
 * new Parser_Gram_parse on the first and passes the second as the reported file name. A good parse
 * is returned inside PparseSucceeded. A parser exception is returned as PparseFailed carrying its
 * message, and other failures are rethrown as a TraceException. Factory routes positional children
 * into invoke. Instance fields only hold the arguments lazily for getChild and getChildLazy.
 */
package Gram;

public final class Pparse extends common.FunctionNode {
  public static final int i_stringToParse = 0;
  public static final int i_filenameToReport = 1;
  public static final Class<?> [] childTypes = {common.StringCatter.class,common.StringCatter.class};
  
  public static final int num_local_attrs = Init.count_local__ON__Gram_parse;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  
  private Object child_stringToParse;
  public final common.StringCatter getChild_stringToParse() { 
    // Demands the value and writes it back, so it is evaluated at most once here.
    return (common.StringCatter) (child_stringToParse = common.Util.demand(child_stringToParse));
  }

  private Object child_filenameToReport;
  public final common.StringCatter getChild_filenameToReport() { 
    return (common.StringCatter) (child_filenameToReport = common.Util.demand(child_filenameToReport));
  }

  
  public Pparse(Object c_stringToParse, Object c_filenameToReport) {
    
    child_stringToParse =c_stringToParse;
    child_filenameToReport =c_filenameToReport;
    
  }
  
  @Override
  public Object getChild(final int i) {
    switch (i) {
      case i_stringToParse: return getChild_stringToParse();
      case i_filenameToReport: return getChild_filenameToReport();
      // Returns null for indexes other than 0 and 1.
      default: return null; // unreachable
    }
  }
  
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_stringToParse: return child_stringToParse;
      // No forcing happens here. The field is returned as stored.
      case i_filenameToReport: return child_filenameToReport;
      default: return null; // unreachable
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 2;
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
    return "Gram:parse";
  }
  
  /**
   * Static, so it can run without a Pparse object. Each call makes a new parser.
   */
  public static final core.NParseResult invoke(final Object  c_stringToParse,final Object  c_filenameToReport){
    try{
      {

      try{
                      // Both arguments are demanded and converted to String. The text is read
                      // through a StringReader.
                      return new core.PparseSucceeded(new Gram.Parser_Gram_parse().parse(new java.io.StringReader (((common.StringCatter)common.Util.demand(c_stringToParse)).toString()),((common.StringCatter)common.Util.demand(c_filenameToReport)).toString()));
                   }catch(edu.umn.cs.melt.copper.runtime.logging.CopperParserException e){
                      // Parser exceptions alone are mapped to a normal failure result holding the
                      // message.
                      return new core.PparseFailed(new common.StringCatter(e.getMessage()));
                   }catch(final Throwable __cause){
                                 // The outer catch also catches this, so the caller sees it inside
                                 // a second TraceException.
                                 throw new common.exceptions.TraceException("An error occured while parsing", __cause);}
      }
    }catch(final Throwable __cause){
               // Wraps any Throwable from the body, the inner TraceException included, with the
               // function name.
               throw new common.exceptions.TraceException("Error while evaluating function Gram:parse", __cause);}}
    
  
public static final common.NodeFactory<core.NParseResult> factory = new Factory();

    public static final class Factory extends common.NodeFactory<core.NParseResult> {

        public core.NParseResult invoke(final Object[] children, final Object[] namedNotApplicable) {
            // Takes children[0] as the text and children[1] as the file name. Named arguments are
            // ignored.
            return Pparse.invoke(children[0], children[1]);
        }
    }
}
