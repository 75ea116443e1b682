/*
 * Runs the secondary transformation from the loading options on an already loaded bitmap. It then
 * wraps the result in a DisplayBitmapTask that labels the image as coming from the memory cache.
 * The task keeps everything it needs in final fields and is handed to
 * LoadAndDisplayImageTask.runTask together with the options' sync-loading flag, the handler and
 * the displayer.
 */
package app.ads;

import android.graphics.Bitmap;
import android.os.Handler;

public final class PostProcessTask implements Runnable {

    public final ResourceLoader displayer;

    public final Bitmap bitmap;
    public final ImageLoadingInfo imageLoadingInfo;
    public final Handler handler;

    public PostProcessTask(ResourceLoader bitmapDisplay, Bitmap bitmap, ImageLoadingInfo imageLoadingInfo, Handler handler) {
        this.displayer = bitmapDisplay;
        this.bitmap = bitmap;
        this.imageLoadingInfo = imageLoadingInfo;
        this.handler = handler;
    }

    @Override
    public void run() {
        Logs.debug("PostProcess image before displaying [%s]", imageLoadingInfo.memoryCacheKey);

        ImageTransformation processor = imageLoadingInfo.options.getSecondaryTransformation();
        Bitmap processedBitmap = processor.process(bitmap);
        DisplayBitmapTask displayBitmapTask = new DisplayBitmapTask(processedBitmap, imageLoadingInfo, displayer, DataSource.MEMORY_CACHE);
        LoadAndDisplayImageTask.runTask(displayBitmapTask, imageLoadingInfo.options.isSyncLoading(), handler, displayer);
    }
}
