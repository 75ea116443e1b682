package app.ads;

/**
 * Loads of a CSJ reward video ad: loaded first, then its video cached.
 */
public interface RewardLoadListener {
    void onError(int code, String message);

    /**
     * Unlike onCached, this one passes no ad.
     */
    void onAdCached();

    void onLoaded(RewardAd ad);

    void onCached(RewardAd ad);
}
