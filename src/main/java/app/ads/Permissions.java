/*
 * Checks runtime permission grants for media access. hasAll is the base check that the
 * single-permission helpers call; hasMediaPermission uses the media read permissions on newer
 * Android and the storage write permission otherwise.
 */
package app.ads;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

public class Permissions {

    /**
     * Returns true for a null or empty array and false at the first permission not granted, e.g.
     * {A, B} with only A granted returns false.
     */
    public static boolean hasAll(final Context context, final String[] permission) {
        if (permission != null) {
            for (String perm : permission) {
                // Every check runs against the application context taken from the passed context.
                if (ContextCompat.checkSelfPermission(context.getApplicationContext(), perm) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
	public static boolean hasReadImages(final Context context) {
         return hasAll(context, new String[]{Manifest.permission.READ_MEDIA_IMAGES});
     }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
	public static boolean hasReadVideo(final Context context) {
         return hasAll(context, new String[]{Manifest.permission.READ_MEDIA_VIDEO});
     }

	public static boolean hasWriteStorage(final Context context) {
		return hasAll(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
	}

	/**
	 * When BuildVersion.isAtLeastT() is true, both READ_MEDIA_IMAGES and READ_MEDIA_VIDEO must be
	 * granted; otherwise WRITE_EXTERNAL_STORAGE alone decides.
	 */
	public static boolean hasMediaPermission(final Context context) {
		if (BuildVersion.isAtLeastT()) {
			if (!hasReadImages(context) || !hasReadVideo(context)) {
				return false;
			}
			return true;
		}
		return hasWriteStorage(context);
	}
}
