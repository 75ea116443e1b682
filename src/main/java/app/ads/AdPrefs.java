package app.ads;

/**
 * The SharedPreferences file of the ad settings and its keys.
 */
public class AdPrefs {
    /**
     * All ad keys live in this one file; opening it under another name finds none of them.
     */
    public static final String NAME = "ad_prefs";
    /** Whether this is the app's first run (true until written false). */
    public static final String KEY_FIRST_RUN = "first_run";
    /** Whether the user agreed to personalised ads (the "My" tab's switch). */
    public static final String KEY_AGREED = "agreed";
}
