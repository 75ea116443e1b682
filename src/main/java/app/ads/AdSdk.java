package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.viterbi.basecore.view.SplashSkipButton;

/**
 * An ad SDK as AdManager drives it: started with one SDK's config, then asked to show each kind
 * of ad. Its static methods are the CSJ SDK's own entry point, as AdManager2 calls it: that SDK
 * is not in this build, so it never starts and loads no ad.
 */
public interface AdSdk {

    /** Starts the CSJ SDK: not present, so nothing starts. */
    static void init(Context context, SdkConfig config) {
        // Only logs: config is not kept, and isInitialized stays false.
        Log.d("basecore_csj", "CSJ ad SDK not present");
    }

    static boolean isInitialized() {
        // Always false, so code gated on it never loads an ad.
        return false;
    }

    /** Changes a started SDK's settings; none is started. */
    static void updateConfig(SdkConfig config) {
    }

    /** The SDK never starts: the listener is told so at once. */
    static void addInitListener(SdkInitListener listener) {
        // Called at once on the caller's thread, so the failure is reported before addInitListener
        // returns.
        listener.onFail(-1, "CSJ ad SDK not present");
    }

    static AdSdkManager getInstance() {
        // The one shared manager; its loaders answer every load with an error.
        return AdSdkManager.INSTANCE;
    }

    /**
     * AdManager drives the instance methods below, and AdApi fills them in with an SDK's own
     * calls.
     */
    void init(Context context, Boolean debug, SdkConfig config, ConfigCallback callback);

    void setPersonalRecommend(Context context, boolean isOpen);

    void showSplashWithSkip(Activity activity, FrameLayout container, SplashSkipButton skipButton, SplashListener listener);

    void showBanner(Activity activity, FrameLayout container);

    void showInterstitial(Activity activity, FrameLayout container);

    void showInterstitialOnly(Activity activity);

    void showFullScreenVideo(Activity activity, AdEventListener listener);

    void showRewardVideo(Activity activity, RewardListener listener);

    /** The result of starting the SDK. */
    interface ConfigCallback {
        void onError(String message);

        void onSuccess();
    }

    /** Told when the splash is over (shown, skipped or not shown). */
    interface SplashListener {
        void onSplashFinish();
    }

    /** The events of a full-screen video ad. */
    interface AdEventListener {
        void onAdShow();

        void onAdError();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();

        void onAdFinish();
    }

    /** The events of a reward video ad, with its reward check. */
    interface RewardListener extends AdEventListener {
        /**
         * The last argument is transId here; AdApi's RewardCallback calls it errorMsg.
         */
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String transId);
    }

    /** Told whether the CSJ SDK started. */
    interface SdkInitListener {
        void onSuccess();

        void onFail(int code, String msg);
    }

    /** The scene an ad is shown in, as the show calls of the CSJ SDK's ads take it. */
    interface AdRequest {
    }
}
