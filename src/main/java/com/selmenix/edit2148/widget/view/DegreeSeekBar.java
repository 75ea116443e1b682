package com.selmenix.edit2148.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal scale that picks an angle in degrees.
 */
public class DegreeSeekBar extends View {

    public DegreeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
