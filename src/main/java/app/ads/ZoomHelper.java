package app.ads;

/**
 * Zooms a crop view; CropViewState only holds it.
 */
public interface ZoomHelper {
}
