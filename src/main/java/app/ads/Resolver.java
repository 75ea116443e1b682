/*
 * Lookup of typed values, where each Key fixes the Value type returned.
 */
package app.ads;

public interface Resolver {

    interface Value extends Resolver { }

    interface Key<E extends Value> { }

    public abstract <E extends Value> E resolve(Key<E> key);
}
