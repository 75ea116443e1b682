package app.ads;

import android.util.Log;

/**
 * Debug log of the image compressor, written only while debug is on.
 */
public class Logger {
    /**
     * Public and mutable; set it true to see messages under the tag ImageCompressor.
     */
    public static boolean debug = false;

    public static void log(String message) {
        if (debug) {
            Log.d("ImageCompressor", message);
        }
    }
}
