/*
 * Stand-in for Matrix3 of the ImageEditor library (com.xinlan.imageeditlibrary, not served): a 3x3
 * matrix in the row order of android.graphics.Matrix values, and its inverse.
 */
package com.xinlan.imageeditlibrary.editimage.utils;

public class Matrix3 {
    private final float[] values = new float[9];

    public Matrix3(float[] values) {
        System.arraycopy(values, 0, this.values, 0, 9);
    }

    public float[] getValues() {
        return values.clone();
    }

    /** The inverse matrix, by the adjugate over the determinant. */
    public Matrix3 inverseMatrix() {
        float a = values[0], b = values[1], c = values[2];
        float d = values[3], e = values[4], f = values[5];
        float g = values[6], h = values[7], i = values[8];
        float det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
        return new Matrix3(new float[]{
                (e * i - f * h) / det, (c * h - b * i) / det, (b * f - c * e) / det,
                (f * g - d * i) / det, (a * i - c * g) / det, (c * d - a * f) / det,
                (d * h - e * g) / det, (b * g - a * h) / det, (a * e - b * d) / det});
    }
}
