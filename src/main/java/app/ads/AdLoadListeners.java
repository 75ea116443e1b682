package app.ads;

import java.util.List;

/**
 * The load listeners of the CSJ SDK's ads: each is told the loaded ad or the error.
 */
public final class AdLoadListeners {

    /**
     * Only a holder of the listener interfaces, and never instantiated.
     */
    private AdLoadListeners() {
    }

    /** Loads of express (feed and banner) ads. */
    public interface ExpressLoadListener {
        void onError(int code, String message);

        void onAdLoaded(List<ExpressAd> ads);
    }

    /** Loads of a splash ad. */
    public interface SplashLoadListener {
        /**
         * A timeout or a failed render still hands over the SplashAd; a plain load error carries
         * only the AdError.
         */
        void onAdTimeout(SplashAd splashAd);

        void onError(AdError error);

        void onRenderFail(SplashAd splashAd, AdError error);

        void onAdLoaded(SplashAd splashAd);
    }

    /** Loads of a full-screen video ad: loaded first, then its video cached. */
    public interface FullScreenLoadListener {
        void onError(int code, String message);

        void onVideoCached();

        void onLoaded(FullScreenAd ad);

        void onCached(FullScreenAd ad);
    }
}
