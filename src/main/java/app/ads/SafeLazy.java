package app.ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A value computed once, on the first getValue, under a lock (the given one, or this object);
 * the initializer is dropped after it ran.
 */
public final class SafeLazy<T> implements ValueHolder<T> {
    /**
     * A private sentinel, so null can be a computed value.
     */
    private static final Object UNINITIALIZED = new Object();

    public Function0<? extends T> initializer;
    /**
     * Volatile, so the unlocked read in getValue sees a value another thread stored.
     */
    public volatile Object value = UNINITIALIZED;
    public final Object lock;

    public SafeLazy(Function0<? extends T> initializer, Object lock) {
        this.initializer = initializer;
        this.lock = lock == null ? this : lock;
    }

    /** The form with defaults: bit 2 of mask set means "no lock given". */
    public SafeLazy(Function0<? extends T> initializer, Object lock, int mask, DefaultConstructorMarker marker) {
        this(initializer, (mask & 2) != 0 ? null : lock);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        // Lock-free once set; checked again under the lock because another thread may have
        // computed it.
        Object v1 = value;
        if (v1 != UNINITIALIZED) {
            return (T) v1;
        }
        synchronized (lock) {
            Object v2 = value;
            if (v2 != UNINITIALIZED) {
                return (T) v2;
            }
            // If invoke throws, value stays unset and the next getValue tries again.
            T computed = initializer.invoke();
            value = computed;
            // Dropping the initializer frees whatever it captured.
            initializer = null;
            return computed;
        }
    }
}
