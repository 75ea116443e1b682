/*
 * Sets the status bar's light or dark icon style and its layout flags for full-screen and
 * navigation-bar combinations. setStatusBarMode picks a path by ROM type. Some paths use the
 * standard decor-view system UI flags. Others write vendor window fields through reflection and
 * fall back to the standard flags when that reflection throws. The vendor setters first apply the
 * base layout flags through setStatusBarFlags, then attempt the icon-colour change. Every path
 * acts on the activity's current window, so call it after the window exists.
 */
package app.ads;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 状态栏字体颜色工具（黑色和白色。。。。）
 */
public class StatusBarUtils {
    /**
     * 根据是否全屏、是否隐藏导航栏设置 decorView 的系统 UI 标志
     *
     * @param activity          目标 Activity
     * @param fullScreen        是否全屏
     * @param hideNavigationBar 是否隐藏导航栏
     */
    public static void setStatusBarFlags(Activity activity, boolean fullScreen, boolean hideNavigationBar) {
        // Only two flag sets are used. Full screen with a hidden navigation bar gets LAYOUT_STABLE
        // alone; the two cases without full screen add LAYOUT_FULLSCREEN. Full screen with a
        // visible navigation bar leaves the flags unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (fullScreen && hideNavigationBar) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else if (!fullScreen && !hideNavigationBar) {
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else if ((!fullScreen && hideNavigationBar)) {
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    // 设置状态栏模式（canRepeatSet 为 true 时仅在 android api 21 以上生效）
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void applyNewStatusBarFlags(Activity activity, boolean fullScreen, boolean hideHasNavigationBar, boolean canRepeatSet,
                                              boolean useBlackIconFont) {
        // Any exception thrown inside is swallowed, so the decor view keeps whatever flags it had
        // before the call.
        try {
            if (canRepeatSet) {
                Window window = activity.getWindow();
                // Below API 21, the canRepeatSet path changes nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if ((fullScreen && hideHasNavigationBar)) {
                        if (useBlackIconFont) {
                            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (dark icons) exists only from API
                            // 23, so older versions get the layout flag without it.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                window.getDecorView().setSystemUiVisibility(
                                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                            } else {
                                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                            }
                        } else {
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        }
                    } else if (!fullScreen && !hideHasNavigationBar) {
                        if (useBlackIconFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            window.getDecorView().setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        } else {
                            window.getDecorView().setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        }
                    } else {
                        if (fullScreen) {
                            // 全屏但不隐藏导航栏时不做处理
                            if (!hideHasNavigationBar) {
                                return;
                            }
                        } else {
                            // This branch is reached only when the navigation bar is hidden but
                            // the layout is not full screen, and it uses the same flags as the
                            // non-full-screen case above.
                            if (hideHasNavigationBar) {
                                if (useBlackIconFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    window.getDecorView().setSystemUiVisibility(
                                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                                } else {
                                    window.getDecorView().setSystemUiVisibility(
                                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                                }
                            }
                        }
                    }

                }
            } else {
                // Here setSystemUiVisibility replaces all flags. Dark icons set only
                // LIGHT_STATUS_BAR; otherwise 0 clears every flag, including layout flags set
                // earlier.
                if (useBlackIconFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else {
                    activity.getWindow().getDecorView().setSystemUiVisibility(0);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns false for a null activity or when the vendor fields cannot be reflected, after
     * falling back to the standard flags. It returns true once the fields were written, whether or
     * not the later version check succeeds.
     */
    public static boolean setMeizuStatusBar(Activity activity, boolean fullScreen, boolean hideHasNavigationBar, boolean canRepeatSet,
                                            boolean useBlackIconFont) {
        if (activity != null) {
            setStatusBarFlags(activity, fullScreen, hideHasNavigationBar);
            try {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag is read as a static field, with a null target, while meizuFlags is read
                // from this window's own LayoutParams instance.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);

                if (useBlackIconFont) {
                    // Setting ORs the bit in and clearing ANDs with its complement, so other bits
                    // are kept. Example: value 0b0101 with bit 0b0010 becomes 0b0111 when set and
                    // stays 0b0101 when cleared.
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // The edited LayoutParams has no effect until it is written back to the window.
                activity.getWindow().setAttributes(lp);
            } catch (Exception e) {
                applyNewStatusBarFlags(activity, fullScreen, hideHasNavigationBar, canRepeatSet, useBlackIconFont);
                return false;
            }

            try {
                // For a getFlymeVersion result of 7 or more, the standard flags are applied as
                // well as the vendor field.
                if (RomVersionUtils.getFlymeVersion() >= 7) {
                    applyNewStatusBarFlags(activity, fullScreen, hideHasNavigationBar, canRepeatSet, useBlackIconFont);
                }
            } catch (Exception E) {
                // If the version lookup throws, the standard flags are applied anyway, and the
                // call still reports success because the vendor field was already written.
                applyNewStatusBarFlags(activity, fullScreen, hideHasNavigationBar, canRepeatSet, useBlackIconFont);
                return true;
            }
            return true;
        } else {
            return false;
        }
    }

    public static void setStatusBarMode(Activity activity, boolean fullScreen, boolean hideHasNavigationBar, boolean canRepeatSet,
                                        boolean useBlackIconFont) {
        // A ROM type other than 1, 2 or 3 matches no case, so nothing is changed.
        int romId = RomVersionUtils.getRomType();
        // 1: MIUI，2: 魅族
        switch (romId) {
            case 1:

                // For version 7 and above the standard system UI flags are used; older versions
                // use the reflected extra-flags method.
                if (RomVersionUtils.getMiuiVersion() >= 7) {
                    applyNewStatusBarFlags(activity, fullScreen, hideHasNavigationBar, canRepeatSet, useBlackIconFont);
                } else {
                    setMiuiStatusBar(activity, fullScreen, hideHasNavigationBar, canRepeatSet, useBlackIconFont);
                }

                break;
            case 2:
                setMeizuStatusBar(activity, fullScreen, hideHasNavigationBar, canRepeatSet, useBlackIconFont);
                break;
            case 3:
                applyNewStatusBarFlags(activity, fullScreen, hideHasNavigationBar, canRepeatSet, useBlackIconFont);
                break;
        }
    }

    /**
     * Returns false after falling back to the standard flags when the reflected class, field or
     * setExtraFlags method is missing or throws.
     */
    public static boolean setMiuiStatusBar(Activity activity, boolean fullScreen, boolean hideHasNavigationBar, boolean canRepeatSet,
                                           boolean useBlackIconFont) {
        setStatusBarFlags(activity, fullScreen, hideHasNavigationBar);
        Window window = activity.getWindow();

        Class windowClass = window.getClass();
        try {
            Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlag = windowClass.getMethod("setExtraFlags", int.class, int.class);
            // The dark-mode flag is passed as the second argument, and the first argument is that
            // flag when dark icons are wanted or 0 otherwise.
            extraFlag.invoke(window, useBlackIconFont ? darkModeFlag : 0, darkModeFlag);

        } catch (Exception e) {
            applyNewStatusBarFlags(activity, fullScreen, hideHasNavigationBar, canRepeatSet, useBlackIconFont);
            return false;
        }
        return true;
    }
}
