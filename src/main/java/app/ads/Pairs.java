package app.ads;

import kotlin.Pair;

public final class Pairs {
    /**
     * Factory so that callers get a Pair with inferred type arguments.
     */
    public static final <A, B> Pair<A, B> pair(A a, B b) {
        return new Pair<A, B>(a, b);
    }
}
