package app.ads;

import android.view.View;
import android.view.ViewGroup;

/**
 * A CSJ splash ad: shown in a container, told when clicked, shown or skipped.
 */
public interface SplashAd {
    void showSplashView(ViewGroup container);

    View getSplashView();

    void hideSkipButton();

    void setSplashAdListener(SplashAdListener listener);

    /** 4 for an ad that downloads an app. */
    int getInteractionType();

    /**
     * Download events matter for ads of interaction type 4.
     */
    void setDownloadListener(DownloadListener2 listener);

    /**
     * Each call passes its ad, so one listener can serve several splash ads.
     */
    interface SplashAdListener {
        void onAdClicked(SplashAd splashAd);

        void onAdShow(SplashAd splashAd);

        /** skipType 1: skipped, 2: count-down over, 3: clicked through. */
        void onAdSkip(SplashAd splashAd, int skipType);
    }
}
