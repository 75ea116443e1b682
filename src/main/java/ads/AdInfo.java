package ads;

import org.json.JSONObject;

import java.util.Map;

/**
 * An ad slot as the app describes it to the ad SDK.
 */
public interface AdInfo {
    String getSlotName();

    boolean isBidding();

    /**
     * OptionalConfig declares no methods, so callers can only pass it on.
     */
    OptionalConfig getOptional();

    Map<String, Object> getExtras();

    boolean isRequired();

    JSONObject getConfig();

    String getSessionId();

    boolean isTest();

    boolean isEnabled();

    boolean isCached();

    String getAppKey();
}
