/*
 * Declares one callback receiving a Context, a path, a mime type and a PathResultListener.
 */
package app.ads;

import android.content.Context;

public interface ResultCallback2 {
   void onResult(Context context, String path, String mimeType, PathResultListener callback);
}
