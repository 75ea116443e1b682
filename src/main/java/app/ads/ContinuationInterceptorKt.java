/*
 * Returns impl.intercepted() when the continuation is an InterceptableContinuation, and otherwise
 * hands back the given continuation unchanged after a parameter check.
 */
package app.ads;

public class ContinuationInterceptorKt {
    public static final <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        NullChecks.checkNotNullParameter(continuation, "<this>");
        InterceptableContinuation impl = continuation instanceof InterceptableContinuation ? (InterceptableContinuation) continuation: null;
        return impl != null ? (Continuation<T>) impl.intercepted(): (Continuation<T>) continuation;
    }
}
