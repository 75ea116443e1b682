/*
 * Stand-in for the Kuaishou ad SDK's entry point (com.kwad.sdk.api.KsAdSDK, not served here):
 * init and start answer their callbacks with success, and its load manager has no ads.
 */
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static SdkConfig config;
    private static boolean personalRecommend = true;
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static void init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        if (sdkConfig.initCallback != null) {
            sdkConfig.initCallback.onSuccess();
        }
    }

    public static void start() {
        if (config != null && config.startCallback != null) {
            config.startCallback.onSuccess();
        }
    }

    public static boolean haseInit() {
        return config != null;
    }

    public static void setPersonalRecommend(boolean open) {
        personalRecommend = open;
    }

    public static String getSDKVersion() {
        // A fixed text, unlike the real SDK, which reports its own version here.
        return "stand-in";
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
