package app.ads;

import android.graphics.BitmapFactory;

/**
 * What a decoder needs for one picture: where it is and how to open it, the size it is for and how
 * it is scaled there.
 */
public class DecodingInfo {
    private final String imageKey;
    private final String imageUri;
    private final ImageSize targetSize;
    private final ViewScaleType viewScaleType;
    private final ImageDownloader streamLoader;
    private final Object extra;
    private final boolean readExif;
    private final DownsampleStrategy scaleMode;
    private final BitmapFactory.Options decodeOptions;

    /**
     * options is read at once, so it must not be null; only its tag, downsample strategy and
     * bitmap config are kept.
     */
    public DecodingInfo(String imageKey, String imageUri, ImageSize targetSize, ViewScaleType viewScaleType,
                        ImageDownloader streamLoader, ImageOptions options) {
        this.imageKey = imageKey;
        this.imageUri = imageUri;
        this.targetSize = targetSize;
        this.viewScaleType = viewScaleType;
        this.streamLoader = streamLoader;
        this.extra = options.getTag();
        // EXIF is always read for pictures decoded through this info; the options are not asked.
        this.readExif = true;
        this.scaleMode = options.getDownsampleStrategy();
        // a copy, so the sample size set for this picture stays with it
        this.decodeOptions = new BitmapFactory.Options();
        // Only the preferred config comes from the shared options; every other field starts at the
        // platform default.
        decodeOptions.inPreferredConfig = options.getDecodeOptions().inPreferredConfig;
    }

    public String getImageKey() {
        return imageKey;
    }

    public String getImageUri() {
        return imageUri;
    }

    public ImageSize getTargetSize() {
        return targetSize;
    }

    public ViewScaleType getViewScaleType() {
        return viewScaleType;
    }

    public ImageDownloader getStreamLoader() {
        return streamLoader;
    }

    public Object getExtra() {
        return extra;
    }

    public boolean shouldReadExif() {
        return readExif;
    }

    public DownsampleStrategy getScaleMode() {
        return scaleMode;
    }

    public BitmapFactory.Options getDecodeOptions() {
        return decodeOptions;
    }
}
