package app.ads;

import android.graphics.Bitmap;

/**
 * Shows a loaded bitmap in its view through the options' displayer, unless the view has been
 * given another picture meanwhile, then drops the view's entry from the loader.
 */
public final class DisplayBitmapTask implements Runnable {
    private final Bitmap bitmap;
    private final ImageLoadingInfo imageLoadingInfo;
    private final ResourceLoader loader;
    private final DataSource dataSource;

    public DisplayBitmapTask(Bitmap bitmap, ImageLoadingInfo imageLoadingInfo, ResourceLoader loader, DataSource dataSource) {
        this.bitmap = bitmap;
        this.imageLoadingInfo = imageLoadingInfo;
        this.loader = loader;
        this.dataSource = dataSource;
    }

    @Override
    public void run() {
        BlurConfig target = imageLoadingInfo.target;
        // Goes on only while the loader still holds this load's key for the view; a different key
        // means a newer request owns the view.
        if (!imageLoadingInfo.memoryCacheKey.equals(loader.get(target))) {
            Logs.debug("View is given another image, display of [%s] cancelled", imageLoadingInfo.memoryCacheKey);
            return;
        }
        Logs.debug("Display image (loaded from %s) [%s]", dataSource, imageLoadingInfo.memoryCacheKey);
        imageLoadingInfo.options.getBitmapPool().apply(bitmap, target, dataSource);
        // Removed only after display, so a cancelled task leaves the newer request's entry in
        // place.
        loader.remove(target);
    }
}
