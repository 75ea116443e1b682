package app.ads;

import java.io.Serializable;

/**
 * Base for function objects that record their parameter count and render themselves to text
 * through LambdaRenderer.
 */
public abstract class Lambda<R> implements GenericMarker<R>, Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /**
     * The rendered text is checked to be non-null before returning, and the check's message names
     * the call that produced it.
     */
    @Override
    public String toString() {
        String renderLambdaToString = LambdaRenderer.renderLambdaToString(this);
        NullChecks.checkNotNullExpressionValue(renderLambdaToString,
                "renderLambdaToString(this)");
        return renderLambdaToString;
    }
}
