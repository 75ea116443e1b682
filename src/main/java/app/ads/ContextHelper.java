package app.ads;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;

/**
 * Context helpers of the permission delegates: the activity behind a context, permission and
 * app-op checks, and whether an intent has an activity to open it.
 */
public final class ContextHelper {

    /** The Activity the context is or wraps, or null. */
    public static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity turns up; a base that is neither an
        // Activity nor a wrapper, such as behind an Application, gives null.
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static boolean equalsPermission(String permission, String other) {
        // A null first argument is never equal, even to null.
        return permission != null && permission.equals(other);
    }

    /** "package:" and this app's package name, the data of the per-app settings screens. */
    public static Uri getPackageNameUri(Context context) {
        return Uri.parse("package:" + context.getPackageName());
    }

    public static boolean isIntentResolvable(Context context, Intent intent) {
        // Null means starting the intent would throw ActivityNotFoundException.
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public static boolean checkSelfPermission(Context context, String permission) {
        return Permissions.hasAll(context, new String[]{permission});
    }

    /** Whether the app-op is allowed for this app. */
    public static boolean checkOp(Context context, String op) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        // checkOpNoThrow returns MODE_ERRORED instead of throwing; MODE_IGNORED, MODE_DEFAULT and
        // MODE_ERRORED all count as not allowed.
        int mode = appOps.checkOpNoThrow(op, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }
}
