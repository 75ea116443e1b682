package app.ads;

/**
 * A reference to a property by its owner class, name and JVM signature (and the receiver it is
 * bound to); its reflected view is computed once, on first use.
 */
public abstract class BasePropertyReference {
    /** The receiver the reference is bound to; a receiver property reads from any. */
    private final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;
    private ReflectedCallable reflected;

    public BasePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /**
     * Called through getReflected, at most once for each non-null result.
     */
    public abstract ReflectedCallable computeReflected();

    public ReflectedCallable getReflected() {
        // The result is computed on first use and kept. A null result is not kept, so
        // computeReflected runs again on the next call.
        if (reflected == null) {
            reflected = computeReflected();
        }
        return reflected;
    }

    public Class getOwner() {
        return owner;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    public int getFlags() {
        return flags;
    }
}
