package app.ads;

import android.os.Bundle;

/**
 * A CSJ reward video ad (a RewardAdController) with the interaction listener that AdManager2
 * sets.
 */
public interface RewardAd extends RewardAdController {

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdClose();

        void onVideoComplete();

        /**
         * Whether the reward was verified, with its amount and name, and an error code and
         * message.
         */
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();

        void onError();

        /**
         * The Bundle form of the reward result, with its type and extras.
         */
        void onRewardBundle(boolean rewardVerify, int rewardType, Bundle extras);
    }
}
