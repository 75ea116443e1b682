package app.ads;

/**
 * How far a time in seconds (e.g. a media row's date_added) lies from now, in seconds.
 */
public final class TimeDiffUtils {

    public static long diffFromNow(long seconds) {
        // abs treats past and future alike: with now at 1000 s, seconds 1060 gives 60, and so does
        // 940.
        return Math.abs(System.currentTimeMillis() / 1000 - seconds);
    }
}
