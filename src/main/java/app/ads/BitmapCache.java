/*
 * Contract for a string-keyed bitmap cache with load, peek, store and key listing.
 */
package app.ads;

import android.graphics.Bitmap;

import java.util.Collection;

public interface BitmapCache {
    Collection<String> keys();

    Bitmap loadBitmap(String str);

    Bitmap peekBitmap(String str);

    boolean putBitmap(String str, Bitmap bitmap);
}
