package app.ads;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Captures what a laid-out view shows.
 */
public class ViewBitmapUtils {

    /** A bitmap of the view's size with the view and its children drawn into it. */
    public static Bitmap captureView(View view) {
        // The view must be laid out, since a zero width or height makes createBitmap throw.
        // ARGB_8888 takes 4 bytes a pixel, e.g. 1080×1920 gives 8,294,400 bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
