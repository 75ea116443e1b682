/*
 * Keeps an integer angle within minDegrees and maxDegrees, which default to -45 and 45. It draws
 * the angle as a row of ticks shifted so the current value sits under a fixed centre mark, with
 * the number printed above. Touch handling turns horizontal drag distance into whole tick steps,
 * carrying the remainder in dragOffset between move events, and reports each change to the
 * ScrollingListener. setCurrentDegrees and setDegreeRange change the value without telling the
 * listener.
 */
package com.selmenix.edit2148.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal scale that picks an angle in degrees: dragging it sideways moves the scale under
 * the centre mark, one tick per degree.
 */
public class DegreeSeekBar extends View {

    /** Told when a drag starts, at each degree it passes and when it ends. */
    public interface ScrollingListener {
        void onScrollStart();

        void onScroll(int currentDegrees);

        void onScrollEnd();
    }

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Pixels between two degree ticks. */
    private final float tickSpacing;
    private ScrollingListener scrollingListener;
    private int minDegrees = -45;
    private int maxDegrees = 45;
    /**
     * Starts at 0, inside the default range.
     */
    private int currentDegrees;
    /**
     * Drag distance in pixels not yet turned into whole degrees; positive means dragged to the
     * left.
     */
    private float dragOffset;
    private float lastX;

    public DegreeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Six density-independent pixels per degree, so the scale moves the same physical distance
        // on any screen.
        tickSpacing = 6 * density;
        tickPaint.setColor(Color.parseColor("#999999"));
        tickPaint.setStrokeWidth(density);
        markPaint.setColor(Color.parseColor("#FF8D5EDE"));
        markPaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setScrollingListener(ScrollingListener scrollingListener) {
        this.scrollingListener = scrollingListener;
    }

    public void setDegreeRange(int minDegrees, int maxDegrees) {
        this.minDegrees = minDegrees;
        this.maxDegrees = maxDegrees;
        // Re-clamps the current angle so it stays inside the new range; the listener is not told
        // of the change.
        setCurrentDegrees(currentDegrees);
    }

    /** Moves the scale to the angle, kept within the range; the listener is not told. */
    public void setCurrentDegrees(int degrees) {
        currentDegrees = clampDegrees(degrees);
        invalidate();
    }

    private int clampDegrees(int degrees) {
        return Math.max(minDegrees, Math.min(maxDegrees, degrees));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                // Each new touch starts with no leftover, so a fraction from an earlier drag
                // cannot add a step.
                dragOffset = 0;
                if (scrollingListener != null) {
                    scrollingListener.onScrollStart();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging to the left brings larger angles under the mark.
                dragOffset += lastX - event.getX();
                lastX = event.getX();
                // The cast truncates toward zero. With a spacing of 6 px, an offset of 14 gives 2
                // steps and keeps 2; an offset of -7 gives -1 step and keeps -1.
                int steps = (int) (dragOffset / tickSpacing);
                if (steps != 0) {
                    // The used distance is removed even when clamping blocks the change, so
                    // dragging back from an end responds at once.
                    dragOffset -= steps * tickSpacing;
                    int degrees = clampDegrees(currentDegrees + steps);
                    // At either end of the range no callback fires, since the value did not move.
                    if (degrees != currentDegrees) {
                        currentDegrees = degrees;
                        invalidate();
                        if (scrollingListener != null) {
                            scrollingListener.onScroll(currentDegrees);
                        }
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrollingListener != null) {
                    scrollingListener.onScrollEnd();
                }
                // Completes the gesture as a click, so accessibility services and click listeners
                // see it.
                performClick();
                return true;
        }
        // Other actions, such as extra pointers, fall through to View's default handling.
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float baseY = getHeight() * 0.75f;
        // Ticks of the visible degrees, a longer one every 10 degrees.
        int visible = (int) (centerX / tickSpacing) + 1;
        for (int degrees = currentDegrees - visible; degrees <= currentDegrees + visible; degrees++) {
            if (degrees < minDegrees || degrees > maxDegrees) {
                continue;
            }
            // Offset from the centre in ticks; angles above the current one are drawn to the
            // right.
            float x = centerX + (degrees - currentDegrees) * tickSpacing;
            // In Java, -10 % 10 is 0 and -5 % 10 is -5, so negative multiples of ten also get the
            // long tick.
            float height = degrees % 10 == 0 ? getHeight() * 0.3f : getHeight() * 0.15f;
            canvas.drawLine(x, baseY - height, x, baseY, tickPaint);
        }
        canvas.drawLine(centerX, baseY - getHeight() * 0.4f, centerX, baseY, markPaint);
        // The value text sits above the centre mark, in the top quarter of the view.
        canvas.drawText(currentDegrees + "°", centerX, baseY - getHeight() * 0.45f, textPaint);
    }
}
