/*
 * Validates a float array as a matrix and returns the same array for chaining. It checks in order:
 * the array is non-null, it holds exactly 16 values, and FloatArrays.assertValid accepts its
 * contents.
 */
package app.ads;

public final class MatrixUtilsKt {

    public static final float[] requireValidMatrix(float[] matrix) {
        NullChecks.checkNotNullParameter(matrix, "<this>");
        checkLength(matrix);
        FloatArrays.assertValid(matrix);
        return matrix;
    }

    public static final void checkLength(float[] matrix) {
        if (matrix.length != 16) {
            throw new RuntimeException("Need a 16 values matrix.");
        }
    }
}
