/*
 * Builds a while-statement tree node from five children: the keyword, a condition expression, an
 * opening brace, a statement-list body and a closing brace. Children are stored untyped and cast
 * when read through the typed accessors, and the nested factory builds a node from an array
 * ordered by the index constants. Attribute tables are static arrays shared by every node of this
 * production and indexed by ids from Init. initProductionAttributeDefinitions fills the show and
 * pp slots, and each of them reads the same attribute from the decorated condition and body.
 */
package Gram;

import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;

public final class Pp_While extends NStat {
	// Constructor
	public  Pp_While(final Object c_whileKeyword, final Object c_condition, final Object c_openBrace, final Object c_body, final Object c_closeBrace) {
		super();
		this.whileKeyword = c_whileKeyword;
		this.condition = c_condition;
		this.openBrace = c_openBrace;
		this.body = c_body;
		this.closeBrace = c_closeBrace;
	}

	// Constants relating to children
	public static final int WHILE_INDEX = 0;
	public static final int CONDITION_INDEX = 1;
	public static final int OPEN_BRACE_INDEX = 2;
	public static final int BODY_INDEX = 3;
	public static final int CLOSE_BRACE_INDEX = 4;
	/**
	 * Gives the expected class of each child, in the same order as the index constants, so
	 * position 1 is the condition and position 3 is the body.
	 */
	public static final Class<?> [] childTypes = {TerminalRecord.class, NExpr.class, TerminalRecord.class, NListStat.class, TerminalRecord.class};

	// Single node factory
	public static final NodeFactory<Pp_While> factory = new Factory();

	// Children
	private  Object whileKeyword;
	private  Object condition;
	private  Object openBrace;
	private  Object body;
	private  Object closeBrace;
	// Accessors for children
	public final TerminalRecord getWhileKeyword() {
		
		// Whatever Util.demand returns is written back into the field, so later calls and
		// getChildLazy see that value rather than the one passed to the constructor; the other
		// accessors follow the same pattern.
		whileKeyword = Util.demand(whileKeyword);
		return (TerminalRecord) whileKeyword;
	}
	public final NExpr getCondition() {
		
		condition = Util.demand(condition);
		return (NExpr) condition;
	}
	public final TerminalRecord getOpenBrace() {
		
		openBrace = Util.demand(openBrace);
		return (TerminalRecord) openBrace;
	}
	public final NListStat getBody() {
		
		body = Util.demand(body);
		return (NListStat) body;
	}
	public final TerminalRecord getCloseBrace() {
		
		closeBrace = Util.demand(closeBrace);
		return (TerminalRecord) closeBrace;
	}

	// child access by index
	public Object getChild(final int index) {
		// Goes through the typed accessors, so each child is demanded and cast; any index outside
		// 0 to 4 gives null instead of throwing.
		switch(index) {
		case WHILE_INDEX: return this.getWhileKeyword();
		case CONDITION_INDEX: return this.getCondition();
		case OPEN_BRACE_INDEX: return this.getOpenBrace();
		case BODY_INDEX: return this.getBody();
		case CLOSE_BRACE_INDEX: return this.getCloseBrace();
		default: return null;
		}
	}

	/**
	 * Returns the stored field exactly as it is, without calling Util.demand, so a child that has
	 * not yet been read through its accessor comes back unchanged.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case WHILE_INDEX: return whileKeyword;
		case CONDITION_INDEX: return condition;
		case OPEN_BRACE_INDEX: return openBrace;
		case BODY_INDEX: return body;
		case CLOSE_BRACE_INDEX: return closeBrace;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 5;
	}

	public static final int num_local_attrs = Init.count_local__ON__Gram_p_While;
	public static final String [] occurs_local = new String[Pp_While.num_local_attrs];
	public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy[NStat.num_inh_attrs];
	public static final common.Lazy [] synthesizedAttributes = new common.Lazy[NStat.num_syn_attrs];
	/**
	 * Only the condition and body slots get arrays, sized by their own inherited-attribute counts;
	 * the three terminal slots stay null.
	 */
	public static final common.Lazy [][] childInheritedAttributes = new common.Lazy[5][];
	public static final common.Lazy [] localAttributes = new common.Lazy[Pp_While.num_local_attrs];
	public static final common.Lazy [][] localInheritedAttributes = new common.Lazy[Pp_While.num_local_attrs][];
	static { childInheritedAttributes[CONDITION_INDEX] = new common.Lazy[NExpr.num_inh_attrs]; }
	static { childInheritedAttributes[BODY_INDEX] = new common.Lazy[NListStat.num_inh_attrs]; }

	public  boolean hasForward() {
		return false;
	}

	public  common.Node evalForward(final common.DecoratedNode context) {
		// Reaching this means a caller ignored hasForward, which always returns false for this
		// production.
		throw new common.exceptions.SilverInternalError("Production Gram:p_While erroneously claimed to forward");
	}

	/**
	 * An index from 0 to 4 returns that child's array, or null for a terminal; any other index
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public  common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	public  common.Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	public  common.Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	public  common.Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return Pp_While.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return Pp_While.occurs_local[index];
	}

	@Override
	public String getName() {
		return "Gram:p_While";
	}

	// Synthesized attributes

	static void initProductionAttributeDefinitions() {
		
		// Joins fixed text with the condition's and body's show strings. With a condition showing
		// x and a body showing s, the result is "While( WHILE ,x, { ,s, } )".
		synthesizedAttributes[Init.Gram_show__ON__Gram_Stat] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
			return new StringCatter(new StringCatter("While("), new StringCatter(new StringCatter(" WHILE "), new StringCatter(new StringCatter(","), new StringCatter((StringCatter)context.childDecorated(CONDITION_INDEX).synthesized(Init.Gram_show__ON__Gram_Expr), new StringCatter(new StringCatter(","), new StringCatter(new StringCatter(" { "), new StringCatter(new StringCatter(","), new StringCatter((StringCatter)context.childDecorated(BODY_INDEX).synthesized(Init.Gram_show__ON__Gram_ListStat), new StringCatter(new StringCatter(","), new StringCatter(new StringCatter(" } "), new StringCatter(")")))))))))));
		}};

		// Pretty-prints the loop from the children's pp strings. With a condition printing x and a
		// body printing s, the result is "WHILE x { s }".
		synthesizedAttributes[Init.Gram_pp__ON__Gram_Stat] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
			return new StringCatter(new StringCatter("WHILE"), new StringCatter(new StringCatter(" "), new StringCatter((StringCatter)context.childDecorated(CONDITION_INDEX).synthesized(Init.Gram_pp__ON__Gram_Expr), new StringCatter(new StringCatter(" "), new StringCatter(new StringCatter("{"), new StringCatter(new StringCatter(" "), new StringCatter((StringCatter)context.childDecorated(BODY_INDEX).synthesized(Init.Gram_pp__ON__Gram_ListStat), new StringCatter(new StringCatter(" "), new StringCatter("}")))))))));
		}};

	}

	public static final class Factory extends NodeFactory<Pp_While> {
		@Override
		public Pp_While invoke(final Object[] children, final Object[] annotations) {
			// Children are taken by position 0 to 4, matching the index constants; the annotations
			// are ignored, and an array shorter than five throws ArrayIndexOutOfBoundsException.
			return new Pp_While(children[0], children[1], children[2], children[3], children[4]);
		}
	}

}
