package app.ads;

import android.content.Context;

/**
 * The CSJ SDK's manager (AdSdk.getInstance()): makes the loaders of its ads. The SDK is not in
 * this build: every load answers its listener's error.
 */
public class AdSdkManager {
    static final AdSdkManager INSTANCE = new AdSdkManager();
    /**
     * Every load fails with code -1 and this message, so no listener is ever told of a loaded ad.
     */
    private static final int NO_AD = -1;
    private static final String NO_AD_MESSAGE = "CSJ ad SDK not present";

    public AdNative createAdNative(Context context) {
        // Returns a new loader for each call, and context is not kept.
        return new AdNative();
    }

    public String getSDKVersion() {
        return "none";
    }

    /** Loads the CSJ SDK's ads for one context: none can be had. */
    public static class AdNative {

        public void loadNativeExpressAd(AdSlot adSlot, AdLoadListeners.ExpressLoadListener listener) {
            // Called at once on the caller's thread, before the load call returns.
            listener.onError(NO_AD, NO_AD_MESSAGE);
        }

        public void loadBannerExpressAd(AdSlot adSlot, AdLoadListeners.ExpressLoadListener listener) {
            listener.onError(NO_AD, NO_AD_MESSAGE);
        }

        public void loadSplashAd(AdSlot adSlot, AdLoadListeners.SplashLoadListener listener, int timeout) {
            // The splash listener takes an AdError rather than a code and a message.
            listener.onError(new AdError(NO_AD, NO_AD_MESSAGE));
        }

        public void loadFullScreenVideoAd(AdSlot adSlot, AdLoadListeners.FullScreenLoadListener listener) {
            listener.onError(NO_AD, NO_AD_MESSAGE);
        }

        public void loadRewardVideoAd(AdSlot adSlot, RewardLoadListener listener) {
            listener.onError(NO_AD, NO_AD_MESSAGE);
        }
    }
}
