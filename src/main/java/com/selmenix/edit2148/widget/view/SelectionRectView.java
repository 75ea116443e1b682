/*
 * Draws a red outlined selection rectangle with small corner markers, which the user drags to move
 * it or to resize it from any of its four corners. The rectangle stays null until the view has a
 * nonzero size; either the posted task in init or onSizeChanged then creates it over the middle
 * third of the view. On ACTION_DOWN, detectDragMode picks a mode from the touch point. Each
 * ACTION_MOVE then applies the finger's movement since the previous event, through offset plus
 * keepRectInsideBounds or through one resize method. getRect hands callers an integer copy of the
 * current selection.
 */
package com.selmenix.edit2148.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SelectionRectView extends View {

    private Paint rectPaint;
    /**
     * Half-size in pixels of the square hit area around each corner: a touch resizes only if it is
     * within 40 px of a corner on both axes.
     */
    private static final float TOUCH_TOLERANCE = 40;

    // 矩形调整的最小尺寸
    private static final float MIN_WIDTH = 50;
    private static final float MIN_HEIGHT = 20;

    /**
     * Null until the view first has a positive width and height; drawing, touch handling and
     * getRect all check for this.
     */
    private RectF rect;

    private DragMode dragMode = DragMode.NONE;
    /**
     * Position of the previous touch event, so each ACTION_MOVE applies only the movement since
     * that event rather than since ACTION_DOWN.
     */
    private float lastX, lastY;

    public SelectionRectView(Context context) {
        this(context, null);
    }

    public SelectionRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Corners are tested before contains, so a touch just inside the rectangle near a corner
     * resizes instead of moving it. The corner zones can overlap when the rectangle is small: at
     * the minimum height of 20, a touch at the middle of the left edge is within 40 px of both
     * left corners, and RESIZE_LEFT_TOP wins because it is tested first.
     */
    private DragMode detectDragMode(float x, float y) {
        if (rect == null) return DragMode.NONE;

        // 四个角判断
        if (isInCorner(x, y, rect.left, rect.top, TOUCH_TOLERANCE)) return DragMode.RESIZE_LEFT_TOP;
        if (isInCorner(x, y, rect.right, rect.top, TOUCH_TOLERANCE)) return DragMode.RESIZE_RIGHT_TOP;
        if (isInCorner(x, y, rect.left, rect.bottom, TOUCH_TOLERANCE)) return DragMode.RESIZE_LEFT_BOTTOM;
        if (isInCorner(x, y, rect.right, rect.bottom, TOUCH_TOLERANCE)) return DragMode.RESIZE_RIGHT_BOTTOM;

        // 整个矩形区域判断
        if (rect.contains(x, y)) return DragMode.MOVE;

        return DragMode.NONE;
    }

    private void init() {
        rectPaint = new Paint();
        rectPaint.setColor(Color.RED);
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setStrokeWidth(5);
        rectPaint.setAntiAlias(true);

        // 延迟初始化，避免在View尺寸未确定时创建Rect
        post(() -> {
            int w = getWidth();
            int h = getHeight();
            if (w > 0 && h > 0) {
                rect = new RectF(w / 3f, h / 3f, 2 * w / 3f, 2 * h / 3f);
                invalidate();
            }
        });
    }

    private boolean isInCorner(float x, float y, float cornerX, float cornerY, float tolerance) {
        return Math.abs(x - cornerX) <= tolerance && Math.abs(y - cornerY) <= tolerance;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the first nonzero size creates the rectangle; later size changes keep its
        // coordinates unscaled.
        if (rect == null && w > 0 && h > 0) {
            rect = new RectF(w / 3f, h / 3f, 2 * w / 3f, 2 * h / 3f);
            invalidate();
        }
    }

    /**
     * Moves the rectangle without changing its size. For example, with right at 1100 in a view
     * 1080 wide, the rectangle shifts 20 px left.
     */
    private void keepRectInsideBounds() {
        if (rect.left < 0f) rect.offset(-rect.left, 0f);
        if (rect.top < 0f) rect.offset(0f, -rect.top);
        if (rect.right > getWidth()) rect.offset(getWidth() - rect.right, 0f);
        if (rect.bottom > getHeight()) rect.offset(0f, getHeight() - rect.bottom);
    }

    public Rect getRect() {
        if (rect == null) {return null;}
        // Casting truncates toward zero, so 10.9 becomes 10. Returns null until the view first
        // has a nonzero size.
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    /**
     * 拖拽模式
     */
    public enum DragMode {
        NONE,    // 无操作
        MOVE,                // 移动整个矩形
        RESIZE_LEFT_TOP,     // 调整左上角
        RESIZE_RIGHT_TOP,    // 调整右上角
        RESIZE_LEFT_BOTTOM,  // 调整左下角
        RESIZE_RIGHT_BOTTOM  // 调整右下角
    }

    /**
     * Each corner marker is a 10x10 stroked square centred on the corner, so it is much smaller
     * than the 80x80 touch area that detectDragMode uses.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 只有在rect被初始化后才绘制
        if (rect != null) {
            // 绘制红色选框
            canvas.drawRect(rect, rectPaint);

            // 绘制可拖动的四个角标记
            float cornerSize = 5;
            // 左上
            canvas.drawRect(rect.left - cornerSize, rect.top - cornerSize, rect.left + cornerSize, rect.top + cornerSize, rectPaint);
            // 右上
            canvas.drawRect(rect.right - cornerSize, rect.top - cornerSize, rect.right + cornerSize, rect.top + cornerSize, rectPaint);
            // 左下
            canvas.drawRect(rect.left - cornerSize, rect.bottom - cornerSize, rect.left + cornerSize, rect.bottom + cornerSize, rectPaint);
            // 右下
            canvas.drawRect(rect.right - cornerSize, rect.bottom - cornerSize, rect.right + cornerSize, rect.bottom + cornerSize, rectPaint);
        }
    }

    // 根据拖拽模式调整矩形
    private void resizeLeftTop(float dx, float dy) {
        // The edges are clamped to the view first and then to the minimum size, so the minimum
        // size wins. For example, with right at 100 and a drag that puts newLeft at 80, the width
        // would be 20, which is below 50, so newLeft becomes 50.
        float newLeft = rect.left + dx;
        float newTop = rect.top + dy;

        // 边界检查
        newLeft = Math.max(0, newLeft);
        newTop = Math.max(0, newTop);

        // 最小尺寸检查
        if (rect.right - newLeft < MIN_WIDTH) {
            newLeft = rect.right - MIN_WIDTH;
        }
        if (rect.bottom - newTop < MIN_HEIGHT) {
            newTop = rect.bottom - MIN_HEIGHT;
        }

        rect.left = newLeft;
        rect.top = newTop;
    }

    /**
     * Same steps as resizeLeftTop, but the right edge is clamped to getWidth() and grows from the
     * fixed left edge.
     */
    private void resizeRightTop(float dx, float dy) {
        float newRight = rect.right + dx;
        float newTop = rect.top + dy;

        newRight = Math.min(getWidth(), newRight);
        newTop = Math.max(0, newTop);

        if (newRight - rect.left < MIN_WIDTH) {
            newRight = rect.left + MIN_WIDTH;
        }
        if (rect.bottom - newTop < MIN_HEIGHT) {
            newTop = rect.bottom - MIN_HEIGHT;
        }

        rect.right = newRight;
        rect.top = newTop;
    }

    /**
     * The left edge is clamped at 0 and the bottom edge at getHeight(), with the minimum size
     * applied against the fixed right and top edges.
     */
    private void resizeLeftBottom(float dx, float dy) {
        float newLeft = rect.left + dx;
        float newBottom = rect.bottom + dy;

        newLeft = Math.max(0, newLeft);
        newBottom = Math.min(getHeight(), newBottom);

        if (rect.right - newLeft < MIN_WIDTH) {
            newLeft = rect.right - MIN_WIDTH;
        }
        if (newBottom - rect.top < MIN_HEIGHT) {
            newBottom = rect.top + MIN_HEIGHT;
        }

        rect.left = newLeft;
        rect.bottom = newBottom;
    }

    /**
     * Both moving edges are clamped to the view size, then pushed out to at least MIN_WIDTH by
     * MIN_HEIGHT from the fixed left and top edges.
     */
    private void resizeRightBottom(float dx, float dy) {
        float newRight = rect.right + dx;
        float newBottom = rect.bottom + dy;

        newRight = Math.min(getWidth(), newRight);
        newBottom = Math.min(getHeight(), newBottom);

        if (newRight - rect.left < MIN_WIDTH) {
            newRight = rect.left + MIN_WIDTH;
        }
        if (newBottom - rect.top < MIN_HEIGHT) {
            newBottom = rect.top + MIN_HEIGHT;
        }

        rect.right = newRight;
        rect.bottom = newBottom;
    }

    /**
     * ACTION_DOWN is claimed only when it hits a corner or the rectangle's inside, so other
     * touches pass on and this view gets none of that gesture's later events. lastX and lastY
     * follow the finger even when an edge is clamped. So after a 30 px drag blocked at the border,
     * moving back moves the edge at once.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 如果rect还没初始化，不处理事件
        if (rect == null) return false;

        float x = event.getX();
        float y = event.getY();

        // getAction() is unmasked, so multi-touch pointer actions match none of these cases and
        // fall through to super.onTouchEvent.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragMode = detectDragMode(x, y);
                lastX = x;
                lastY = y;
                return dragMode != DragMode.NONE;

            case MotionEvent.ACTION_MOVE:
                float dx = x - lastX;
                float dy = y - lastY;

                switch (dragMode) {
                    case MOVE:
                        rect.offset(dx, dy);
                        keepRectInsideBounds();
                        invalidate();
                        break;

                    case RESIZE_LEFT_TOP:
                        resizeLeftTop(dx, dy);
                        invalidate();
                        break;

                    case RESIZE_RIGHT_TOP:
                        resizeRightTop(dx, dy);
                        invalidate();
                        break;

                    case RESIZE_LEFT_BOTTOM:
                        resizeLeftBottom(dx, dy);
                        invalidate();
                        break;

                    case RESIZE_RIGHT_BOTTOM:
                        resizeRightBottom(dx, dy);
                        invalidate();
                        break;
                }

                lastX = x;
                lastY = y;
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the mode ends the gesture; the next ACTION_DOWN chooses a new mode.
                dragMode = DragMode.NONE;
                return true;
        }
        return super.onTouchEvent(event);
    }
}
