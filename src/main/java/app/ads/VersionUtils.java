/*
 * Wraps Build.VERSION.SDK_INT comparisons against named version codes so callers can branch on the
 * device's Android release. Each isAtLeastSdkN returns true when the device runs API level N or
 * newer. For example, isAtLeastSdk30 is true on Android 11 and later, which is the check
 * MediaUtils uses for its query limits.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

/**
 * Silences the lint check that asks SDK-check helpers to carry a ChecksSdkIntAtLeast annotation.
 */
@SuppressLint("AnnotateVersionCheck")
public final class VersionUtils {

    public static boolean isAtLeastSdk18() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }

    public static boolean isAtLeastSdk21() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isAtLeastSdk22() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static int getTargetSdkVersion(Context context) {
        // Returns the app's declared target level, which can differ in either direction from the
        // device level that getSdkInt returns.
        return context.getApplicationInfo().targetSdkVersion;
    }

    public static boolean isAtLeastSdk29() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isAtLeastSdk30() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static boolean isAtLeastSdk33() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static boolean isAtLeastSdk31() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    public static boolean isAtLeastSdk34() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
    }

    public static boolean isAtLeastSdk17() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    public static boolean isAtLeastSdk19() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean isAtLeastSdk23() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isAtLeastSdk24() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean isAtLeastSdk26() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isAtLeastSdk28() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
