/*
 * Stand-in for CropImageView of the ImageEditor library (com.xinlan.imageeditlibrary, not
 * served): for now only the view that the crop layouts inflate over the picture.
 */
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CropImageView extends View {
    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
