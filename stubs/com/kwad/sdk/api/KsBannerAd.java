/*
 * Stand-in for the Kuaishou ad SDK's banner ad (com.kwad.sdk.api.KsBannerAd): the stand-in loader
 * never makes one.
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsBannerAd {
    View getView(Context context, BannerAdInteractionListener listener, KsAdVideoPlayConfig config);

    interface BannerAdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClose();

        void onAdShowError(int code, String extra);
    }
}
