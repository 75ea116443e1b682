package app.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.viterbi.basecore.view.SplashSkipButton;

/**
 * An ad SDK's own loader (e.g. AdSdkProvider for the Kuaishou SDK): its calls, and the AdSdk
 * calls of AdManager led to them.
 */
public interface AdApi extends AdSdk {

    void init(Context context, Boolean debug, AdConfig config, InitCallback callback);

    void loadSplashAd(Activity activity, FrameLayout container, SplashSkipButton button, SplashCallback callback);

    void loadBanner(Activity activity, FrameLayout container);

    void loadFullScreenVideo(Activity activity, FullScreenCallback callback);

    void loadInterstitial(Activity activity);

    void loadRewardVideo(Activity activity, RewardCallback callback);

    void loadExpressAd(Activity activity, FrameLayout container);

    /** The result of starting the SDK. */
    interface InitCallback {
        void onSuccess();

        void onFail(String message);
    }

    /** Told when the splash is over. */
    interface SplashCallback {
        void onFinish();
    }

    /** The events of a full-screen video ad; a show or a click needn't be heard. */
    interface FullScreenCallback {
        void onError();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();

        default void onAdShow() {
        }

        default void onAdClick() {
        }
    }

    /** The events of a reward video ad: a full-screen video ad's, and the reward check (needn't be heard). */
    interface RewardCallback extends FullScreenCallback {
        default void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        }
    }

    @Override
    default void init(Context context, Boolean debug, SdkConfig config, ConfigCallback callback) {
        // config is an SdkConfig, so it must also be an AdConfig to reach this overload. onSuccess
        // passes through, and onFail becomes onError with the same message.
        init(context, debug, config, new InitCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onFail(String message) {
                callback.onError(message);
            }
        });
    }

    @Override
    default void showSplashWithSkip(Activity activity, FrameLayout container, SplashSkipButton skipButton, SplashListener listener) {
        // Only the finish is passed on: the listener hears when the splash ends, whatever ended
        // it.
        loadSplashAd(activity, container, skipButton, listener::onSplashFinish);
    }

    @Override
    default void showBanner(Activity activity, FrameLayout container) {
        loadBanner(activity, container);
    }

    /** The interstitial in a page's container is the SDK's express (feed) ad. */
    @Override
    default void showInterstitial(Activity activity, FrameLayout container) {
        loadExpressAd(activity, container);
    }

    @Override
    default void showInterstitialOnly(Activity activity) {
        loadInterstitial(activity);
    }

    @Override
    default void showFullScreenVideo(Activity activity, AdEventListener listener) {
        // The listener's onAdShow and onAdFinish are never called from here, because callbackOf
        // passes on only error, close, completion and skip.
        loadFullScreenVideo(activity, callbackOf(listener));
    }

    @Override
    default void showRewardVideo(Activity activity, RewardListener listener) {
        // This uses the same adapter as full-screen video, so the reward check stops here and the
        // listener's onRewardVerify is not called by it.
        loadRewardVideo(activity, callbackOf(listener));
    }

    /**
     * Passes an ad's error, close, completion and skip on to the listener; as a RewardCallback it
     * serves full-screen and reward video ads alike.
     */
    private static RewardCallback callbackOf(AdEventListener listener) {
        // A single anonymous class. Its inherited defaults for onAdShow, onAdClick and
        // onRewardVerify do nothing.
        return new RewardCallback() {
            @Override
            public void onError() {
                listener.onAdError();
            }

            @Override
            public void onAdClose() {
                listener.onAdClose();
            }

            @Override
            public void onVideoComplete() {
                listener.onVideoComplete();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
        };
    }
}
