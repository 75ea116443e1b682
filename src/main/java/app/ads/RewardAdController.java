/*
 * Declares the controls for showing a rewarded video ad on an activity, given an ad request and a
 * space name. It also declares listeners for download events and for ad events such as load, show,
 * close, completion, error, skip and the reward outcome.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;

public interface RewardAdController {

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void setDownloadListener(DownloadListener2 listener);

    void showRewardVideoAd(Activity activity, AdSdk.AdRequest adRequest, String spaceName);

    interface RewardAdInteractionListener {
        @Deprecated
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardResult(boolean rewardVerify, int status, Bundle extras);

        void onAdShow();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();

        void onAdLoaded();
    }
}
