/*
 * Stand-in for ImageViewTouchBase of the ImageEditor library (com.xinlan.imageeditlibrary, not
 * served): an image view that fits its picture to the screen and tells where the picture lies.
 */
package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageViewTouchBase extends AppCompatImageView {

    /** How the picture is placed: as it is, fitted to the view, or fitted only when bigger. */
    public enum DisplayType {
        NONE, FIT_TO_SCREEN, FIT_IF_BIGGER
    }

    private DisplayType displayType = DisplayType.FIT_IF_BIGGER;

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setDisplayType(DisplayType displayType) {
        this.displayType = displayType;
        updateMatrix();
    }

    /** Whether the user may zoom the picture: this stand-in has no zoom gesture, so it stays as placed. */
    public void setScaleEnabled(boolean scaleEnabled) {
    }

    /** The matrix from picture pixels to view coordinates. */
    public Matrix getImageViewMatrix() {
        return new Matrix(getImageMatrix());
    }

    /** Where the picture lies in the view; null when the view shows nothing. */
    public RectF getBitmapRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        return rect;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    private void updateMatrix() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float dw = drawable.getIntrinsicWidth();
        float dh = drawable.getIntrinsicHeight();
        Matrix matrix = new Matrix();
        if (displayType == DisplayType.FIT_TO_SCREEN
                || (displayType == DisplayType.FIT_IF_BIGGER && (dw > getWidth() || dh > getHeight()))) {
            matrix.setRectToRect(new RectF(0, 0, dw, dh), new RectF(0, 0, getWidth(), getHeight()),
                    Matrix.ScaleToFit.CENTER);
        } else {
            matrix.setTranslate((getWidth() - dw) / 2f, (getHeight() - dh) / 2f);
        }
        setImageMatrix(matrix);
    }
}
