/*
 * Chooses storage permissions by platform level: Android 13 (TIRAMISU, API 33) and later get the
 * image and video media read permissions, and earlier versions get the external storage read and
 * write pair.
 */
package app.ads;

import android.Manifest;
import android.os.Build;

public class BuildVersion {
    public static String[] getStoragePermissions() {
        if (isAtLeastT()) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
