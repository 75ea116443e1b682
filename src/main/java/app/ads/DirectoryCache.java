/*
 * Caches app-specific picture, movie and music directory paths in a static map, filling it lazily
 * on the first lookup that misses. Each kind falls back to the app's cache directory when its
 * external directory is unavailable. Nothing is filled while the write-storage check fails, so
 * lookups can return null.
 */
package app.ads;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;

public final class DirectoryCache {
    // key 1: pictures, 2: movies, 3: music
    public static final HashMap<Integer, String> directoryPaths = new HashMap<>();

    /**
     * Returns null if the key is outside 1 to 3, or if initialization was skipped because
     * Permissions.hasWriteStorage returned false.
     */
    public static String getDirectory(Context context, int directoryType) {
        String path = directoryPaths.get(directoryType);

        if (path == null) {
            initDirectories(context);
            path = directoryPaths.get(directoryType);
        }

        return path;
    }

    /**
     * After clearing, the next getDirectory call resolves and caches all three paths again.
     */
    public static void clearCache() {
        directoryPaths.clear();
    }

    public static void initDirectories(Context context) {
        if(!Permissions.hasWriteStorage(context)) return;
        // Only keys still missing are filled, so paths that are already cached are never replaced.
        if (directoryPaths.get(1) == null) {
            File imagesDirectory =
                    context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // getExternalFilesDir can return null when external storage is unavailable, so the
            // cache directory stands in.
            if(imagesDirectory == null || !imagesDirectory.exists()) {
                imagesDirectory = context.getCacheDir();
            }
            directoryPaths.put(1, imagesDirectory.getPath());
        }

        if (directoryPaths.get(2) == null) {
            File videoDirectory =
                    context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
            if(videoDirectory == null || !videoDirectory.exists()) {
                videoDirectory = context.getCacheDir();
            }
                directoryPaths.put(2, videoDirectory.getPath());
        }

        if (directoryPaths.get(3) == null) {
            File audioDirectory =
                    context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
            if(audioDirectory == null || !audioDirectory.exists()) {
                audioDirectory = context.getCacheDir();
            }
            directoryPaths.put(3, audioDirectory.getPath());
        }
    }
}
