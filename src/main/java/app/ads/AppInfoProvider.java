package app.ads;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.prilania.newtoolalbum2148.utils.VTBStringUtils;
import com.selmenix.edit2148.ui.mime.select.MediaListActivity;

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

    /** The file path of a picked picture (a content URI resolved to its file). */
    public static String getRealPath(Context context, LocalMedia media) {
        return MediaListActivity.getPictureSelectorPath(context, media);
    }
}
