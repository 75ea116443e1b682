package app.ads;

import android.graphics.Bitmap;

/**
 * A change made to a loaded bitmap, as ImageOptions keeps it; PostProcessTask runs the secondary
 * one just before display.
 */
public interface ImageTransformation {
    /**
     * Takes the loaded bitmap and returns the bitmap that is shown instead.
     */
    Bitmap process(Bitmap bitmap);
}
