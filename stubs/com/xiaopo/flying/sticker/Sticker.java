/*
 * Stand-in for Sticker of the StickerView library (com.xiaopo.flying.sticker, not served): one
 * thing drawn over the picture, placed on its StickerView by a matrix.
 */
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class Sticker {
    protected final Matrix matrix = new Matrix();

    /** Draws the sticker where its matrix puts it. */
    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public Matrix getMatrix() {
        return matrix;
    }

    public Sticker setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
        return this;
    }

    /** Mirrors the sticker left to right about its middle. */
    public Sticker flipHorizontally() {
        matrix.preScale(-1, 1, getWidth() / 2f, getHeight() / 2f);
        return this;
    }

    /** Corners on the view: top left, top right, bottom left, bottom right, as x, y pairs. */
    public float[] getMappedCorners() {
        float[] points = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    /** The middle on the view, as x, y. */
    public float[] getMappedCenter() {
        float[] point = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(point);
        return point;
    }

    /** Whether the view point (x, y) lies on the sticker. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
