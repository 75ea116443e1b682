package app.ads;

/**
 * The ad settings of this run: the app's version code, the app config and strategy that the
 * remote config fills, and whether ads are turned off.
 */
public class AdSettings {

    /**
     * Public and writable, so it can be replaced directly, and getInstance then returns that
     * object.
     */
    public static AdSettings instance;

    public int versionCode;
    /**
     * Stays false until set; nothing in this class turns ads off.
     */
    public boolean adDisabled = false;
    /** The "mcod" setting sent to the CSJ SDK: off. */
    public boolean mcodEnabled = false;
    public AdAppConfig appConfig = new AdAppConfig();
    public AdStrategy adStrategy = new AdStrategy();

    public static AdSettings getInstance() {
        // Created lazily and checked twice, so only the first caller to take the lock creates it.
        if (instance == null) {
            synchronized (AdSettings.class) {
                if (instance == null) {
                    instance = new AdSettings();
                }
            }
        }
        return instance;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    /**
     * Never null: until a config is loaded it holds the defaults (no slots, no SDK).
     */
    public AdAppConfig getAppConfig() {
        return appConfig;
    }

    public AdStrategy getAdStrategy() {
        return adStrategy;
    }

    public boolean isAdDisabled() {
        return adDisabled;
    }

    public boolean isMcodEnabled() {
        return mcodEnabled;
    }
}
