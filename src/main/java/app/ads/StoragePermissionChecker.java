package app.ads;

import android.Manifest;
import android.content.Context;

/**
 * Whether the app may write to shared storage.
 */
public final class StoragePermissionChecker {

    public static boolean hasPermission(Context context) {
        return ContextHelper.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
