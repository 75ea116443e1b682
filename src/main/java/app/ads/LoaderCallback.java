/*
 * Callback invoked to load an image path with a listener.
 */
package app.ads;

import android.content.Context;

public interface LoaderCallback{

    void onLoad(Context context, String imagePath, ImageLoadListener imageLoadListener);

}
