/*
 * Draws a filled circle inscribed in the view in the colour given to setColor. When the selected
 * flag is set, it draws a dark stroked ring at the edge and shrinks the fill inside it. setColor
 * is the only way to change either value, and it redraws at once.
 */
package com.selmenix.edit2148.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round colour swatch; a selected swatch gets a ring around it.
 */
public class ColorView extends View {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean selected;

    public ColorView(Context context) {
        this(context, null);
    }

    public ColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.parseColor("#333333"));
    }

    /**
     * Colour and selection are set together and take effect in the next onDraw.
     */
    public void setColor(int color, boolean selected) {
        fillPaint.setColor(color);
        this.selected = selected;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The circle fits the shorter side, so a non-square view still shows a round swatch.
        float radius = Math.min(cx, cy);
        float ring = radius / 8f;
        ringPaint.setStrokeWidth(ring);
        if (selected) {
            // The ring takes the outer edge; the swatch shrinks inside it with a gap.
            canvas.drawCircle(cx, cy, radius - ring / 2f, ringPaint);
            // Example for an 80×80 view: radius 40 and ring 5. The ring is stroked at radius 37.5
            // and covers 35 to 40, and the fill has radius 27.5, leaving a 7.5 px gap.
            canvas.drawCircle(cx, cy, radius - ring * 2.5f, fillPaint);
        } else {
            canvas.drawCircle(cx, cy, radius, fillPaint);
        }
    }
}
