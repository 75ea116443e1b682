package app.ads;

/**
 * The last element a progression from start towards end by step really reaches, e.g. 1..10 by 4
 * ends at 9.
 */
public final class Ranges {

    public static long getProgressionLastElement(long start, long end, long step) {
        if (step > 0) {
            // 1..10 by 4: differenceModulo(10, 1, 4) is 1, so the end is 9.
            return start >= end ? end : end - differenceModulo(end, start, step);
        } else if (step < 0) {
            // 10 down to 1 by -4: 1 + 1 gives 2 (10, 6, 2).
            return start <= end ? end : end + differenceModulo(start, end, -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    /** (a - b) mod c, never negative. */
    public static long differenceModulo(long a, long b, long c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    public static long mod(long a, long b) {
        long r = a % b;
        // -3 % 4 is -3 in Java; adding b gives 1.
        return r >= 0 ? r : r + b;
    }
}
