package app.ads;

import android.util.Log;

/**
 * Logs errors of the image-loading pieces.
 */
public final class ErrorLogger {
    private static final String TAG = "ImageLoader";

    public static void log(Throwable error) {
        // String.valueOf keeps a null message from failing; it is logged as "null".
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }
}
