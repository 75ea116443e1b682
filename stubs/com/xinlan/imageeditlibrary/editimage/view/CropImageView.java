/*
 * Stand-in for CropImageView of the ImageEditor library (com.xinlan.imageeditlibrary, not
 * served): the crop frame drawn over the picture, set whole or to the largest centred frame of a
 * ratio within the picture; outside the frame is dimmed.
 */
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CropImageView extends View {
    private final RectF cropRect = new RectF();
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimPaint.setColor(Color.argb(128, 0, 0, 0));
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3);
    }

    /** Sets the frame to the given rectangle (view coordinates). */
    public void setCropRect(RectF rect) {
        cropRect.set(rect);
        invalidate();
    }

    /** A copy of the frame, in view coordinates. */
    public RectF getCropRect() {
        return new RectF(cropRect);
    }

    /** The largest frame of width/height = ratio centred in the picture; a negative ratio takes the whole picture. */
    public void setRatioCropRect(RectF imageRect, float ratio) {
        if (ratio < 0) {
            setCropRect(imageRect);
            return;
        }
        float width = imageRect.width();
        float height = width / ratio;
        if (height > imageRect.height()) {
            height = imageRect.height();
            width = height * ratio;
        }
        float left = imageRect.centerX() - width / 2f;
        float top = imageRect.centerY() - height / 2f;
        setCropRect(new RectF(left, top, left + width, top + height));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cropRect.isEmpty()) {
            return;
        }
        canvas.drawRect(0, 0, getWidth(), cropRect.top, dimPaint);
        canvas.drawRect(0, cropRect.bottom, getWidth(), getHeight(), dimPaint);
        canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, dimPaint);
        canvas.drawRect(cropRect.right, cropRect.top, getWidth(), cropRect.bottom, dimPaint);
        canvas.drawRect(cropRect, framePaint);
    }
}
