package app.ads;

/**
 * A CSJ full-screen video ad (a FullScreenVideoAd) with the interaction listener that AdManager2
 * sets.
 */
public interface FullScreenAd extends FullScreenVideoAd {

    void setFullScreenVideoAdInteractionListener(FullScreenAdInteractionListener listener);

    /**
     * The events of the ad while it is on screen: show, click, video end, skip and close.
     */
    interface FullScreenAdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onVideoComplete();

        void onSkippedVideo();

        void onAdClose();
    }
}
