/*
 * Holds the settings for loading and showing an image: placeholder, error and fallback images,
 * caching flags, decode options, transformations, a BlurTask and a callback Handler. A Builder
 * gathers values in public fields and a few chained setters, and build() copies them once into the
 * final fields here. For each of the three images, a non-zero resource id wins over the drawable,
 * and zero means no id. Most accessors just return a field; the image getters resolve ids through
 * Resources.
 */
package app.ads;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;

/**
 * Immutable image display options, created with {@link Builder}.
 */
public final class ImageOptions {

    public final int errorResId;

    public final int placeholderResId;
    public final int fallbackResId;
    public final Drawable errorDrawable;
    public final Drawable placeholderDrawable;
    public final Drawable fallbackDrawable;
    public final DownsampleStrategy downsampleStrategy;
    public final BitmapFactory.Options decodeOptions;
    public final ImageTransformation transformation;
    public final ImageTransformation secondaryTransformation;
    public final BlurTask bitmapPool;
    public final Handler callbackHandler;
    public final int overrideSize;
    public final Object tag;
    public final boolean skipAnimation;
    public final boolean memoryCacheEnabled;
    public final boolean diskCacheEnabled;
    public final boolean alwaysLoadFull;
    public final boolean crossFadeEnabled;
    public final boolean syncLoading;

    /**
     * Copies field by field; references such as decodeOptions, drawables and transformations are
     * shared with the builder rather than duplicated.
     */
    public ImageOptions(Builder builder) {
        errorResId = builder.errorResId;
        placeholderResId = builder.placeholderResId;
        fallbackResId = builder.fallbackResId;
        errorDrawable = builder.errorDrawable;
        placeholderDrawable = builder.placeholderDrawable;
        fallbackDrawable = builder.fallbackDrawable;
        memoryCacheEnabled = builder.memoryCacheEnabled;
        diskCacheEnabled = builder.diskCacheEnabled;
        crossFadeEnabled = builder.crossFadeEnabled;
        downsampleStrategy = builder.downsampleStrategy;
        decodeOptions = builder.decodeOptions;
        overrideSize = builder.overrideSize;
        alwaysLoadFull = builder.alwaysLoadFull;
        tag = builder.tag;
        transformation = builder.transformation;
        secondaryTransformation = builder.secondaryTransformation;
        bitmapPool = builder.bitmapPool;
        callbackHandler = builder.callbackHandler;
        skipAnimation = builder.skipAnimation;
        syncLoading = builder.syncLoading;
    }

    /**
     * Yields all Builder defaults: caches and cross-fade off, no images, IN_SAMPLE_POWER_OF_2 and
     * a fresh pool from BitmapPools.createDefault.
     */
    public static ImageOptions createDefault() {
        return new Builder().build();
    }

    public Object getTag() {
        return tag;
    }

    public BitmapFactory.Options getDecodeOptions() {
        return decodeOptions;
    }

    public int getOverrideSize() {
        return overrideSize;
    }

    public BlurTask getBitmapPool() {
        return bitmapPool;
    }

    public Drawable getPlaceholder(final Resources resources) {
        // A non-zero id is loaded through Resources.getDrawable on each call, and the drawable
        // field is then ignored; with id 0 the stored drawable, possibly null, is returned.
        // Resources throws if the id is not found.
        return placeholderResId != 0 ? resources.getDrawable(placeholderResId) : placeholderDrawable;
    }

    public Handler getCallbackHandler() {
        return callbackHandler;
    }

    /**
     * Same precedence as getPlaceholder: id first, then the stored fallback drawable.
     */
    public Drawable getFallback(final Resources resources) {
        return fallbackResId != 0 ? resources.getDrawable(fallbackResId) : fallbackDrawable;
    }

    public DownsampleStrategy getDownsampleStrategy() {
        return downsampleStrategy;
    }

    /**
     * Same id-first rule; errorResId comes from setErrorResId, errorDrawable only from direct
     * assignment.
     */
    public Drawable getError(final Resources resources) {
        return errorResId != 0 ? resources.getDrawable(errorResId) : errorDrawable;
    }

    public ImageTransformation getSecondaryTransformation() {
        return secondaryTransformation;
    }

    public ImageTransformation getTransformation() {
        return transformation;
    }

    /**
     * Mirrors getError's two sources, so true means getError has something to try.
     */
    public boolean hasError() {
        return errorDrawable != null || errorResId != 0;
    }

    public boolean isMemoryCacheEnabled() {
        return memoryCacheEnabled;
    }

    public boolean isDiskCacheEnabled() {
        return diskCacheEnabled;
    }

    public boolean isCrossFadeEnabled() {
        return crossFadeEnabled;
    }

    public boolean isAlwaysLoadFull() {
        return alwaysLoadFull;
    }

    public boolean isSkipAnimation() {
        return skipAnimation;
    }

    /** Whether a loaded picture is shown on the loading thread rather than posted. */
    public boolean isSyncLoading() {
        return syncLoading;
    }

