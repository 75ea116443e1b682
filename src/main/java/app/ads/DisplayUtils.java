package app.ads;

import android.content.Context;

/**
 * Display sizes in whole pixels.
 */
public class DisplayUtils {

    /**
     * The status bar's height in pixels, as ScreenUtils reads it (0 when the platform has none).
     */
    public static int getStatusBarHeight(Context context) {
        // The cast drops any fraction, e.g. 24.75 gives 24.
        return (int) ScreenUtils.getStatusBarHeight(context);
    }
}
