package app.ads;

/**
 * How one exception is recorded as suppressed by another.
 */
public abstract class SuppressStrategy {
    /**
     * exception is recorded on cause, which stays the primary throwable.
     */
    public abstract void addSuppressed(Throwable cause, Throwable exception);
}
