package app.ads;

import android.util.Log;

/**
 * Logs of the image loader; the message is a format with its arguments.
 */
public final class Logs {
    private static final String TAG = "ImageLoader";

    public static void debug(String format, Object... args) {
        // The string is formatted even when this level is filtered out; a format without its
        // arguments throws.
        Log.d(TAG, String.format(format, args));
    }

    public static void warn(String format, Object... args) {
        Log.w(TAG, String.format(format, args));
    }

    public static void error(String format, Object... args) {
        Log.e(TAG, String.format(format, args));
    }
}
