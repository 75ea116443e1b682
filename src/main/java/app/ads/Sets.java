/*
 * Wraps Collections.singleton, returning an immutable one-element set after a NullChecks call on
 * it.
 */
package app.ads;

import java.util.Collections;
import java.util.Set;

public class Sets{

    public static final <T> Set<T> singleton2(T element){
        Set<T> it = Collections.singleton(element);
        NullChecks.checkNotNull(it, "singleton(element)");
        return it;
    }

}
