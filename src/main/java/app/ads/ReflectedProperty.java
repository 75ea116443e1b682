package app.ads;

/**
 * A property whose value is read from a receiver.
 */
public interface ReflectedProperty<T, V> extends ReflectedCallable<V> {
    V get(T receiver);

    /**
     * In LambdaRenderer this calls kotlin-reflect's getter.
     */
    Accessor<T, V> getAccessor();

    /**
     * The property's getter: a function of the receiver.
     */
    interface Accessor<T, V> extends SingleArgFunction<T, V> {
    }
}
