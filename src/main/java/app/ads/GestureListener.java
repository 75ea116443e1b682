package app.ads;

/**
 * Hears the gestures on a crop view; CropViewState only holds it.
 */
public interface GestureListener {
}
