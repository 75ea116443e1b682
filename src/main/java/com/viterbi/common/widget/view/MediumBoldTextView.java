package com.viterbi.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view drawn in a heavier weight than normal.
 */
public class MediumBoldTextView extends AppCompatTextView {
    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fake bold thickens the strokes of the current typeface instead of switching to a bold
        // font.
        getPaint().setFakeBoldText(true);
    }
}
