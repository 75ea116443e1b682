/*
 * Stand-in for PhotoProcessing of ImageEditor (com.xinlan.imageeditlibrary, its native filters are
 * not served): the picture filters, one per entry of R.array.filters and in that order, and the
 * skin smoothing and whitening, done on the pixels in Java.
 */
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {

    private static final float[] GRAY = {
            0.299f, 0.587f, 0.114f, 0, 0,
            0.299f, 0.587f, 0.114f, 0, 0,
            0.299f, 0.587f, 0.114f, 0, 0};
    private static final float[] SEPIA = {
            0.393f, 0.769f, 0.189f, 0, 0,
            0.349f, 0.686f, 0.168f, 0, 0,
            0.272f, 0.534f, 0.131f, 0, 0};
    private static final float[] INVERT = {
            -1, 0, 0, 0, 255,
            0, -1, 0, 0, 255,
            0, 0, -1, 0, 255};
    private static final float[] WARM = {
            1.1f, 0, 0, 0, 20,
            0, 1.05f, 0, 0, 5,
            0, 0, 0.85f, 0, -10};
    private static final float[] COOL = {
            0.85f, 0, 0, 0, -10,
            0, 1.0f, 0, 0, 5,
            0, 0, 1.15f, 0, 25};
    private static final float[] BRIGHT = {
            1.15f, 0, 0, 0, 35,
            0, 1.15f, 0, 0, 35,
            0, 0, 1.15f, 0, 35};
    private static final float[] EMBOSS = {
            -1, -1, 0,
            -1, 0, 1,
            0, 1, 1};
    private static final float[] SHARPEN = {
            0, -1, 0,
            -1, 5, -1,
            0, -1, 0};
    private static final float[] BLUR = {
            1 / 9f, 1 / 9f, 1 / 9f,
            1 / 9f, 1 / 9f, 1 / 9f,
            1 / 9f, 1 / 9f, 1 / 9f};

    /**
     * Applies filter number index: 0 original, 1 black and white, 2 nostalgia (sepia), 3 negative,
     * 4 warm, 5 cool, 6 bright, 7 emboss, 8 sharpen, 9 blur. Returns the filtered picture, or the
     * given one unchanged for 0 and numbers outside the list.
     */
    public static Bitmap filterPhoto(Bitmap bitmap, int index) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // The library runs its filters in native code, so these Java matrices and kernels need not
        // give the same look as its output.
        switch (index) {
            case 1: colorMatrix(pixels, GRAY); break;
            case 2: colorMatrix(pixels, SEPIA); break;
            case 3: colorMatrix(pixels, INVERT); break;
            case 4: colorMatrix(pixels, WARM); break;
            case 5: colorMatrix(pixels, COOL); break;
            case 6: colorMatrix(pixels, BRIGHT); break;
            case 7: pixels = convolve(pixels, width, height, EMBOSS, 128); break;
            case 8: pixels = convolve(pixels, width, height, SHARPEN, 0); break;
            case 9: pixels = convolve(pixels, width, height, BLUR, 0); break;
            default: return bitmap;
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /** Maps each pixel's red, green and blue by a 3x5 matrix (rows R, G, B of r, g, b, a, offset). */
    private static void colorMatrix(int[] pixels, float[] m) {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int a = p >>> 24, r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, b = p & 0xff;
            int nr = clamp(m[0] * r + m[1] * g + m[2] * b + m[3] * a + m[4]);
            int ng = clamp(m[5] * r + m[6] * g + m[7] * b + m[8] * a + m[9]);
            int nb = clamp(m[10] * r + m[11] * g + m[12] * b + m[13] * a + m[14]);
            pixels[i] = (a << 24) | (nr << 16) | (ng << 8) | nb;
        }
    }

    /** A 3x3 convolution of each colour channel plus offset; edge pixels reuse their neighbours. */
    private static int[] convolve(int[] pixels, int width, int height, float[] kernel, int offset) {
        int[] out = new int[pixels.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float r = offset, g = offset, b = offset;
                for (int ky = -1; ky <= 1; ky++) {
                    int sy = Math.min(height - 1, Math.max(0, y + ky));
                    for (int kx = -1; kx <= 1; kx++) {
                        int sx = Math.min(width - 1, Math.max(0, x + kx));
                        int p = pixels[sy * width + sx];
                        float k = kernel[(ky + 1) * 3 + kx + 1];
                        r += k * ((p >> 16) & 0xff);
                        g += k * ((p >> 8) & 0xff);
                        b += k * (p & 0xff);
                    }
                }
                int a = pixels[y * width + x] >>> 24;
                out[y * width + x] = (a << 24) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
            }
        }
        return out;
    }

    /**
     * Smooths and whitens the picture in place (it must be mutable); both levels run from 0 (no
     * change) to 10. Smoothing blends each pixel with the mean of its neighbourhood where they
     * differ little, so edges stay sharp; whitening lifts the tones along a log curve.
     */
    public static void handleSmoothAndWhiteSkin(Bitmap bitmap, float smoothLevel, float whiteLevel) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        if (smoothLevel > 0) {
            smooth(pixels, width, height, smoothLevel);
        }
        if (whiteLevel > 0) {
            // beta 2 to 11: the larger, the brighter the darker tones get
            double beta = 1 + whiteLevel;
            int[] curve = new int[256];
            for (int v = 0; v < 256; v++) {
                curve[v] = clamp((float) (255 * Math.log(v / 255.0 * (beta - 1) + 1) / Math.log(beta)));
            }
            for (int i = 0; i < pixels.length; i++) {
                int p = pixels[i];
                pixels[i] = (p & 0xff000000) | (curve[(p >> 16) & 0xff] << 16)
                        | (curve[(p >> 8) & 0xff] << 8) | curve[p & 0xff];
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /** Edge-keeping smoothing: a box mean (radius from the level and picture size) mixed in by similarity. */
    private static void smooth(int[] pixels, int width, int height, float level) {
        int radius = Math.max(1, Math.round(Math.min(width, height) * level / 400f));
        float threshold = 10 + 5 * level;
        float strength = level / 10f;
        // summed-area tables of each channel, one row and column larger than the picture
        int stride = width + 1;
        long[][] sums = new long[3][stride * (height + 1)];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int p = pixels[y * width + x];
                for (int c = 0; c < 3; c++) {
                    int v = (p >> (16 - 8 * c)) & 0xff;
                    sums[c][(y + 1) * stride + x + 1] = v + sums[c][y * stride + x + 1]
                            + sums[c][(y + 1) * stride + x] - sums[c][y * stride + x];
                }
            }
        }
        for (int y = 0; y < height; y++) {
            int top = Math.max(0, y - radius), bottom = Math.min(height, y + radius + 1);
            for (int x = 0; x < width; x++) {
                int left = Math.max(0, x - radius), right = Math.min(width, x + radius + 1);
                int area = (bottom - top) * (right - left);
                int p = pixels[y * width + x];
                int out = p & 0xff000000;
                for (int c = 0; c < 3; c++) {
                    long[] s = sums[c];
                    float mean = (float) (s[bottom * stride + right] - s[top * stride + right]
                            - s[bottom * stride + left] + s[top * stride + left]) / area;
                    int v = (p >> (16 - 8 * c)) & 0xff;
                    float weight = strength * Math.max(0, 1 - Math.abs(v - mean) / threshold);
                    out |= clamp(v + (mean - v) * weight) << (16 - 8 * c);
                }
                pixels[y * width + x] = out;
            }
        }
    }

    private static int clamp(float value) {
        return value < 0 ? 0 : value > 255 ? 255 : (int) value;
    }
}
