/*
 * Attaches the second throwable to the first as a suppressed exception, after passing both
 * arguments to the null checks.
 */
package app.ads;

public class SuppressedExceptionHandler extends SuppressStrategy {
    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        NullChecks.checkNotNullParameter(cause, "cause");
        NullChecks.checkNotNullParameter(exception, "exception");
        cause.addSuppressed(exception);
    }
}