    /**
     * Only positive sizes count; zero, the default, and negative values both mean no override.
     */
    public boolean hasOverrideSize() {
        return overrideSize > 0;
    }

    public boolean hasTransformation() {
        return transformation != null;
    }

    public boolean hasSecondaryTransformation() {
        return secondaryTransformation != null;
    }

    /**
     * Checks both resource an drawable values
     */
    public boolean hasPlaceholder() {
        return placeholderDrawable != null || placeholderResId != 0;
    }

    /**
     * Checks both resource an drawable values
     */
    public boolean hasFallback() {
        return fallbackDrawable != null || fallbackResId != 0;
    }

    /**
     * Mutable and reusable: fields are public, so values without a setter are assigned directly,
     * and each setter returns this for chaining.
     */
    public static class Builder {
        public int errorResId = 0;
        public int placeholderResId = 0;
        public int fallbackResId = 0;
        public Drawable errorDrawable = null;
        public Drawable placeholderDrawable = null;
        public Drawable fallbackDrawable = null;
        public boolean memoryCacheEnabled = false;
        public boolean diskCacheEnabled = false;
        public boolean crossFadeEnabled = false;
        public DownsampleStrategy downsampleStrategy = DownsampleStrategy.IN_SAMPLE_POWER_OF_2;
        /**
         * This one Options object goes into every ImageOptions built from this builder, so a
         * setBitmapConfig call after build() changes those too.
         */
        public BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        public int overrideSize = 0;
        public boolean alwaysLoadFull = false;
        public Object tag = null;
        public ImageTransformation transformation = null;
        public ImageTransformation secondaryTransformation = null;
        /**
         * createDefault runs for every new Builder, including the one behind
         * ImageOptions.createDefault.
         */
        public BlurTask bitmapPool = BitmapPools.createDefault();
        public Handler callbackHandler = null;
        public boolean skipAnimation = false;
        public boolean syncLoading = false;

        public Builder() {
            // Set on the builder's own Options; copyFrom later replaces the whole object with the
            // source's, so these flags then follow the source.
            decodeOptions.inPurgeable = true;

            decodeOptions.inInputShareable = true;
        }

        /**
         * Takes every field from options and shares decodeOptions by reference, so after copyFrom,
         * setBitmapConfig also alters the source options' decode settings.
         */
        public Builder copyFrom(final ImageOptions options) {
            errorResId = options.errorResId;
            placeholderResId = options.placeholderResId;
            fallbackResId = options.fallbackResId;
            errorDrawable = options.errorDrawable;
            placeholderDrawable = options.placeholderDrawable;
            fallbackDrawable = options.fallbackDrawable;
            memoryCacheEnabled = options.memoryCacheEnabled;
            diskCacheEnabled = options.diskCacheEnabled;
            crossFadeEnabled = options.crossFadeEnabled;
            downsampleStrategy = options.downsampleStrategy;
            decodeOptions = options.decodeOptions;
            overrideSize = options.overrideSize;
            alwaysLoadFull = options.alwaysLoadFull;
            tag = options.tag;
            transformation = options.transformation;
            secondaryTransformation = options.secondaryTransformation;
            bitmapPool = options.bitmapPool;
            callbackHandler = options.callbackHandler;
            skipAnimation = options.skipAnimation;
            syncLoading = options.syncLoading;

            return this;
        }

        public ImageOptions build() {
            return new ImageOptions(this);
        }

        /**
         * Default one is {@link Bitmap.Config#ARGB_8888}
         */
        public Builder setBitmapConfig(final Bitmap.Config bitmapConfig) {
            // Null is rejected before the shared decode options are touched.
            if (bitmapConfig == null) {
                throw new IllegalArgumentException("bitmapConfig can't be null");
            }

            decodeOptions.inPreferredConfig = bitmapConfig;

            return this;
        }

        public Builder setDiskCacheEnabled(final boolean diskCacheEnabled) {
            this.diskCacheEnabled = diskCacheEnabled;

            return this;
        }

        public Builder setCrossFadeEnabled(final boolean crossFadeEnabled) {
            this.crossFadeEnabled = crossFadeEnabled;

            return this;
        }

        /**
         * Default one is {@link DownsampleStrategy#IN_SAMPLE_POWER_OF_2}
         */
        public Builder setDownsampleStrategy(final DownsampleStrategy downsampleStrategy) {
            // There is no null check here, unlike setBitmapConfig, so a null strategy is stored as
            // is.
            this.downsampleStrategy = downsampleStrategy;

            return this;
        }

        public Builder setAlwaysLoadFull(final boolean alwaysLoadFull) {
            this.alwaysLoadFull = alwaysLoadFull;

            return this;
        }

        public Builder setMemoryCacheEnabled(final boolean memoryCacheEnabled) {
            this.memoryCacheEnabled = memoryCacheEnabled;

            return this;
        }

        public Builder setErrorResId(int errorResId) {
            this.errorResId = errorResId;

            return this;
        }
    }
}
