package ads;

import java.util.List;

/**
 * The material of an ad: its pictures and videos, and what kind of ad it is.
 */
public interface MaterialInfo {
    /**
     * An ad may have pictures, videos or both, and each list holds one kind.
     */
    List<String> getImageUrls();

    List<String> getVideoUrls();

    boolean isInterstitial();

    boolean isDownloadable();

    boolean isRewarded();
}
