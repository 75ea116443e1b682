// Stand-in for the second ad SDK's (CSJ mediation) bridge base under its shrunk name: reads a value as a given type.
package com.lorradex.mu;

public class yn {

    /** value as a cls, or fallback when it is not one. */
    public final <T> T objectValue(Object value, Class<T> cls, T fallback) {
        return cls.isInstance(value) ? cls.cast(value) : fallback;
    }
}
