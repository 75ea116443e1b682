package app.ads;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.Collections;
import java.util.List;

/**
 * Orders scanned media newest first, by the time each was added.
 */
public final class MediaSorter {

    private MediaSorter() {
    }

    public static void sort(List<LocalMedia> medias) {
        // Sorts in place; b before a gives descending order, and Long.compare avoids subtraction
        // overflow.
        Collections.sort(medias, (a, b) -> Long.compare(b.getDateAddedTime(), a.getDateAddedTime()));
    }
}
