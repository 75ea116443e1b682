package app.ads;

/**
 * A continuation that can hand out its intercepted form (the one its dispatcher wraps).
 */
public interface InterceptableContinuation {
    /**
     * Typed over Object, so the result type is unchecked here.
     */
    Continuation<Object> intercepted();
}
