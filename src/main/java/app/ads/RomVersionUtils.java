package app.ads;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Which vendor ROM the device runs, for the status-bar icon colour: 1 MIUI, 2 Flyme (Meizu),
 * 3 any other Android 6.0+ (which has the standard light status bar), 0 otherwise.
 */
public final class RomVersionUtils {
    private static final Pattern NUMBER = Pattern.compile("(\\d+)");

    public static int getRomType() {
        // MIUI is checked first, so a MIUI device is 1 even if DISPLAY mentions flyme.
        if (!TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"))) {
            return 1;
        }
        // Locale.ROOT keeps lowercasing stable under locales such as Turkish.
        if (Build.DISPLAY != null && Build.DISPLAY.toLowerCase(Locale.ROOT).contains("flyme")) {
            return 2;
        }
        // VERSION_CODES.M is Android 6.0, API 23.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? 3 : 0;
    }

    /** The MIUI version, e.g. 12 for "V12"; 0 when not MIUI. */
    public static int getMiuiVersion() {
        return firstNumber(getSystemProperty("ro.miui.ui.version.name"));
    }

    /** The Flyme version, e.g. 8 for "Flyme 8.1.0.0A"; 0 when not Flyme. */
    public static int getFlymeVersion() {
        String display = Build.DISPLAY;
        if (display == null || !display.toLowerCase(Locale.ROOT).contains("flyme")) {
            return 0;
        }
        return firstNumber(display);
    }

    public static int firstNumber(String text) {
        if (text == null) {
            return 0;
        }
        Matcher matcher = NUMBER.matcher(text);
        // Only the first run of digits counts: "V12.5" gives 12.
        return matcher.find() ? Integer.parseInt(matcher.group(1)) : 0;
    }

    /** A system property, or "" if it can't be read. */
    public static String getSystemProperty(String key) {
        try {
            // SystemProperties is a hidden class, so it is reached by reflection; any failure
            // gives "".
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class);
            Object value = get.invoke(null, key);
            // A null value also becomes "", so callers never get null.
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
