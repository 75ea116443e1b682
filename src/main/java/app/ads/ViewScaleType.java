package app.ads;

/**
 * How a picture fills its view: wholly inside it, or covering it and cropped.
 */
public enum ViewScaleType {
    /**
     * The whole picture is shown, maybe leaving empty bands.
     */
    FIT_INSIDE,
    /**
     * The view is fully covered and the picture's edges are cut off.
     */
    CROP
}
