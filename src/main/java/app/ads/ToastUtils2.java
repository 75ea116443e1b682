/*
 * Shows short toasts and suppresses a repeat of the same text within one second. The time of the
 * last toast and its text are held in shared static fields.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;

public class ToastUtils2 {

    public static String lastMessage;
    public static long lastToastTime;

    /**
     * Returns true when less than 1000 ms have passed since the last recorded time. Otherwise it
     * records the current time. It is always called first in show2, so each call may move the
     * clock.
     */
    public static boolean isThrottled() {
        long currentTime = System.currentTimeMillis();
        long lastTime = lastToastTime;
        if (currentTime - lastTime < 1000) {
            return true;
        }
        lastToastTime = currentTime;
        return false;
    }

    public static String rememberMessage(String message) {
        lastMessage = message;
        return message;
    }

    public static void show2(Context context, String message) {
        // Skip the same message when shown again within one second
        if (!isThrottled() || !TextUtils.equals(message, lastMessage)) {
            // The holder's context is used first. If it has none, the caller's application context
            // is used.
            Context appCtx = ContextHolder.getInstance().getContext();
            if (appCtx == null) {
                appCtx = context.getApplicationContext();
            }
            if (ThreadUtils.isMainThread()) {
                Toast.makeText(appCtx, message, Toast.LENGTH_SHORT).show();
                rememberMessage(message);
            } else {
                // The toast is posted to the UI thread when called from another thread. In that
                // case the message is recorded only once the post has run.
                ThreadUtils.runOnUiThread(() -> {
                    Context appCtx2 = ContextHolder.getInstance().getContext();
                    if (appCtx2 == null) {
                        appCtx2 = context.getApplicationContext();
                    }
                    Toast.makeText(appCtx2, message, Toast.LENGTH_SHORT).show();
                    rememberMessage(message);
                });
            }
        }
    }
}
