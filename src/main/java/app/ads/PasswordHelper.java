package app.ads;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.viterbi.common.base.VTBApplication;

/**
 * The private album's PIN and security question, kept in the app's default preferences (beside
 * the private album's id).
 */
public class PasswordHelper {
    private static final String KEY_PASSWORD = "private_album_password";
    private static final String KEY_QUESTION = "private_album_question";
    private static final String KEY_ANSWER = "private_album_answer";

    private static SharedPreferences prefs() {
        // The application context's default preferences, so every screen reads the same values.
        return PreferenceManager.getDefaultSharedPreferences(VTBApplication.getInstance());
    }

    public static boolean isPasswordSet() {
        // An empty saved PIN counts as none.
        return !getPassword().isEmpty();
    }

    /** The PIN, "" when none is set. */
    public static String getPassword() {
        return prefs().getString(KEY_PASSWORD, "");
    }

    public static void savePassword(String pwd) {
        // apply updates the in-memory value at once and writes to disk in the background.
        prefs().edit().putString(KEY_PASSWORD, pwd).apply();
    }

    public static boolean hasSecurityQuestion() {
        // The question counts only when both it and its answer are non-empty.
        return !getSecurityQuestion().isEmpty() && !getSecurityAnswer().isEmpty();
    }

    /** The question, "" when none is set. */
    public static String getSecurityQuestion() {
        return prefs().getString(KEY_QUESTION, "");
    }

    /** The answer, "" when none is set. */
    public static String getSecurityAnswer() {
        return prefs().getString(KEY_ANSWER, "");
    }

    public static void saveSecurityQuestion(String question, String answer) {
        // One editor writes both keys, so question and answer change together.
        prefs().edit().putString(KEY_QUESTION, question).putString(KEY_ANSWER, answer).apply();
    }

    /** Forgets the PIN; the question stays, so a new PIN is saved without asking it again. */
    public static void resetPassword() {
        prefs().edit().remove(KEY_PASSWORD).apply();
    }
}
