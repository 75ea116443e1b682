package app.ads;

import com.flyjingfish.openimagelib.OpenImage4ParseData;

/**
 * An item of the image viewer given by its file path. The viewer shows a video by its first
 * frame, so the kind changes nothing in how it is shown.
 */
public class PathMediaItem implements OpenImage4ParseData.MediaItem {
    private final String path;

    /**
     * type is taken but not stored; only the path reaches the viewer.
     */
    public PathMediaItem(String path, MediaType type) {
        this.path = path;
    }

    @Override
    public String getImageUrl() {
        return path;
    }
}
