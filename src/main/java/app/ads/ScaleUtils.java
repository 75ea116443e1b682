package app.ads;

/**
 * Works out how far a picture is subsampled or scaled to fit a target size.
 */
public final class ScaleUtils {
    /** The largest side of a bitmap that is still drawn. */
    private static final int MAX_BITMAP_SIZE = 2048;

    /**
     * The subsample for src to reach target: FIT_INSIDE until both sides fit, CROP while both
     * still cover it; a power of two when asked. A target side of 0 or less takes the source's.
     */
    public static int computeSampleSize(ImageSize src, ImageSize target, ViewScaleType viewScaleType, boolean powerOf2) {
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        // A target side of 0, as in a view not yet laid out, takes the source side.
        int targetWidth = target.getWidth() > 0 ? target.getWidth() : srcWidth;
        int targetHeight = target.getHeight() > 0 ? target.getHeight() : srcHeight;
        int scale = 1;
        if (viewScaleType == ViewScaleType.FIT_INSIDE) {
            if (powerOf2) {
                // Doubles while either side still reaches its target: 1000 x 500 into 200 x 200
                // gives 4.
                while (srcWidth / (scale * 2) >= targetWidth || srcHeight / (scale * 2) >= targetHeight) {
                    scale *= 2;
                }
            } else {
                // Integer ratios: 1000 x 500 into 300 x 300 gives max(3, 1) = 3.
                scale = Math.max(srcWidth / targetWidth, srcHeight / targetHeight);
            }
        } else {
            if (powerOf2) {
                // Doubles only while both sides reach the target: 1000 x 500 into 200 x 200 gives
                // 2.
                while (srcWidth / (scale * 2) >= targetWidth && srcHeight / (scale * 2) >= targetHeight) {
                    scale *= 2;
                }
            } else {
                // The same 1000 x 500 into 300 x 300 gives min(3, 1) = 1.
                scale = Math.min(srcWidth / targetWidth, srcHeight / targetHeight);
            }
        }
        // Never below the minimum, so a 5000-wide picture gets at least 3 even when the target
        // asks for 1.
        return Math.max(scale, computeMinSampleSize(src));
    }

    /** The least subsample that keeps both sides within the largest drawable bitmap. */
    public static int computeMinSampleSize(ImageSize src) {
        int scale = 1;
        // Steps by one, not by powers of two: 5000 / 3 = 1666 fits, so 5000 needs 3.
        while (src.getWidth() / scale > MAX_BITMAP_SIZE || src.getHeight() / scale > MAX_BITMAP_SIZE) {
            scale++;
        }
        return scale;
    }

    /**
     * The scale that brings src to target: FIT_INSIDE the smaller side ratio, CROP the larger;
     * without stretch it never enlarges.
     */
    public static float computeImageScale(ImageSize src, ImageSize target, ViewScaleType viewScaleType, boolean stretch) {
        if (target.getWidth() <= 0 || target.getHeight() <= 0) {
            return 1;
        }
        // A source side of 0 gives an infinite float here, not an exception.
        float widthScale = (float) target.getWidth() / src.getWidth();
        float heightScale = (float) target.getHeight() / src.getHeight();
        float scale = viewScaleType == ViewScaleType.FIT_INSIDE
                ? Math.min(widthScale, heightScale) : Math.max(widthScale, heightScale);
        // Without stretch a small picture keeps its size: 100 x 100 into 400 x 400 stays at 1.
        if (!stretch && scale > 1) {
            scale = 1;
        }
        return scale;
    }
}
