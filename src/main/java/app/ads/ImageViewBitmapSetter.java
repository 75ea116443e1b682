/*
 * Passes the result bitmap to config.setImageBitmap; the data source is not read.
 */
package app.ads;

import android.graphics.Bitmap;

public final class ImageViewBitmapSetter implements BlurTask {
    @Override
    public void apply(Bitmap resultBitmap, BlurConfig config, DataSource dataSource) {
        config.setImageBitmap(resultBitmap);
    }
}
