package app.ads;

/**
 * An ad config: the app id and ad-slot ids of one ad SDK. The config the server sends also names
 * the SDK to start (1 = CSJ, 3 = Kuaishou) and holds the config of each SDK.
 */
public class AdConfig {
    /**
     * Stays 0, which names no SDK, until setAdType is called.
     */
    public int sdkType;
    public SdkConfig csjConfig;
    public SdkConfig ksConfig;

    /**
     * appId and the slot ids below stay null until their setters run.
     */
    public String appId;
    public String splashId;
    public String bannerId;
    public String interstitialId;
    public String fullScreenId;
    public String rewardId;
    public String expressId;
    /**
     * getSplashTimeout reads this as milliseconds; it is 0 until set.
     */
    public int splashTimeout;
    public int status;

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

    /** How long a splash ad may take to load, in milliseconds. */
    public int getSplashTimeout() {
        return splashTimeout;
    }

    /**
     * Setter and getter names differ (setAppAid, getAppId), but both use the same field.
     */
    public void setAppAid(String appId) {
        this.appId = appId;
    }

    public void setSplashAid(String splashId) {
        this.splashId = splashId;
    }

    public void setBannerAid(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setInterstitialAid(String interstitialId) {
        this.interstitialId = interstitialId;
    }

    public void setFullVideoAid(String fullScreenId) {
        this.fullScreenId = fullScreenId;
    }

    public void setRewardVideoAid(String rewardId) {
        this.rewardId = rewardId;
    }

    public void setExpressAid(String expressId) {
        this.expressId = expressId;
    }

    public void setSplashTimeout(int splashTimeout) {
        this.splashTimeout = splashTimeout;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** The config's "ad_type": the SDK to start. */
    public void setAdType(int adType) {
        // Writes the same field getSdkType reads; the class doc gives 1 and 3 as its values.
        this.sdkType = adType;
    }
}
