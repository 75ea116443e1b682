// Stands in for PuzzleView (com.xiaopo.flying.puzzle), a collage library that is not served; so
// far only what a layout needs to inflate it.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view that lays pictures out in the pieces of a puzzle layout.
 */
public class PuzzleView extends View {

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
