/*
 * Builder collects the settings, and the private constructor turns them into final fields, filling
 * each unset part with a default: an LRU memory cache of an eighth of the heap, a FileDiskCache in
 * CacheDirUtil's folder, BaseImageDownloader, ImageDecoder and ImageOptions.createDefault(). It
 * always creates two executors with the same pool size, priority and order, one for disk work and
 * one for network work. Neither can be supplied, so both custom flags are false.
 */
package app.ads;

import android.content.Context;

import java.util.Comparator;
import java.util.concurrent.Executor;

/**
 * The image loader's settings, made with {@link Builder}: the largest size pictures are decoded
 * to, the caches, the threads, and how pictures are opened and decoded.
 */
public final class ImageLoaderConfig {
    /**
     * This is the application context, taken by the Builder, so the config holds no activity.
     */
    public final Context context;
    /**
     * 0 means unset; ImageLoaderManager then uses the screen size whenever a view has no measured
     * size.
     */
    public final int maxImageWidth;
    public final int maxImageHeight;
    public final int diskCacheMaxImageWidth;
    public final int diskCacheMaxImageHeight;
    /**
     * This is null unless setDiskCacheMaxImageSize was called.
     */
    public final ImageTransformation diskCacheTransformation;
    public final Executor diskExecutor;
    public final Executor networkExecutor;
    /**
     * Both flags are always false, because the constructor makes both executors itself.
     */
    public final boolean customDiskExecutor;
    public final boolean customNetworkExecutor;
    public final int poolSize;
    public final int threadPriority;
    public final CacheOrder queueType;
    public final BitmapCache memoryCache;
    public final ImageDiskCache diskCache;
    public final ImageDownloader downloader;
    public final BitmapDecoder decoder;
    public final ImageOptions defaultOptions;

    private ImageLoaderConfig(Builder builder) {
        context = builder.context;
        maxImageWidth = builder.maxImageWidth;
        maxImageHeight = builder.maxImageHeight;
        diskCacheMaxImageWidth = builder.diskCacheMaxImageWidth;
        diskCacheMaxImageHeight = builder.diskCacheMaxImageHeight;
        diskCacheTransformation = builder.diskCacheTransformation;
        poolSize = builder.poolSize;
        threadPriority = builder.threadPriority;
        queueType = builder.queueType;
        // The executors are the loader's own, so it may remake them when they are shut down.
        diskExecutor = BitmapPools.createExecutor(poolSize, threadPriority, queueType);
        // This is a second pool of the same shape, and the two pools share no threads.
        networkExecutor = BitmapPools.createExecutor(poolSize, threadPriority, queueType);
        customDiskExecutor = false;
        customNetworkExecutor = false;
        BitmapCache cache = builder.memoryCache != null ? builder.memoryCache
                : new LruMemoryCache((int) (Runtime.getRuntime().maxMemory() / 8));
        // This wraps whichever cache was chosen, the given one or the default.
        if (builder.denyCacheImageMultipleSizes) {
            // Keys are "uri_WxH": one picture keeps one size in memory.
            cache = new FuzzyKeyBitmapCache(cache, new Comparator<String>() {
                @Override
                public int compare(String key1, String key2) {
                    // Each key must contain '_', or substring gets -1 and throws. Since the last
                    // '_' is used, underscores inside the URI do no harm: "a_b.jpg_100x100" and
                    // "a_b.jpg_200x200" both reduce to "a_b.jpg" and compare equal.
                    return key1.substring(0, key1.lastIndexOf('_')).compareTo(key2.substring(0, key2.lastIndexOf('_')));
                }
            });
        }
        memoryCache = cache;
        diskCache = builder.diskCache != null ? builder.diskCache
                : new FileDiskCache(CacheDirUtil.getCacheDirectory(context), builder.keyGenerator);
        downloader = builder.downloader != null ? builder.downloader : new BaseImageDownloader(context);
        decoder = builder.decoder != null ? builder.decoder : new ImageDecoder(false);
        defaultOptions = builder.defaultOptions != null ? builder.defaultOptions : ImageOptions.createDefault();
    }

    public static class Builder {
        private final Context context;
        private int maxImageWidth;
        private int maxImageHeight;
        private int diskCacheMaxImageWidth;
        private int diskCacheMaxImageHeight;
        private ImageTransformation diskCacheTransformation;
        /**
         * Three threads per executor unless set.
         */
        private int poolSize = 3;
        /**
         * NORM_PRIORITY - 2 is 3, below a normal thread's priority.
         */
        private int threadPriority = Thread.NORM_PRIORITY - 2;
        /**
         * Tasks run in arrival order unless setTaskOrder changes it.
         */
        private CacheOrder queueType = CacheOrder.FIFO;
        private boolean denyCacheImageMultipleSizes;
        private BitmapCache memoryCache;
        private ImageDiskCache diskCache;
        /**
         * The default name generator, replaced by setKeyGenerator.
         */
        private FileNameGenerator keyGenerator = new HashCodeKeyGenerator();
        private ImageDownloader downloader;
        private BitmapDecoder decoder;
        private ImageOptions defaultOptions;

        public Builder(Context context) {
            // The application context is kept instead of the one passed in, so an activity handed
            // here is not held.
            this.context = context.getApplicationContext();
        }

        /** The largest size pictures are decoded to for memory (0: the screen's size). */
        public Builder setMaxImageSize(int maxImageWidth, int maxImageHeight) {
            this.maxImageWidth = maxImageWidth;
            this.maxImageHeight = maxImageHeight;
            return this;
        }

        /** The largest size pictures are kept at on disk, and what is done to them before. */
        public Builder setDiskCacheMaxImageSize(int maxImageWidth, int maxImageHeight, ImageTransformation transformation) {
            diskCacheMaxImageWidth = maxImageWidth;
            diskCacheMaxImageHeight = maxImageHeight;
            diskCacheTransformation = transformation;
            return this;
        }

        public Builder setThreadPoolSize(int poolSize) {
            this.poolSize = poolSize;
            return this;
        }

        public Builder setThreadPriority(int threadPriority) {
            this.threadPriority = threadPriority;
            return this;
        }

        public Builder setTaskOrder(CacheOrder queueType) {
            this.queueType = queueType;
            return this;
        }

        /** Keeps only one size of each picture in memory. */
        public Builder denyCacheImageMultipleSizes() {
            denyCacheImageMultipleSizes = true;
            return this;
        }

        public Builder setMemoryCache(BitmapCache memoryCache) {
            this.memoryCache = memoryCache;
            return this;
        }

        public Builder setDiskCache(ImageDiskCache diskCache) {
            this.diskCache = diskCache;
            return this;
        }

        /** Names the files of the disk cache made when none is set. */
        public Builder setKeyGenerator(FileNameGenerator keyGenerator) {
            this.keyGenerator = keyGenerator;
            return this;
        }

        public Builder setDownloader(ImageDownloader downloader) {
            this.downloader = downloader;
            return this;
        }

        public Builder setDecoder(BitmapDecoder decoder) {
            this.decoder = decoder;
            return this;
        }

        public Builder setDefaultOptions(ImageOptions defaultOptions) {
            this.defaultOptions = defaultOptions;
            return this;
        }

        public ImageLoaderConfig build() {
            // Each build makes new executors and, when unset, a new memory cache and disk cache,
            // so two configs share none of them unless they are passed in.
            return new ImageLoaderConfig(this);
        }
    }
}
