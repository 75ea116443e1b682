/*
 * Stand-in for CropImageView of the ImageEditor library (com.xinlan.imageeditlibrary, not
 * served): the crop frame drawn over the picture, set whole or to the largest centred frame of a
 * ratio within the picture; outside the frame is dimmed. Dragging inside the frame moves it,
 * dragging a corner resizes it (keeping the ratio if it has one); it stays within the picture.
 */
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {
    private final RectF cropRect = new RectF();
    /** Where the frame may go: the picture's rectangle. */
    private final RectF bounds = new RectF();
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float touchSlop;
    private final float minSize;
    private float ratio = -1;
    /** What a drag changes: -1 nothing, 0 the whole frame, 1 to 4 the corners from top left clockwise. */
    private int dragging = -1;
    private float lastX, lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = 24 * density;
        minSize = 32 * density;
        dimPaint.setColor(Color.argb(128, 0, 0, 0));
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3);
    }

    /** Sets the frame to the given rectangle (view coordinates), free of ratio, and keeps it within it. */
    public void setCropRect(RectF rect) {
        bounds.set(rect);
        ratio = -1;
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
        bounds.set(imageRect);
        this.ratio = ratio;
        cropRect.set(left, top, left + width, top + height);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragging = cornerAt(x, y);
                if (dragging == -1 && cropRect.contains(x, y)) {
                    dragging = 0;
                }
                lastX = x;
                lastY = y;
                return dragging != -1;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0) {
                    move(x - lastX, y - lastY);
                } else if (dragging > 0) {
                    resize(x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = -1;
                performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The corner near the point: 1 top left, 2 top right, 3 bottom right, 4 bottom left; else -1. */
    private int cornerAt(float x, float y) {
        float[][] corners = {{cropRect.left, cropRect.top}, {cropRect.right, cropRect.top},
                {cropRect.right, cropRect.bottom}, {cropRect.left, cropRect.bottom}};
        for (int i = 0; i < corners.length; i++) {
            if (Math.abs(x - corners[i][0]) <= touchSlop && Math.abs(y - corners[i][1]) <= touchSlop) {
                return i + 1;
            }
        }
        return -1;
    }

    /** Moves the frame by dx, dy, as far as the bounds let it. */
    private void move(float dx, float dy) {
        dx = Math.max(bounds.left - cropRect.left, Math.min(bounds.right - cropRect.right, dx));
        dy = Math.max(bounds.top - cropRect.top, Math.min(bounds.bottom - cropRect.bottom, dy));
        cropRect.offset(dx, dy);
    }

    /** Moves the dragged corner to the point, the opposite corner staying; within the bounds. */
    private void resize(float x, float y) {
        boolean left = dragging == 1 || dragging == 4;
        boolean top = dragging == 1 || dragging == 2;
        float fixedX = left ? cropRect.right : cropRect.left;
        float fixedY = top ? cropRect.bottom : cropRect.top;
        float maxWidth = left ? fixedX - bounds.left : bounds.right - fixedX;
        float maxHeight = top ? fixedY - bounds.top : bounds.bottom - fixedY;
        float width = Math.max(minSize, Math.min(maxWidth, Math.abs(x - fixedX)));
        float height = Math.max(minSize, Math.min(maxHeight, Math.abs(y - fixedY)));
        if (ratio > 0) {
            // the smaller of the two sizes that keep the ratio
            if (width / ratio > height) {
                width = height * ratio;
            } else {
                height = width / ratio;
            }
        }
        cropRect.set(left ? fixedX - width : fixedX, top ? fixedY - height : fixedY,
                left ? fixedX : fixedX + width, top ? fixedY : fixedY + height);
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
