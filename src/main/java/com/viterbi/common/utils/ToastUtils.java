/*
 * Shows toasts on the main thread, whichever thread calls. show calls makeText directly on the
 * main looper and otherwise posts it through a main-thread handler. The short and long helpers use
 * the VTBApplication instance, so they need it to be created first.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

/**
 * Short and long toasts from any thread.
 */
public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(String msg) {
        show(VTBApplication.getInstance(), msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(VTBApplication.getInstance(), msg, Toast.LENGTH_LONG);
    }

    public static void showToastOnUiThread(Context context, String msg) {
        // The application context is used, so a posted toast holds no reference to the calling
        // activity.
        show(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
    }

    private static void show(Context context, String msg, int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, duration).show();
        } else {
            MAIN.post(() -> Toast.makeText(context, msg, duration).show());
        }
    }
}
