package ads;

import java.util.Map;

/**
 * The state of an ad's video and where it comes from.
 */
public interface VideoProperties {
    boolean isPlaying();

    boolean isComplete();

    boolean isMuted();

    float getVolume();

    boolean isVideoCached();

    String getVideoUrl();

    boolean isAutoPlay();

    String getCoverUrl();

    boolean isFullScreen();

    float getCurrentPosition();

    float getDuration();

    String getVideoId();

    /**
     * The callback through which the SDK asks this video for values, as ValueCallback describes.
     */
    ValueCallback getVideoCallback();

    AdnInfo getAdNameProvider();

    Map<String, Object> getExtra();

    int getVideoIndex();
}
