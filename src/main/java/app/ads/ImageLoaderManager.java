package app.ads;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The image loader: once configured, shows pictures by URI ("file://", "assets://", ...) in
 * image views, opened by the configured downloader and decoded to the view's size on the loader's
 * threads, with the memory cache when the options allow it.
 */
public class ImageLoaderManager {
    /**
     * volatile, so the double check never sees a half-made instance.
     */
    private static volatile ImageLoaderManager instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The picture each view waits for, so a late load does not cover a newer one. */
    private final Map<Integer, String> viewKeys = Collections.synchronizedMap(new HashMap<Integer, String>());
    private ImageLoaderConfig config;

    public static ImageLoaderManager getInstance() {
        if (instance == null) {
            synchronized (ImageLoaderManager.class) {
                if (instance == null) {
                    instance = new ImageLoaderManager();
                }
            }
        }
        return instance;
    }

    /** Configures the loader; a loader already configured keeps its settings. */
    public synchronized void init(ImageLoaderConfig config) {
        if (this.config == null) {
            this.config = config;
        }
    }

    public boolean isInitialized() {
        return config != null;
    }

    /** Shows the picture of the URI in the view, with the default options. */
    public void displayImage(String uri, ImageView imageView) {
        if (config == null) {
            throw new IllegalStateException("ImageLoaderManager must be initialized with a configuration first");
        }
        final ImageOptions options = config.defaultOptions;
        final ImageViewTarget target = new ImageViewTarget(imageView);
        final ImageSize size = targetSize(target);
        // The key holds the size, so one URI shown at two sizes is cached twice unless only one
        // size is kept.
        final String memoryKey = uri + "_" + size;
        // Recorded before the cache lookup, so an older load still running for this view finds
        // another key and is dropped.
        viewKeys.put(target.getId(), memoryKey);

        Bitmap cached = options.isMemoryCacheEnabled() ? config.memoryCache.loadBitmap(memoryKey) : null;
        if (cached != null) {
            options.getBitmapPool().apply(cached, target, DataSource.MEMORY_CACHE);
            // The entry stays, so an older load of another picture for this view still drops its
            // result.
            return;
        }
        // the placeholder, or nothing, until the picture is there
        target.setDrawable(options.hasPlaceholder() ? options.getPlaceholder(imageView.getResources()) : null, imageView);
        final ViewScaleType scaleType = scaleTypeOf(imageView);
        // Every URI is decoded on the disk executor, network ones included.
        config.diskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    bitmap = config.decoder.decode(new DecodingInfo(memoryKey, uri, size, scaleType, config.downloader, options));
                } catch (Exception e) {
                    ErrorLogger.log(e);
                }
                // Cached on the worker thread before the view check, so a result that is not shown
                // still fills the cache.
                if (bitmap != null && options.isMemoryCacheEnabled()) {
                    config.memoryCache.putBitmap(memoryKey, bitmap);
                }
                final Bitmap loaded = bitmap;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A newer displayImage for this view changed the key; this result is not
                        // shown.
                        if (!memoryKey.equals(viewKeys.get(target.getId()))) {
                            return;
                        }
                        // Removed only by the load it names, so a newer request keeps its entry.
                        viewKeys.remove(target.getId());
                        if (loaded != null) {
                            options.getBitmapPool().apply(loaded, target, DataSource.DISC_CACHE);
                        } else if (options.hasError()) {
                            target.setDrawable(options.getError(config.context.getResources()), target.getWrappedView());
                        }
                    }
                });
            }
        });
    }

    /** The view's size, else the configured maximum, else the screen's. */
    private ImageSize targetSize(ImageViewTarget target) {
        DisplayMetrics metrics = config.context.getResources().getDisplayMetrics();
        int width = target.getWidth();
        // 0 or less falls back: with maxImageWidth 0 on a 1080-pixel-wide screen, 1080.
        if (width <= 0) {
            width = config.maxImageWidth > 0 ? config.maxImageWidth : metrics.widthPixels;
        }
        int height = target.getHeight();
        if (height <= 0) {
            height = config.maxImageHeight > 0 ? config.maxImageHeight : metrics.heightPixels;
        }
        return new ImageSize(width, height);
    }

    private static ViewScaleType scaleTypeOf(ImageView imageView) {
        // The FIT types and CENTER_INSIDE keep the whole picture; CENTER, CENTER_CROP and MATRIX
        // become CROP.
        switch (imageView.getScaleType()) {
            case FIT_CENTER:
            case FIT_XY:
            case FIT_START:
            case FIT_END:
            case CENTER_INSIDE:
                return ViewScaleType.FIT_INSIDE;
            default:
                return ViewScaleType.CROP;
        }
    }
}
