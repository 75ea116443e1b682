package app.ads;

/**
 * Extra information an AdSlot carries to the ad SDK.
 */
public interface AdExtra {
}
