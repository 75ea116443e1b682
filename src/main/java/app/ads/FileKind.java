package app.ads;

/**
 * File kinds by extension (lower case, no dot) and MIME type. IMAGE, VIDEO and MUSIC are the
 * extension filters that the scanners take.
 */
public final class FileKind {
    /**
     * Lower case, though matches ignores case, so "JPG" matches too.
     */
    public static final String[] IMAGE = {"jpg", "jpeg", "png", "gif", "webp", "bmp", "heic"};
    public static final String[] VIDEO = {"mp4", "3gp", "mkv", "mov", "avi", "webm", "flv"};
    public static final String[] MUSIC = {"mp3", "wav", "aac", "m4a", "flac", "ogg", "amr"};

    public static boolean isImage(String name, String mimeType) {
        return is(name, mimeType, "image/", IMAGE);
    }

    public static boolean isVideo(String name, String mimeType) {
        return is(name, mimeType, "video/", VIDEO);
    }

    public static boolean isAudio(String name, String mimeType) {
        return is(name, mimeType, "audio/", MUSIC);
    }

    /** Videos and audio have a playing time. */
    public static boolean hasDuration(String name, String mimeType) {
        return isVideo(name, mimeType) || isAudio(name, mimeType);
    }

    /** True when the name's extension is in the filter; a null filter takes every name. */
    public static boolean matches(String name, String[] filter) {
        if (filter == null) {
            return true;
        }
        String extension = getExtension(name);
        for (String item : filter) {
            if (item.equalsIgnoreCase(extension)) {
                return true;
            }
        }
        return false;
    }

    /** The part after the last dot, lower case; "" when there is none. */
    public static String getExtension(String name) {
        // The last dot decides: "a.tar.gz" gives "gz", ".nomedia" gives "nomedia".
        int dot = name == null ? -1 : name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }

    private static boolean is(String name, String mimeType, String mimePrefix, String[] extensions) {
        // The MIME type is asked first; the extension only when the type is missing or of another
        // kind.
        if (mimeType != null && mimeType.startsWith(mimePrefix)) {
            return true;
        }
        return name != null && matches(name, extensions);
    }
}
