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

    /** A byte count as the compress screens show it, e.g. "1.5 KB". */
    public static String formatSize(long size) {
        // Delegates to RecycleBinUtils, so sizes read the same on every screen that formats them.
        return RecycleBinUtils.formatFileSize(size);
    }

    /** The app's package name, which its file provider's authority starts with. */
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /** The file path of a picked picture (a content URI resolved to its file). */
    public static String getRealPath(Context context, LocalMedia media) {
        // Delegates to MediaListActivity, so the path follows the same rules as the media list
        // screen.
        return MediaListActivity.getPictureSelectorPath(context, media);
    }
}
