package app.ads;

import android.app.Activity;
import android.view.View;

/**
 * A CSJ express (feed or banner) ad: rendered into a view that its interaction listener gets.
 */
public interface ExpressAd {
    void render();

    void setExpressInteractionListener(ExpressInteractionListener listener);

    void setDislikeCallback(Activity activity, Dislike.DislikeListener listener);

    /** 4 for an ad that downloads an app. */
    int getInteractionType();

    void setDownloadListener(DownloadListener2 listener);

    void setSlideIntervalTime(int intervalMillis);

    interface ExpressInteractionListener {
        void onAdClicked(View view, String content, int type);

        void onAdShow(View view, int type);

        void onAdShow();

        void onRenderSuccess(View view, float width, float height);

        void onAdDismiss(View view, int type);
    }

    /** The listener form without the plain onAdShow. */
    interface ExpressDownloadInteractionListener extends ExpressInteractionListener {
        /**
         * Empty, so an implementer needs only the onAdShow that takes a view and a type.
         */
        @Override
        default void onAdShow() {
        }
    }
}
