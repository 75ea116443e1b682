package app.ads;

/**
 * A change made to a loaded bitmap, as ImageOptions keeps it; the code calls nothing on it.
 */
public interface ImageTransformation {
}
