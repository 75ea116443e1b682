/*
 * Wraps an initializer in a SafeLazy value holder after a null check.
 */
package app.ads;

import kotlin.jvm.functions.Function0;

public class LazyKt {

    public static final <T> ValueHolder<T> lazy(Function0<? extends T> initializer) {
        NullChecks.checkNotNullParameter(initializer, "initializer");
        return new SafeLazy<>(initializer, null, 2, null);
    }
}
