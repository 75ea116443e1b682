package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Static readers for a crop result Intent; each getter returns its default when the extra is
 * absent.
 */
public class CropIntents {

    /**
     * Public helper for getting a UCrop error.
     *
     * @param result		Output result of cropping.
     * @return						Error or null if not present.
     */
    public static @Nullable Throwable getError(@NonNull Intent result) {
        // The cast assumes any value stored under this key is a Throwable; a missing key gives
        // null.
        return (Throwable) result.getSerializableExtra("com.yalantis.ucrop.Error");
    }

    /**
     * Public helper for getting image URI.
     *
     * @param result		Output result of cropping
     * @return						Uri for image or null.
     */
    public static @Nullable Uri getOutputUri(@NonNull Intent result) {
        // MediaStore.EXTRA_OUTPUT wins; the UCrop output key is read only when that extra is
        // absent.
        Uri uri = result.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (uri == null) {
            uri = result.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        }

        return uri;
    }

    /**
     * Public helper for getting cropping aspect ratio.
     *
     * @param result Output result of cropping
     * @return aspect ratio crop aspect ratio
     */
    public static float getCropAspectRatio(@NonNull Intent result) {
        // A missing ratio reads as 0.
        return result.getFloatExtra("com.yalantis.ucrop.CropAspectRatio", 0);
    }

    /**
     * Public helper for getting custom extra data.
     *
     * @param result Output result of cropping
     * @return custom extra data or null
     */
    public static String getCustomExtraData(@NonNull Intent result) {
        return result.getStringExtra("customExtraData");
    }

    /**
     * Public helper for getting cropping offset X.
     *
     * @param result Output result of cropping
     * @return offset X
     */
    public static int getOffsetX(@NonNull Intent result) {
        // Missing offsets read as 0, which cannot be told apart from a real zero offset.
        return result.getIntExtra("com.yalantis.ucrop.OffsetX", 0);
    }

    /**
     * Public helper for getting cropping image height.
     *
     * @param result Output result of cropping
     * @return image height
     */
    public static int getImageHeight(@NonNull Intent result) {
        // -1 marks a missing height, so it stays distinct from a measured size.
        return result.getIntExtra("com.yalantis.ucrop.ImageHeight", -1);
    }

    /**
     * Public helper for getting cropping offset Y.
     *
     * @param result Output result of cropping
     * @return offset Y
     */
    public static int getOffsetY(@NonNull Intent result) {
        return result.getIntExtra("com.yalantis.ucrop.OffsetY", 0);
    }

    /**
     * Public helper for getting cropping image width.
     *
     * @param result Output result of cropping
     * @return image width
     */
    public static int getImageWidth(@NonNull Intent result) {
        // -1 marks a missing width, as for the height.
        return result.getIntExtra("com.yalantis.ucrop.ImageWidth", -1);
    }
}
