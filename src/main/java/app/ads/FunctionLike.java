/*
 * Extends a function descriptor with suspend, inline, external, operator and infix flags.
 */
package app.ads;

public interface FunctionLike<R> extends FunctionDescriptor<R> {
	@Override
	boolean isSuspend();

	boolean isInline();

	boolean isExternal();

	boolean isOperator();

	boolean isInfix();
}
