package app.ads;

/**
 * What reflection finds for a callable reference; a reference's computeReflected gives it.
 */
public interface ReflectedCallable<R> {
}
