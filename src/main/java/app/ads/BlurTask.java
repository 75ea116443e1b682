/*
 * Single-method contract that blurs a source bitmap using a BlurConfig and a DataSource.
 */
package app.ads;

import android.graphics.Bitmap;

public interface BlurTask {
    void apply(Bitmap src, BlurConfig config, DataSource convert);
}
