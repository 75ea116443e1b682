package app;

import app.ads.TimeUtils2;

/**
 * Formats a saving time for a recent-creation row ("yyyy-MM-dd HH:mm:ss", through TimeUtils2).
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    public static String format(long timeMillis) {
        return TimeUtils2.formatDateTime(timeMillis);
    }
}
