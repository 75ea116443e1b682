/*
 * Holds a start and an end rectangle, each with its own scale. The fields are public and can also
 * be read through getters.
 */
package app.ads;

import android.graphics.RectF;

public class BoundsInfo {
    public RectF startRect;

    public RectF getStartRect() {
        return startRect;
    }

    public RectF getEndRect() {
        return endRect;
    }

    public float getStartScale() {
        return startScale;
    }

    public float getEndScale() {
        return endScale;
    }

    public RectF endRect;
    public float startScale;
    public float endScale;

    /**
     * The rectangles are stored by reference, so later changes to the RectF objects passed in show
     * through this object.
     */
    public BoundsInfo(RectF startRect, RectF endRect, float startScale, float endScale) {
        this.startRect = startRect;
        this.endRect = endRect;
        this.startScale = startScale;
        this.endScale = endScale;
    }
}
