package app.ads;

/**
 * Settings of the image viewer, one for the app.
 */
public class ImageViewerConfig {
    /**
     * Made when the class loads; every getInstance call returns this same object.
     */
    private static final ImageViewerConfig INSTANCE = new ImageViewerConfig();
    private boolean debuggable;

    public static ImageViewerConfig getInstance() {
        return INSTANCE;
    }

    public void setDebuggable(boolean debuggable) {
        this.debuggable = debuggable;
    }
}
