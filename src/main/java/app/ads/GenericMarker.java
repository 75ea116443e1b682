package app.ads;

/**
 * A function object that knows its number of parameters.
 */
public interface GenericMarker<R> {
    /**
     * The parameter count, e.g. 2 for a function of two arguments.
     */
    int getArity();
}
