/*
 * Java form of an inclusive integer range with step 1, built on Kotlin's IntProgression. Bounds
 * are read through getFirst and getLast, and the range is empty when first exceeds last. Equality,
 * hashing and the "a..b" text all come from those two values, with every empty range treated as
 * equal. The shared empty instance can be reached both statically and through the Companion
 * holder.
 */
package app.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * 1..0 is empty because first exceeds last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    public static final IntRange getEmpty() {
        return EMPTY;
    }

    public Integer getStart() {
        return getFirst();
    }

    public Integer getEndInclusive() {
        return getLast();
    }

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Two empty ranges count as equal whatever their bounds, so 5..2 equals 1..0.
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                if (getFirst() != ((IntRange) other).getFirst() || getLast() != ((IntRange) other).getLast()) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals; 2..5 hashes
        // to 2*31+5 = 67.
        return isEmpty() ? -1 : getFirst() * 31 + getLast();
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public String toString() {
        // "$start..$end"（例：0..10、5..8）
        return getFirst() + ".." + getLast();
    }

    /**
     * The companion object for the [IntRange] class.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final IntRange getEmpty() {
            return IntRange.getEmpty();
        }

        // Java 调用：IntRange.Companion.getEmpty()

    }
}
