/*
 * Makes a blurred ARGB_8888 copy of a bitmap with RenderScript's intrinsic blur, creating a
 * RenderScript context for each call and destroying it before returning.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * Gaussian blur of a bitmap with RenderScript.
 */
public final class BlurUtils {

    /**
     * A blurred copy of source; radius is clamped to RenderScript's 1..25, recycle frees source.
     */
    public static Bitmap blur(Context context, Bitmap source, int radius, boolean recycle) {
        // Copying to a mutable ARGB_8888 bitmap gives the four-byte pixels that Element.U8_4
        // expects, and leaves source as it is until the optional recycle.
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        RenderScript rs = RenderScript.create(context);
        try {
            Allocation input = Allocation.createFromBitmap(rs, result);
            Allocation output = Allocation.createTyped(rs, input.getType());
            ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            // For example, a radius of 40 becomes 25 and 0 becomes 1.
            script.setRadius(Math.max(1, Math.min(25, radius)));
            script.setInput(input);
            script.forEach(output);
            output.copyTo(result);
        } finally {
            // Destroyed in finally, so the context is released even when a step throws; source is
            // recycled only after the blur has run.
            rs.destroy();
        }
        if (recycle && !source.isRecycled()) {
            source.recycle();
        }
        return result;
    }
}
