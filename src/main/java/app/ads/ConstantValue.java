/*
 * Wraps one fixed value behind ValueHolder; toString prints "null" for a null value.
 */
package app.ads;

import java.io.Serializable;

/**
 * Serializing succeeds only if the held value is itself serializable.
 */
public final class ConstantValue<T> implements ValueHolder<T>, Serializable {

    public final T value;

    public ConstantValue(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
