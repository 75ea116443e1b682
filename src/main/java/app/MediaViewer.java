package app;

import android.content.Context;

import app.ads.ImageLoader;

/**
 * Opens the app's picture/video viewer (ImageLoader) over an activity.
 */
public final class MediaViewer {
    private final Context context;

    private MediaViewer(Context context) {
        this.context = context;
    }

    public static MediaViewer with(Context context) {
        return new MediaViewer(context);
    }

    /** The viewer, set to show a preview only: load(path, type).show() opens it. */
    public ImageLoader config() {
        return ImageLoader.with(context).setPreviewOnly();
    }
}
