package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.viterbi.basecore.view.SplashSkipButton;

/**
 * The CSJ ad SDK as AdManager drives it. That SDK is not in this build: starting it
 * reports an error, so AdManager stays uninitialised and shows nothing through it.
 */
public class CsjAdSdk implements AdSdk {

    public static CsjAdSdk instance;

    public static CsjAdSdk getInstance() {
        // Created on first call; the public field may also be set directly.
        if (instance == null) {
            instance = new CsjAdSdk();
        }
        return instance;
    }

    @Override
    public void init(Context context, Boolean debug, SdkConfig config, ConfigCallback callback) {
        Log.d("basecore_csj", "CSJ ad SDK not present");
        callback.onError("CSJ ad SDK not present");
    }

    @Override
    public void setPersonalRecommend(Context context, boolean isOpen) {
    }

    /** No splash ad: the splash is over at once. */
    @Override
    public void showSplashWithSkip(Activity activity, FrameLayout container, SplashSkipButton skipButton, SplashListener listener) {
        // Finishes at once, so the caller moves on instead of waiting for a splash.
        listener.onSplashFinish();
    }

    @Override
    public void showBanner(Activity activity, FrameLayout container) {
    }

    @Override
    public void showInterstitial(Activity activity, FrameLayout container) {
    }

    @Override
    public void showInterstitialOnly(Activity activity) {
    }

    @Override
    public void showFullScreenVideo(Activity activity, AdEventListener listener) {
        // Reports an error at once, so a caller waiting for the video's outcome is released.
        listener.onAdError();
    }

    @Override
    public void showRewardVideo(Activity activity, RewardListener listener) {
        // Reports an error at once, so a caller waiting for a reward gets an error and no reward.
        listener.onAdError();
    }
}
