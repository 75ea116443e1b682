// Stand-in for the second ad SDK's (CSJ mediation) logger under its shrunk name: writes to the Android log.
package com.lorradex.fe;

import android.util.Log;

public final class r {

    public static void yn(Throwable error) {
        Log.w("TTMediationSDK", String.valueOf(error));
    }

    public static void l(String tag, String message) {
        Log.e(tag, message);
    }
}
