package lib;

/**
 * The kinds of media the picker lists.
 */
public final class MediaMimeType {

    private MediaMimeType() {
    }

    /**
     * PictureSelectorBuilder compares these with ==. Any value other than 2 lists pictures.
     */
    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }
}
