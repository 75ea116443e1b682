package app.ads;

/**
 * How a picture is scaled down while it is decoded.
 */
public enum DownsampleStrategy {
    /** Decoded at full size. */
    NONE,
    /** Subsampled only as far as the largest bitmap the device can draw. */
    NONE_SAFE,
    /** Subsampled by a power of two to fit the target size. */
    IN_SAMPLE_POWER_OF_2,
    /** Subsampled by a whole number to fit the target size. */
    IN_SAMPLE_INT,
    /** Subsampled, then scaled down to the target size exactly. */
    EXACTLY,
    /** Subsampled, then scaled up or down to the target size exactly. */
    EXACTLY_STRETCHED
}
