/*
 * Paints a bitmap through a BitmapShader, so the outline drawn (circle, rounded square or full
 * rectangle) works as the mask. setBitmap rebuilds the shader, and both setBitmap and
 * onSizeChanged rerun updateShaderMatrix, because the centre-crop depends on the bitmap size and
 * the view size together. onDraw picks the outline from shape, and any value other than 1 or 2
 * draws the full rectangle.
 */
package com.selmenix.edit2148.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

/**
 * One picture filling the view (centre-cropped), cut to a shape: 1 a circle, 2 a square with
 * rounded corners, 3 the whole square.
 */
public class ShapeAvatarView extends View {

    /**
     * Bitmap filtering smooths the picture when the shader matrix scales it.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();
    private Bitmap bitmap;
    private BitmapShader shader;
    private int shape = 1;

    public ShapeAvatarView(Context context) {
        super(context);
    }

    public void setShape(int shape) {
        this.shape = shape;
        invalidate();
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // CLAMP repeats edge pixels beyond the bitmap, but the centre-crop scale always covers the
        // whole view. Passing null clears the picture, and onDraw then draws nothing.
        shader = bitmap == null ? null : new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        updateShaderMatrix();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShaderMatrix();
    }

    /** Centre-crops the bitmap onto the view's current size. */
    private void updateShaderMatrix() {
        // Before the first layout the size is zero, so the matrix waits for onSizeChanged.
        if (shader == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The larger ratio makes the bitmap cover both sides. Example: a 200×100 view and a
        // 400×400 bitmap give max(0.5, 0.25) = 0.5, so the bitmap becomes 200×200 and is shifted
        // by (0, -50) to centre it.
        float scale = Math.max((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
        shader.setLocalMatrix(matrix);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        if (shape == 1) {
            // The circle's diameter is the shorter side, centred in the view.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
        } else if (shape == 2) {
            // The corner radius is an eighth of the shorter side; a 200×100 view gets 12.5 px
            // corners.
            float radius = Math.min(getWidth(), getHeight()) / 8f;
            canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
        } else {
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        }
    }
}
