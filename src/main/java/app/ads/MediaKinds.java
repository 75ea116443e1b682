package app.ads;

import lib.MediaMimeType;

/**
 * The kinds of media a picking task lists: the picker's image and video kinds, and audio.
 */
public final class MediaKinds {

    private MediaKinds() {
    }

    public static int ofImage() {
        return MediaMimeType.ofImage();
    }

    public static int ofVideo() {
        return MediaMimeType.ofVideo();
    }

    public static int ofAudio() {
        // Audio is the literal 3, not taken from MediaMimeType like the other two.
        return 3;
    }
}
