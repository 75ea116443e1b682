/*
 * Stand-in for ImageViewTouchBase of the ImageEditor library (com.xinlan.imageeditlibrary, not
 * served): for now only the image view that ImageViewTouch builds on.
 */
package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageViewTouchBase extends AppCompatImageView {
    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
