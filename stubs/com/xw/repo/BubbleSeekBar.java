// Stands in for BubbleSeekBar (com.xw.repo), a slider library that is not served; so far only
// what a layout needs to inflate it.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A slider with a bubble showing its progress.
 */
public class BubbleSeekBar extends View {

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
