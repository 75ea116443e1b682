/*
 * Collects optional image-loading components and settings, then assembles a Glide instance from
 * them in build. Callers set public fields or the request manager factory first; build fills each
 * still-null component with a default and writes it back into the builder, so a later build on the
 * same builder reuses those instances. The memory size calculator supplies the pool and cache
 * sizes, and the engine is made from the caches and executors before everything goes to the Glide
 * constructor.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.module.AppGlideModule;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class GlideBuilder {
    /**
     * May stay null; build passes it to RequestManagerRetriever as is, with no default filled in.
     */
    @Nullable
    public RequestManagerRetriever.RequestManagerFactory requestManagerFactory;
    public GlideExecutor diskCacheExecutor;
    public GlideExecutor sourceExecutor;
    public GlideExecutor animationExecutor;
    public MemorySizeCalculator memorySizeCalculator;
    public ComponentFactory componentFactory;
    public BitmapPool bitmapPoolAdapter;
    public ArrayPool2 arrayPool;
    public MemoryCache memoryCache;
    public DiskCacheFactory.Factory diskCacheFactory;
    public Engine engine;
    @Nullable
    public List<RequestListener<Object>> defaultRequestListeners;
    /**
     * Only read when build creates the engine itself; it has no effect on an engine set
     * beforehand.
     */
    public boolean isActiveResourceCacheEnabled;
    public final Map<Class<?>, BaseRequestOptions<?, ?>> transitionOptions = new ArrayMap<>();
    public final ConnectivityMonitorFactory.Factory connectivityMonitorFactory = new ConnectivityMonitorFactory.Factory();
    public int logLevel = Log.INFO;
    public Glide.DefaultRequestOptionsFactory defaultRequestOptionsFactory = new Glide.DefaultRequestOptionsFactory() {
        @Override // app.ads.Glide.DefaultRequestOptionsFactory
        public DefaultRequestOptions build() {
            return new DefaultRequestOptions();
        }
    };

    @NonNull
    public Glide build(@NonNull Context context, List<LegacyCompositeListener> legacyCompositeListeners, AppGlideModule app) {
        if (diskCacheExecutor == null) {
            diskCacheExecutor = GlideExecutor.newDiskCacheExecutor();
        }
        if (sourceExecutor == null) {
            sourceExecutor = GlideExecutor.newSourceExecutor();
        }
        if (animationExecutor == null) {
            animationExecutor = GlideExecutor.newAnimationExecutor();
        }
        // Must be resolved before the bitmap pool, array pool and memory cache below, since any of
        // those still null take their sizes from it.
        if (memorySizeCalculator == null) {
            memorySizeCalculator = new MemorySizeCalculator.Builder(context).build();
        }
        if (componentFactory == null) {
            componentFactory = new ArrayPool();
        }
        if (bitmapPoolAdapter == null) {
            int size = memorySizeCalculator.getBitmapPoolSize();
            // A size of zero or less means no pooling: a calculated size of 0 gives
            // BitmapPoolAdapterNone, while any positive size gives an LruBitmapPool of exactly
            // that size.
            if (size > 0) {
                bitmapPoolAdapter = new LruBitmapPool(size);
            } else {
                bitmapPoolAdapter = new BitmapPoolAdapterNone();
            }
        }
        if (arrayPool == null) {
            arrayPool = new LruArrayPool(memorySizeCalculator.getArrayPoolSize());
        }

        if (memoryCache == null) {
            memoryCache = new LruResourceCache(memorySizeCalculator.getMemoryCacheSize());
        }
        if (diskCacheFactory == null) {
            diskCacheFactory = new InternalDiskCacheFactory(context);
        }
        // Created after the caches and executors because its constructor takes them; the unlimited
        // source executor is made only here and kept in no field, so a caller-supplied engine gets
        // none from this builder.
        if (engine == null) {
            engine = new Engine(
                    memoryCache, diskCacheFactory, sourceExecutor, diskCacheExecutor, GlideExecutor.newUnlimitedSourceExecutor(), animationExecutor, isActiveResourceCacheEnabled);
        }

        // Replaces the field itself, so after a build it holds the empty or unmodifiable list
        // rather than the list the caller set.
        defaultRequestListeners = (defaultRequestListeners == null)
                ? Collections.<RequestListener<Object>>emptyList()
                : Collections.unmodifiableList(defaultRequestListeners);

        ConnectivityMonitorFactory connectivityMonitorFactory = this.connectivityMonitorFactory.build();
        RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever(requestManagerFactory, connectivityMonitorFactory);

        return new Glide(
                context,
                engine,
                memoryCache,
                bitmapPoolAdapter,
                arrayPool,
                requestManagerRetriever,
                componentFactory,
                logLevel,
                defaultRequestOptionsFactory,
                transitionOptions,
                defaultRequestListeners,
                legacyCompositeListeners,
                app,
                connectivityMonitorFactory);
    }

    /**
     * Only takes effect if called before build, which reads the field when it creates the
     * retriever.
     */
    public void setRequestManagerFactory(@Nullable RequestManagerRetriever.RequestManagerFactory requestManagerFactory) {
        this.requestManagerFactory = requestManagerFactory;
    }

    // Empty marker classes.
    public static final class ExperimentMarker {}

    public static final class FeatureMarker {}

    public static final class OptionMarker {}
}
