/*
 * Stand-in for the Kuaishou ad SDK's ad shown inside a reward video (com.kwad.sdk.api.KsInnerAd).
 */
package com.kwad.sdk.api;

public interface KsInnerAd {
    int getType();

    interface KsInnerAdInteractionListener {
        void onAdShow(KsInnerAd ad);

        void onAdClicked(KsInnerAd ad);
    }
}
