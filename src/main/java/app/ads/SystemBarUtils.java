package app.ads;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * The status bar's icon colour: dark icons for a light bar, light icons for a dark one.
 */
public class SystemBarUtils {

    /**
     * Sets dark (darkIcon true) or light status-bar icons, through AndroidX's insets controller
     * (androidx true) or the framework's system-UI flags. A transparent bar (colour 0) or a fully
     * see-through one (statusBarAlpha) lets the content be laid out under the bar. Below Android 6
     * the icons stay light: the platform can't darken them.
     */
    public static void setStatusBarDarkIcon(Activity activity, boolean androidx, boolean darkIcon,
                                            boolean transparent, boolean statusBarAlpha) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        boolean underStatusBar = transparent || statusBarAlpha;
        if (androidx) {
            // The decor stops fitting system windows exactly when the content goes under the bar.
            WindowCompat.setDecorFitsSystemWindows(window, !underStatusBar);
            WindowCompat.getInsetsController(window, decorView).setAppearanceLightStatusBars(darkIcon);
            return;
        }
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Starting from the current flags keeps unrelated ones, such as hidden navigation.
        int flags = decorView.getSystemUiVisibility();
        // The layout flags are cleared, not just left alone, so a previous under-bar call is
        // undone.
        flags = underStatusBar ? flags | layoutFlags : flags & ~layoutFlags;
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 (Android 6).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = darkIcon ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
