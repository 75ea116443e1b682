/*
 * Callback that receives either a bounding RectF or an x/y offset to apply.
 */
package app.ads;

import android.graphics.RectF;

public interface BoundsListener {
    void applyBounds(RectF bounds);

    void applyOffset(float offsetX, float offsetY);
}
