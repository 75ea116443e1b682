package app.ads;

import com.luck.picture.lib.entity.LocalMedia;

public interface MediaFilter {
    /**
     * @param media 过滤媒体
     */
    boolean accept(LocalMedia media);

    /** A media the filter doesn't accept is left out. */
    default boolean isExcluded(LocalMedia media) {
        return !accept(media);
    }
}
