/*
 * Static device helpers that convert dp and sp sizes to pixels and detect whether the system is
 * MIUI. The MIUI check runs once and caches its answer in a static field.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Properties;

/**
 * 系统相关的工具方法
 */
public class DeviceUtils {
    /**
     * Null until isMiui first runs, after which it holds the cached answer.
     */
    public static Boolean miuiFlag;
    /**
     * Filled only on the pre-O path of isMiui; stays empty if build.prop cannot be read.
     */
    public static Properties buildProps = new Properties();

    /**
     * Uses the system display metrics and truncates the result; for example, 8dp at density 2.0
     * gives 16px.
     */
    public static int dpToPx(int dpValue) {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, metrics);
    }

    public static int spToPx(int spValue) {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, metrics);
    }

    /**
     * 判断是否是MIUI系统
     */
    public static boolean isMiui() {
        if (miuiFlag != null) {
            return miuiFlag;
        }
        // Before Android O, the MIUI version key is looked up in build.prop under the system root
        // directory.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            FileInputStream is = null;
            try {
                File file = new File(Environment.getRootDirectory(), "build.prop");
                is = new FileInputStream(file);
                buildProps.load(is);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // If loading failed, the properties stay empty and the flag becomes false.
            miuiFlag = buildProps.containsKey("ro.miui.ui.version.name");
        } else {
            // From O on, the hidden SystemProperties.get is called through reflection, so an empty
            // or null result means the device is not MIUI.
            try {
                @SuppressLint("PrivateApi")
                Class<?> clazz = Class.forName("android.os.SystemProperties");
                Method method = clazz.getDeclaredMethod("get", String.class);
                String name = (String) method.invoke(null, "ro.miui.ui.version.name");
                miuiFlag = !TextUtils.isEmpty(name);
            } catch (Exception e) {
                // Any reflection failure is treated as not MIUI rather than being thrown.
                miuiFlag = false;
            }
        }
        return miuiFlag;
    }
}
