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

    /** The size of a picture turned by rotation degrees: 90 and 270 swap the sides. */
    public ImageSize(int width, int height, int rotation) {
        // Only multiples of 180 keep the sides (0, 180, -180, 360); 90, -90, and even 45, swap
        // them.
        if (rotation % 180 == 0) {
            this.width = width;
            this.height = height;
        } else {
            this.width = height;
            this.height = width;
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Both sides divided by sampleSize (as BitmapFactory subsamples). */
    public ImageSize scaleDown(int sampleSize) {
        // Integer division rounds down: 1001 x 750 by 2 gives 500 x 375; a sampleSize of 0 throws
        // ArithmeticException.
        return new ImageSize(width / sampleSize, height / sampleSize);
    }

    /** Both sides times scale. */
    public ImageSize scale(float scale) {
        // The cast truncates: 333 x 0.5 gives 166.
        return new ImageSize((int) (width * scale), (int) (height * scale));
    }

    /** The view's laid-out size (0 x 0 before layout). */
    public static ImageSize of(View view) {
        return new ImageSize(view.getWidth(), view.getHeight());
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
