package app.ads;

/**
 * Receives an image's size: {width, height}, or null with isNetwork true for an http(s) path
 * whose size isn't read.
 */
public interface SizeCallback {
    /**
     * Check isNetwork before reading size, which is null for network paths.
     */
    void onSizeReady(String path, int[] size, boolean isNetwork);
}
