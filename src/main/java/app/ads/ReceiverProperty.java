/*
 * A reflected property that can also be called as a one-argument function.
 */
package app.ads;

public interface ReceiverProperty<T, V> extends ReflectedProperty<T, V>, SingleArgFunction {
}
