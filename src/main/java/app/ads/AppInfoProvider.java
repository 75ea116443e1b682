package app.ads;

import android.content.Context;

import com.prilania.newtoolalbum2148.utils.VTBStringUtils;

/**
 * Texts about the app that its screens show.
 */
public class AppInfoProvider {

    /** What the permission prompt says the storage permission is for. */
    public static String getAppInfo(Context context) {
        return VTBStringUtils.getPersmissionsPrompt(context);
    }

    /** The same prompt text, under the name the long-image screen calls. */
    public static String getAppName(Context context) {
        return getAppInfo(context);
    }

    /** The same prompt text, under the name the picture-crop screen calls. */
    public static String getPromptInfo(Context context) {
        return getAppInfo(context);
    }
}
