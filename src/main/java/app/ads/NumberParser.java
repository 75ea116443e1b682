package app.ads;

/**
 * Lenient number reading: a value that is null or not a number gives 0.
 */
public final class NumberParser {

    public static long parseLong(Object value) {
        if (value == null) {
            return 0;
        }
        try {
            // Trims first, so " 42 " gives 42; decimals such as "1.5" give 0.
            return Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int parseInt(Object value) {
        if (value == null) {
            return 0;
        }
        try {
            // Text beyond int range, such as "99999999999", also gives 0.
            return Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The value as text, or "" for null. */
    public static String toSafeString(Object value) {
        return value == null ? "" : value.toString();
    }
}
