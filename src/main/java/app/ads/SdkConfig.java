package app.ads;

/**
 * The config of one ad SDK, as AdManager starts that SDK with it.
 */
public class SdkConfig extends AdConfig {

    /** The app id the SDK is started with. */
    public String getAppIds() {
        return getAppId();
    }
}
