/*
 * Static helpers for screen and status-bar sizes in pixels and dp, for detaching a view from its
 * parent, and for hiding the status bar while padding the content.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;

public class ScreenUtils {

    public static float getStatusBarHeight(Context context) {
        int resourceId = context.getApplicationContext().getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        // Looks up the platform dimen status_bar_height by name. getIdentifier returns 0 when the
        // name is not found, and that gives a height of 0.
        return resourceId > 0 ? context.getApplicationContext().getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static int getFullScreenHeight(Context context) {
        float statusBarHeight = getStatusBarHeight(context);
        int screenHeight = getScreenHeight(context);
        // Adds the status bar height to the display height; for example, 2200 plus 66.0 gives
        // 2266.
        return (int) (screenHeight + statusBarHeight);
    }

    public static int getScreenHeight(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Divides by density, using 1 when density is not positive, and adds 0.5 before the int
        // cast to round. For example, 100 px at density 2.75 gives 36.36 + 0.5, which truncates to
        // 36.
        return (int) (pxValue / (scale <= 0 ? 1 : scale) + 0.5f);
    }

    public static float getScreenWidthDp(Context context) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Uses the same density fallback and 0.5 offset, but returns the float without truncating.
        // For example, 1080 px at density 2.75 gives 392.73 + 0.5 = 393.23.
        return context.getResources().getDisplayMetrics().widthPixels
                / (scale <= 0 ? 1 : scale)
                + 0.5f;
    }

    public static void removeFromParent(View view) {
        // A null view, or a parent that is not a ViewGroup, leaves everything unchanged.
        if (view != null) {
            ViewParent vParent = view.getParent();
            if (vParent instanceof ViewGroup) {
                ((ViewGroup) (vParent)).removeView(view);
            }
        }
    }

    /**
     * Hides the status bar of the activity's window.
     */
    public static void hideStatusBar(Activity activity) {
        // Only adds the flag; nothing here clears it again.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Gives the activity's content the height as space on top, e.g. where the hidden status bar
     * was.
     */
    public static void setLayoutHeight(Activity activity, float height) {
        // Only the top padding changes, and the float height is truncated to whole pixels. If no
        // content view is found, nothing changes.
        View content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.setPadding(content.getPaddingLeft(), (int) height, content.getPaddingRight(), content.getPaddingBottom());
        }
    }
}
