package app.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

/**
 * Opens the crop screen (uCrop) for a picture: of(source, output), optionally with a fixed
 * aspect ratio and a largest result size, then start(activity). The cropped picture is written to
 * the output Uri, and the activity hears of it in onActivityResult with request code 69.
 */
public class ImageCropper {
    private final UCrop uCrop;

    private ImageCropper(Uri source, Uri output) {
        uCrop = UCrop.of(source, output);
    }

    public static ImageCropper of(Uri source, Uri output) {
        return new ImageCropper(source, output);
    }

    /**
     * A ratio, not a size: 16 and 9 give a width 1.78 times the height.
     */
    public ImageCropper withAspectRatio(float x, float y) {
        uCrop.withAspectRatio(x, y);
        return this;
    }

    /**
     * Upper bounds in pixels for the cropped result.
     */
    public ImageCropper withMaxResultSize(int width, int height) {
        uCrop.withMaxResultSize(width, height);
        return this;
    }

    /** The context is the activity (or a fragment's activity) that receives the result. */
    public void start(Context context) {
        // The cast needs an Activity; any other context throws ClassCastException.
        uCrop.start((Activity) context);
    }
}
