/*
 * Static helpers for Android contexts: whether a context's activity is still alive, whether the
 * app is debuggable, and whether the caller runs on the main thread; isContextValid unwraps at
 * most one wrapper and delegates to isActivityDestroyed.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.os.Looper;

public class ContextUtils {
    public static boolean isContextValid(Context context) {
        if(context instanceof Activity) {
            return !isActivityDestroyed((Activity)context);
        } else if(context instanceof ContextWrapper && ((ContextWrapper)context).getBaseContext() instanceof Activity) {
            return !isActivityDestroyed((Activity)((ContextWrapper)context).getBaseContext());
        }
        return true;
    }

    public static Activity toActivity(Context ct) {
        // The caller must pass an Activity, since any other context throws ClassCastException.
        return (Activity)ct;
    }

    // Treated as debuggable when the flags cannot be read.
    public static boolean isDebuggable(Context context) {
        boolean debuggable = true;
        try {
            ApplicationInfo info = context.getApplicationInfo();
            if ((info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                debuggable = true;
            } else {
                debuggable = false;
            }
        } catch (Exception e) {
        }
        return debuggable;
    }

    public static boolean isActivityDestroyed(Activity activity) {
        // A null activity counts as destroyed.
        if(activity == null) {
            return true;
        }
        return (activity.isFinishing() || activity.isDestroyed());
    }

    public static boolean isMainThread() {
        // On a thread without a looper, myLooper is null, so the result is false.
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
