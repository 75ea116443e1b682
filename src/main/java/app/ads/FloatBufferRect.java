/*
 * Holds two-component points in a float buffer and can report the bounding rectangle of its
 * remaining values.
 */
package app.ads;

import android.graphics.RectF;

/** 二维浮动缓冲区 */
public abstract class FloatBufferRect extends FloatBufferBase {
    /** 组件数为2 */
    public final int componentCount;

    public FloatBufferRect() {
        componentCount = 2;
    }

    @Override
    public final int getComponentCount() {
        return componentCount;
    }

    /**
     * Reads from the current position to the limit, then rewinds. Even counts are treated as x and
     * odd counts as y, which assumes the read starts on a point boundary. An empty read yields
     * left MAX_VALUE and right -MAX_VALUE. Example: 1, 5, 3, 2 gives left 1, right 3, top 5,
     * bottom 2.
     */
    public final void computeBounds(RectF rect) {
        float l = Float.MAX_VALUE;
        float r = -Float.MAX_VALUE;
        float t = -Float.MAX_VALUE;
        float b = Float.MAX_VALUE;
        int i = 0;
        while (getBuffer().hasRemaining()) {
            float value = getBuffer().get();
            if (i % 2 == 0) {
                l = Math.min(l, value);
                r = Math.max(r, value);
            } else {
                t = Math.max(t, value);
                b = Math.min(b, value);
            }
            i++;
        }
        getBuffer().rewind();
        rect.set(l, t, r, b);
    }
}
