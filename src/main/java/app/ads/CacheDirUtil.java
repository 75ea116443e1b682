package app.ads;

import android.content.Context;

import java.io.File;

/**
 * Where the image loader keeps its files.
 */
public final class CacheDirUtil {

    /** The app's external cache folder, or its internal one when there is none. */
    public static File getCacheDirectory(Context context) {
        File dir = context.getExternalCacheDir();
        // External storage may be missing (null) or its folder may not be creatable; either way
        // the internal cache is used.
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            dir = context.getCacheDir();
        }
        return dir;
    }
}
