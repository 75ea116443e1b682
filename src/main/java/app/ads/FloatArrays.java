package app.ads;

/**
 * Checks on float arrays used as GL matrices.
 */
public final class FloatArrays {

    /** Throws if a value is NaN or infinite. */
    public static void assertValid(float[] values) {
        // An empty array passes; a null one throws NullPointerException.
        for (float value : values) {
            if (Float.isNaN(value) || Float.isInfinite(value)) {
                throw new IllegalArgumentException("Matrix holds a value that is not finite: " + value);
            }
        }
    }
}
