package lib;

/**
 * Tells apart the forms a media path comes in.
 */
public final class PathUtils {

    private PathUtils() {
    }

    /** Whether the path is a content URI (content://...) rather than a file path. */
    public static boolean isContentUri(String path) {
        return path != null && path.startsWith("content://");
    }
}
