package app.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.viterbi.basecore.view.SplashSkipButton;

/**
 * An ad SDK as AdManager drives it: started with one SDK's config, then asked to show each kind
 * of ad.
 */
public interface AdSdk {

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
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String transId);
    }
}
