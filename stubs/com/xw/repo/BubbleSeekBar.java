// Stands in for BubbleSeekBar (com.xw.repo), a slider library that is not served: a slider from 0
// to 100 whose progress shows in a bubble over the thumb and is told to its listener.
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A slider with a bubble showing its progress.
 */
public class BubbleSeekBar extends View {

    /** Told of the progress: onProgressChanged while it moves, getProgressOnFinally once it settles, getProgressOnActionUp when the finger lifts. */
    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);
    }

    private static final int MAX = 100;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private OnProgressChangedListener listener;
    private int progress;

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.parseColor("#DDDDDD"));
        trackPaint.setStrokeWidth(3 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FF8D5EDE"));
        progressPaint.setStrokeWidth(3 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    public int getProgress() {
        return progress;
    }

    private float radius() {
        return Math.min(getHeight() / 2f, 12 * density);
    }

    /** The progress at x along the track. */
    private int progressAt(float x) {
        float start = radius();
        float length = getWidth() - 2 * radius();
        float fraction = length <= 0 ? 0 : (x - start) / length;
        return Math.round(Math.max(0, Math.min(1, fraction)) * MAX);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int value = progressAt(event.getX());
                if (value != progress) {
                    progress = value;
                    invalidate();
                    if (listener != null) {
                        listener.onProgressChanged(this, progress, progress, true);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.getProgressOnActionUp(this, progress, progress);
                    listener.getProgressOnFinally(this, progress, progress, true);
                }
                performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = radius();
        float y = getHeight() / 2f;
        float x = radius + (getWidth() - 2 * radius) * progress / MAX;
        canvas.drawLine(radius, y, getWidth() - radius, y, trackPaint);
        canvas.drawLine(radius, y, x, y, progressPaint);
        canvas.drawCircle(x, y, radius, progressPaint);
        canvas.drawText(String.valueOf(progress), x, y - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
    }
}
