package app.ads;

/**
 * The scenes a CSJ full-screen or reward ad is shown in.
 */
public final class AdScenes {

    private AdScenes() {
    }

    /**
     * A scene is passed wherever AdSdk.AdRequest is taken, at an ad's show call.
     */
    public enum Scene implements AdSdk.AdRequest {
        CUSTOMIZE_SCENES,
        GAME_GIFT_BONUS
    }
}
