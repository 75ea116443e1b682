/*
 * Stand-in for PhotoView of the PhotoView library (com.github.chrisbanes.photoview, not served):
 * for now only the image view that the background layout inflates.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
