/*
 * Single-method contract for any object that supplies a value of type T.
 */
package app.ads;

public interface ValueHolder<T> {
    T getValue();
}
