/*
 * Holds an identity mapping and an empty companion: resolve returns its argument unchanged, so 42
 * gives 42, and compareTo reports any two instances as equal.
 */
package app.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GlConstantResolver implements Comparable<GlConstantResolver> {
    public static final Companion INSTANCE = new Companion(null);

    @Override
    public int compareTo(GlConstantResolver o) {
        return 0;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static int resolve(int value) {
        return value;
    }
}
