/*
 * Sets the status and navigation bar appearance of an activity window. applyStatusBar picks a
 * branch from the SDK level and its two boolean flags. It then sets the system bar icon style
 * through SystemBarUtils and applies the two colors. setTransparentStatusBar makes the status bar
 * translucent and calls addFakeStatusBarView, which lays a transparent view, one status bar high,
 * over the top of the decor view. Every exception in applyStatusBar is printed and swallowed, so
 * the caller is never told whether the steps took effect.
 */
package app.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

public class StatusBarUtil {
    /**
     * Passes ANDROIDX and lightStatusBar as false, so on Lollipop and later this always takes the
     * second branch.
     */
    public static void setStatusBarColor(AppCompatActivity a, int color, int navColor, boolean statusBarAlpha) {
        applyStatusBar(a, false, false, color, navColor, statusBarAlpha);
    }

    /**
     * On Lollipop and later the branch is chosen by (ANDROIDX, lightStatusBar): (true, true) takes
     * the first, (false, false) the second, (false, true) the third, and (true, false) returns
     * with nothing changed. Only the first three branches go on to apply color and navColor.
     */
    public static void applyStatusBar(AppCompatActivity a, boolean ANDROIDX, boolean lightStatusBar, int color, int navColor, boolean statusBarAlpha) {
        try {
            Window window = a.getWindow();
            // Below Lollipop only translucency is changed, and color and navColor are ignored.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                //全透明状态栏
                if (statusBarAlpha) {
                    setTransparentStatusBar(a);
                } else
                    window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } else {
                //5.0 全透明实现
                if (ANDROIDX && lightStatusBar) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    SystemBarUtils.setStatusBarDarkIcon(a, true, true, color == 0, statusBarAlpha);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//需要设置这个才能设置状态栏颜色
                } else if (!ANDROIDX && !lightStatusBar) {
                    /*支持所有版本的实现*/
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && statusBarAlpha) {
                        setTransparentStatusBar(a);
                    } else {
                        // Window.requestFeature must come before content is added; otherwise it
                        // throws, the catch swallows it, and the remaining steps of this branch
                        // are skipped.
                        window.requestFeature(Window.FEATURE_NO_TITLE);//去掉title
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                        SystemBarUtils.setStatusBarDarkIcon(a, false, false, color == 0, statusBarAlpha);
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//需要设置这个才能设置状态栏颜色
                    }
                } else if (lightStatusBar) {
                    window.requestFeature(Window.FEATURE_NO_TITLE);//去掉title
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    SystemBarUtils.setStatusBarDarkIcon(a, false, true, color == 0, statusBarAlpha);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//需要设置这个才能设置状态栏颜色
                } else {
                    return;
                }
                window.setStatusBarColor(color);
                window.setNavigationBarColor(navColor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();

        // Translucent status bar
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        addFakeStatusBarView(activity);
    }

    public static void addFakeStatusBarView(Activity activity) {
        Window window = activity.getWindow();
        ViewGroup decorView = (ViewGroup) (window.getDecorView());
        String fakeTag = "TAG_FAKE_STATUS_BAR_VIEW";
        View fakeView = decorView.findViewWithTag(fakeTag);

        if (fakeView == null) {
            fakeView = new View(activity);
            // Full width and status bar height, pinned to the top of the decor view's frame.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.getStatusBarHeight(activity));
            layoutParams.gravity = Gravity.TOP;
            fakeView.setLayoutParams(layoutParams);
            fakeView.setVisibility(View.VISIBLE);
            fakeView.setTag("TAG_MARGIN_ADDED");
            decorView.addView(fakeView);
        }
        // Applied both to a view found by tag and to one created just now.
        fakeView.setBackgroundColor(Color.TRANSPARENT);
    }
}
