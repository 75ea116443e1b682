/*
 * Keeps one flag, whether the privacy terms were agreed, in the private preferences file
 * vtb_common. Reads default to false, so a fresh install counts as not agreed.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The base library's own settings: whether the user agreed to the privacy terms.
 */
public class SharedPreferencesUtil {
    private static final String NAME = "vtb_common";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getArgeePrivacy(Context context) {
        return prefs(context).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        // apply writes to disk in the background, but the next getArgeePrivacy already sees the
        // new value in memory.
        prefs(context).edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }
}
