/*
 * Declares one callback, onScale, that receives an ImageView and two floats, x and y.
 */
package app.ads;

import android.widget.ImageView;

public interface ImageViewScaleListener {
   void onScale(ImageView imageView, float x, float y);
}
