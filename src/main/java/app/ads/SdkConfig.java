package app.ads;

/**
 * The config of one ad SDK, as AdManager starts that SDK with it; the CSJ SDK's start settings
 * are made with {@link Builder}.
 */
public class SdkConfig extends AdConfig {
    /**
     * Unset fields keep Java defaults: false, or null for personalAds and adPolicy.
     */
    public boolean useTextureView;
    public boolean allowShowNotify;
    public String personalAds;
    public boolean debug;
    public boolean useMediation;
    public boolean allowAdInfo;
    public AdPolicy adPolicy;

    public static class Builder {
        /**
         * Every setter writes into this one instance and build returns it as is, so one Builder
         * yields one config, and setters called after build still change it.
         */
        private final SdkConfig config = new SdkConfig();

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        /** Plays videos in a TextureView. */
        public Builder setUseTextureView(boolean useTextureView) {
            config.useTextureView = useTextureView;
            return this;
        }

        /** Lets the SDK show notifications. */
        public Builder setAllowShowNotify(boolean allowShowNotify) {
            config.allowShowNotify = allowShowNotify;
            return this;
        }

        /** The personal-ads setting as JSON, e.g. [{"name":"personal_ads_type","value":"1"}]. */
        public Builder setPersonalAds(String personalAds) {
            config.personalAds = personalAds;
            return this;
        }

        public Builder setDebug(Boolean debug) {
            // A null Boolean counts as false.
            config.debug = Boolean.TRUE.equals(debug);
            return this;
        }

        /** Turns on the SDK's mediation of other ad networks. */
        public Builder setUseMediation() {
            // No setter turns mediation off; it stays false unless this is called.
            config.useMediation = true;
            return this;
        }

        /** Lets the SDK read ad data. */
        public Builder setAllowAdInfo(boolean allowAdInfo) {
            config.allowAdInfo = allowAdInfo;
            return this;
        }

        public Builder setAdPolicy(AdPolicy adPolicy) {
            config.adPolicy = adPolicy;
            return this;
        }

        public SdkConfig build() {
            return config;
        }
    }
}
