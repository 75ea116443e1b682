/*
 * Stand-in for ImageViewTouch of the ImageEditor library (com.xinlan.imageeditlibrary, not
 * served): the view that the crop layouts inflate to show the picture.
 */
package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

public class ImageViewTouch extends ImageViewTouchBase {
    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
