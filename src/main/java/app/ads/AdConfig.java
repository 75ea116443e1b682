package app.ads;

/**
 * An ad config: the app id and ad-slot ids of one ad SDK. The config the server sends also names
 * the SDK to start (1 = CSJ, 3 = Kuaishou) and holds the config of each SDK.
 */
public class AdConfig {
    public int sdkType;
    public SdkConfig csjConfig;
    public SdkConfig ksConfig;

    public String appId;
    public String splashId;
    public String bannerId;
    public String interstitialId;
    public String fullScreenId;
    public String rewardId;
    public String expressId;

    public int getSdkType() {
        return sdkType;
    }

    public SdkConfig getCsjConfig() {
        return csjConfig;
    }

    public SdkConfig getKsConfig() {
        return ksConfig;
    }

    public String getAppId() {
        return appId;
    }

    public String getSplashId() {
        return splashId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getInterstitialId() {
        return interstitialId;
    }

    public String getFullScreenId() {
        return fullScreenId;
    }

    public String getRewardId() {
        return rewardId;
    }

    public String getExpressId() {
        return expressId;
    }
}
