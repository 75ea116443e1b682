package app.ads;

/**
 * The kind of animation a TransformHelper runs with; the code calls nothing on it.
 */
public interface CropCallback {
}
