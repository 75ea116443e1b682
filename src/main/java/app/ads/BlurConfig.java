package app.ads;

import android.graphics.Bitmap;

/**
 * Where a loaded bitmap is shown, known by an id.
 */
public interface BlurConfig {
    /**
     * Identifies the target; BaseViewTarget uses the view's hash.
     */
    int getId();

    void setImageBitmap(Bitmap bitmap);
}
