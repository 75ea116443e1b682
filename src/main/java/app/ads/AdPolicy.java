package app.ads;

import java.util.Map;

/**
 * What the app lets the CSJ SDK do: show ads, use the privacy grant, the user id, and the extra
 * settings it is sent.
 */
public interface AdPolicy {
    /**
     * When false, the SDK is not to show ads at all.
     */
    boolean isAdEnabled();

    boolean isPrivacyAllowed();

    String getUserId();

    boolean isMcodOn();

    boolean isAdPolicyEnabled();

    Map<String, Object> getExtraParams();
}
