/*
 * Transforms a RectF in place. rotateRect moves its centre around a pivot without changing its
 * size, and scaleRect resizes it about its own centre.
 */
package app.ads;

import android.graphics.RectF;

public class RectFTransformUtil {
    public static void rotateRect(RectF rectF, float pivotX, float pivotY, float degrees) {
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        float sin = (float) Math.sin(Math.toRadians((double) degrees));
        float cos = (float) Math.cos(Math.toRadians((double) degrees));
        float dx = centerX - pivotX;
        float dy = centerY - pivotY;
        // Example: a rect centred at (10, 0), with pivot (0, 0) and 90 degrees, has its centre
        // moved to about (0, 10).
        rectF.offset(((pivotX + (dx * cos)) - (dy * sin)) - centerX, ((pivotY + (dy * cos)) + (dx * sin)) - centerY);
    }

    public static void scaleRect(RectF rectF, float scale) {
        float width = rectF.width();
        float height = rectF.height();
        // A scale of 2 on a 10 by 4 rect gives half-deltas of 5 and 2; a scale below 1 shrinks the
        // rect.
        float halfWidthDelta = ((width * scale) - width) / 2.0f;
        float halfHeightDelta = ((scale * height) - height) / 2.0f;
        rectF.left -= halfWidthDelta;
        rectF.top -= halfHeightDelta;
        rectF.right += halfWidthDelta;
        rectF.bottom += halfHeightDelta;
    }
}
