/*
 * Stand-in for PuzzlePiece of the PuzzleView library (com.xiaopo.flying.puzzle, not served): one
 * picture of a puzzle, filling its area (centre-cropped), turned and mirrored about the area's
 * centre.
 */
package com.xiaopo.flying.puzzle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class PuzzlePiece {
    private Bitmap bitmap;
    private float degrees;
    private boolean flipHorizontal;
    private boolean flipVertical;

    PuzzlePiece(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** A new picture starts unturned and unmirrored. */
    void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        degrees = 0;
        flipHorizontal = false;
        flipVertical = false;
    }

    void rotate(float degrees) {
        this.degrees += degrees;
    }

    void flipHorizontally() {
        flipHorizontal = !flipHorizontal;
    }

    void flipVertically() {
        flipVertical = !flipVertical;
    }

    /** Draws the picture into the area outline (view coordinates). */
    void draw(Canvas canvas, Path area, Paint paint) {
        if (bitmap == null) {
            return;
        }
        RectF bounds = new RectF();
        area.computeBounds(bounds, true);
        float scale = Math.max(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(bounds.centerX() - bitmap.getWidth() * scale / 2f,
                bounds.centerY() - bitmap.getHeight() * scale / 2f);
        matrix.postRotate(degrees, bounds.centerX(), bounds.centerY());
        matrix.postScale(flipHorizontal ? -1 : 1, flipVertical ? -1 : 1, bounds.centerX(), bounds.centerY());
        canvas.save();
        canvas.clipPath(area);
        canvas.drawBitmap(bitmap, matrix, paint);
        canvas.restore();
    }
}
