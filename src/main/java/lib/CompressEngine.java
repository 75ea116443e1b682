package lib;

/**
 * The picker's compression of picked pictures. Its callers turn it off
 * (MediaSelector.setCompressEnabled(false)) and compress through ImageCompressor themselves, so it
 * does no work of its own.
 */
public class CompressEngine {

    /**
     * Returns a new instance on each call. It holds no state.
     */
    public static CompressEngine createCompressEngine() {
        return new CompressEngine();
    }
}
