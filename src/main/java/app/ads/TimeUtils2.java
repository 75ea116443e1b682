/*
 * Time helpers built on shared static SimpleDateFormat instances, which use the default zone. They
 * format durations and timestamps, build timestamped file names, and label a date as this week,
 * this month or its year-month. The timestamp formatters accept seconds or milliseconds and tell
 * them apart by digit count. The week test runs before the month test, so a date in the current
 * week gets the week label even when it falls in another month.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;

import com.luck.picture.lib.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils2 {
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat fileNameFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");

    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");

    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static long truncateToSecond(final long timeMillis) {
        // Integer division drops the sub-second part: 1234567 becomes 1234000, and -1500 becomes
        // -1000 because division truncates toward zero.
        return (timeMillis / 1000) * 1000;
    }

    public static int getTimeDiff(final long timeMillis) {
        try {
            return (int) Math.abs(getNetworkTime() - timeMillis);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static String formatDuration(final long durationMillis) {
        final String prefix = durationMillis < 0 ? "-" : "";
        // Example: 3725000 ms is 3725 s, which gives "1:02:05"; 65000 ms gives "01:05"; -1500 ms
        // gives "-00:01".
        final long totalSeconds = Math.abs(durationMillis) / 1000;
        final long seconds = totalSeconds % 60;
        final long minutes = (totalSeconds / 60) % 60;
        final long hours = totalSeconds / 3600;

        return hours > 0
                ? String.format(Locale.getDefault(), "%s%d:%02d:%02d", prefix, hours, minutes, seconds)
                : String.format(Locale.getDefault(), "%s%02d:%02d", prefix, minutes, seconds);
    }

    public static String generateFileName(final String extension) {
        final long timestamp = System.currentTimeMillis();
        // The argument is prepended: generateFileName("IMG_") yields IMG_ followed by the 17-digit
        // yyyyMMddHHmmssSSS stamp.
        return extension + fileNameFormat.format(timestamp);
    }

    // Current time in whole seconds.
    public static long getNetworkTime() {
        final String timestampMillis = NumberParser.toSafeString(System.currentTimeMillis());
        // A 13-digit millisecond count keeps its first 10 digits, the same as dividing by 1000.
        final String timestampSeconds = timestampMillis.length() > 10
                ? timestampMillis.substring(0, 10)
                : timestampMillis;
        return NumberParser.parseLong(timestampSeconds);
    }

    public static String formatDateTime(long timestamp) {
        // 判断单位（秒或毫秒）
        if (String.valueOf(timestamp).length() <= 10) {
            // A value of 1700000000, which has 10 digits, becomes 1700000000000 ms before
            // formatting.
            timestamp *= 1000;
        }
        return dateTimeFormat.format(timestamp);
    }

    public static String formatSmartDate(Context context, long timestamp) {
        // 判断单位（秒或毫秒）
        if (String.valueOf(timestamp).length() <= 10) {
            timestamp *= 1000;
        }

        if (TimeUtils2.isSameWeek(timestamp)) {
            return context.getString(R.string.ps_current_week);
        } else if (TimeUtils2.isSameMonth(timestamp)) {
            return context.getString(R.string.ps_current_month);
        } else {
            return monthFormat.format(timestamp);
        }
    }

    public static boolean isSameMonth(long timeMillis) {
        Date oldDate = new Date(timeMillis);
        return monthFormat.format(oldDate).equals(monthFormat.format(new Date()));
    }

    public static boolean isSameWeek(long timeMillis) {
        // Calendar.getInstance uses the default locale, so the first day of the week follows that
        // locale.
        Calendar nowTime = Calendar.getInstance();
        int week = nowTime.get(Calendar.WEEK_OF_YEAR);
        long now = nowTime.getTimeInMillis();
        nowTime.setTime(new Date(timeMillis));
        // The week number repeats every year, so the two dates must also lie within a week or so
        // of each other; this also holds across a year boundary.
        return nowTime.get(Calendar.WEEK_OF_YEAR) == week
                && Math.abs(now - timeMillis) < 8L * 24 * 60 * 60 * 1000;
    }
}
