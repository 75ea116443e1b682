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

    /** The same prompt text, under the names the compress, text and cut screens call. */
    public static String getStoragePermissionHint(Context context) {
        return getAppInfo(context);
    }

    public static String getPermissionStyle(Context context) {
        return getAppInfo(context);
    }

    public static String getPermissionHelper(Context context) {
        return getAppInfo(context);
    }

    public static String getPermissionPrompt(Context context) {
        return getAppInfo(context);
    }

    /** The app's id, which begins the authority of its file provider. */
    public static String getAppId(Context context) {
        return context.getPackageName();
    }

    /** A byte count as the compress screens show it, e.g. "1.5 KB". */
    public static String formatSize(long size) {
        return RecycleBinUtils.formatFileSize(size);
    }

    public static String formatFileSize(long size) {
        return RecycleBinUtils.formatFileSize(size);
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
