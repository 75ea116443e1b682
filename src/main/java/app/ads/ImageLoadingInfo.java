package app.ads;

/**
 * One display request: the view the picture goes to, the picture's memory-cache key and the
 * display options.
 */
public final class ImageLoadingInfo {
    /**
     * Fields are final, so a request's target, cache key and options stay fixed once it is built.
     */
    public final BlurConfig target;
    public final String memoryCacheKey;
    public final ImageOptions options;

    public ImageLoadingInfo(BlurConfig target, String memoryCacheKey, ImageOptions options) {
        this.target = target;
        this.memoryCacheKey = memoryCacheKey;
        this.options = options;
    }
}
