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

    /** The same prompt text, under the name the collage screen calls. */
    public static String getPermissionHint(Context context) {
        return getAppInfo(context);
    }

    /** The same prompt text, under the name the image-crop screen calls. */
    public static String getInfo(Context context) {
        return getAppInfo(context);
    }

    /** The app's package name, which its file provider's authority starts with. */
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
