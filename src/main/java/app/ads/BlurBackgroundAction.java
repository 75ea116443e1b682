/*
 * Replaces a view's background with a blurred copy of blurredBitmap when finish runs; starting and
 * cancelling do nothing. blurredBitmap is expected to be set before finish, and applyColorFilter
 * decides whether filterColor tints the result.
 */
package app.ads;

import android.animation.FloatEvaluator;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

public class BlurBackgroundAction extends TransformHelper {


    public FloatEvaluator evaluator = new FloatEvaluator();
    public int filterColor;
    public Bitmap blurredBitmap;
    public boolean applyColorFilter = false;

    public BlurBackgroundAction(View view, int filterColor) {
        super(view, 0);
        this.filterColor = filterColor;
    }

    @Override
    public void start2() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void finish() {
        Bitmap bitmap = BlurUtils.blur(view.getContext(), blurredBitmap, 10, true);
        BitmapDrawable drawable = new BitmapDrawable(view.getResources(), bitmap);
        if (applyColorFilter) {
            // SRC_OVER composites filterColor on top of each blurred pixel, so only a translucent
            // color leaves the blur visible.
            drawable.setColorFilter(filterColor, PorterDuff.Mode.SRC_OVER);
        }
        view.setBackground(drawable);
    }

}
