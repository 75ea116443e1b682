package app.ads;

import android.view.View;

/**
 * A width and height in pixels.
 */
public final class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The view's laid-out size (0 x 0 before layout). */
    public static ImageSize of(View view) {
        return new ImageSize(view.getWidth(), view.getHeight());
    }
}
