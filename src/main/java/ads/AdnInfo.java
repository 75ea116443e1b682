package ads;

/**
 * Which ad network, slot, app and ad type an ad comes from.
 */
public interface AdnInfo {
    /**
     * The four values together name the source of one ad: network, slot, app and type.
     */
    String getAdnName();

    String getAdSlotId();

    String getAppId();

    String getAdType();
}
