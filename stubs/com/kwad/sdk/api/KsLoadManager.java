/*
 * Stand-in for the Kuaishou ad SDK's ad loader (com.kwad.sdk.api.KsLoadManager): there are no
 * ads here, so every load answers its listener's onError.
 */
package com.kwad.sdk.api;

import java.util.List;

/**
 * Every load below ignores its KsScene and calls the listener's onError(NO_AD, NO_AD_MSG) at once,
 * on the caller's thread and before returning, so no load callback ever fires; the real SDK sends
 * the request and answers later.
 */
public class KsLoadManager {
    /** The error code and message of a load that found no ad. */
    public static final int NO_AD = 40003;
    public static final String NO_AD_MSG = "no ad";

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        listener.onError(NO_AD, NO_AD_MSG);
    }

    public void loadBannerAd(KsScene scene, BannerAdListener listener) {
        listener.onError(NO_AD, NO_AD_MSG);
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        listener.onError(NO_AD, NO_AD_MSG);
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        listener.onError(NO_AD, NO_AD_MSG);
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        listener.onError(NO_AD, NO_AD_MSG);
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        listener.onError(NO_AD, NO_AD_MSG);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd);
    }

    public interface BannerAdListener {
        void onError(int code, String msg);

        void onBannerAdLoad(KsBannerAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> adList);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> adList);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> adList);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> adList);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> adList);
    }
}
