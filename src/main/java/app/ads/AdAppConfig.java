package app.ads;

/**
 * The app's ad settings from the remote config: the ad slots, every how many chapter calls an
 * interstitial shows (0 = never), and the SDK in use (1 = CSJ, 3 = Kuaishou, 0 = none).
 */
public class AdAppConfig {
    /**
     * Starts filled, so getUnitConfig returns null only if the public field is replaced.
     */
    public AdUnitConfig unitConfig = new AdUnitConfig();
    public int chapterInterval;
    public int activeSdkType;

    public AdUnitConfig getUnitConfig() {
        return unitConfig;
    }

    public int getChapterInterval() {
        return chapterInterval;
    }

    public int getActiveSdkType() {
        return activeSdkType;
    }
}
