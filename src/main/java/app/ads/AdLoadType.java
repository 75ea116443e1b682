package app.ads;

/**
 * How an AdSlot's ad is loaded; a slot not told otherwise says UNKNOWN.
 */
public enum AdLoadType {
    UNKNOWN
}
