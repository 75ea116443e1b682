package app.ads;

/**
 * How an AdSlot's ad is loaded; a slot not told otherwise says UNKNOWN, LOAD loads it now.
 */
public enum AdLoadType {
    /**
     * A slot not told its load type holds this rather than null.
     */
    UNKNOWN,
    LOAD
}
