/*
 * Callback pair: one for a drawable loaded together with its source string, one for the load being
 * cleared.
 */
package app.ads;

import android.graphics.drawable.Drawable;

public interface ImageLoadListener {
    void onImageLoaded(Drawable drawable, String imgSrc);

    void onLoadCleared();
}
