/*
 * Draws a filled, anti-aliased circle of one color and radius at the center of the view, on top of
 * whatever the base View draws. The color and radius are read from the Cicle_View styleable when
 * the view is built, keeping white and 10 pixels when an attribute is absent, and setColor changes
 * the color afterwards and triggers a redraw.
 */
package com.prilania.newtoolalbum2148.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.prilania.newtoolalbum2148.R;

public class CicleView extends View {

    public Paint paint;
    public int color = Color.WHITE;

    public int radius = 10;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }


    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }


    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attributeSet) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.Cicle_View);
        // Attributes are read by index in the styleable, 0 for the color and 1 for the radius, and
        // the current field values serve as the defaults.
        color = typedArray.getColor(0, color);
        // getDimensionPixelOffset truncates the dimension to whole pixels rather than rounding.
        radius = typedArray.getDimensionPixelOffset(1, radius);
        // Recycling hands the TypedArray back, so it has to come after both reads.
        typedArray.recycle();
    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);

        // The center uses integer halves, e.g. a 101x51 view puts the center at (50, 25), and the
        // radius is used as given.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);


    }

    public void setColor(int color) {
        this.color = color;
        // invalidate schedules a redraw, so draw builds its paint with the new color.
        invalidate();
    }
}
