/*
 * Static helpers for image files, addressed by local path, asset URI or content URI. getImageSize
 * and getImageType open the right stream for the path and decode bounds only, so no pixels are
 * loaded. calculateInSampleSize picks a downscale factor from the size and aspect ratio.
 * getScaledSize starts from that factor and keeps doubling it until a 4-byte-per-pixel bitmap fits
 * under getMaxBitmapMemory.
 */
package app.ads;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.InputStream;

public class ImageUtil {
    public static boolean isHttpUrl(String str) {
        if (TextUtils.isEmpty(str)) return false;
        return str.startsWith("http://") || str.startsWith("https://");
    }

    public static void closeQuietly(@Nullable Closeable closeable) {
        // A null argument fails the instanceof test, so this check also guards against null, and
        // any exception from close is swallowed.
        if (closeable instanceof Closeable) {
            try {
                closeable.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Gives the divisor by which both sides are later divided, based on the longer side and the
     * short/long ratio.
     */
    public static int calculateInSampleSize(int w, int h) {
        // Odd sides are first rounded up to even, so 999x1333 is treated as 1000x1334.
        if (w % 2 == 1) {
            w++;
        }
        if (h % 2 == 1) {
            h++;
        }

        int length = Math.max(w, h);
        float scale = ((float) Math.min(w, h)) / length;

        // Near-square images step by the length of the long side; for 4000x3000 the ratio is 0.75
        // and the length is 4000, giving 2. Ratios in (0.5, 0.5625] use length/1280, so 1080x1920
        // gives 1. Narrower ones use ceil(length*scale/1280), so 6000x2000 gives ceil(1.56) = 2.
        if (scale <= 1 && scale > 0.5625) {
            // 1-0.5625
            if (length < 1664) {
                return 1;
            } else if (length < 4990) {
                return 2;
            } else if (length > 4990 && length < 10240) {
                return 4;
            } else {
                return length / 1280;
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            // 0.5625-0.5
            int size = length / 1280;
            // Integer division yields 0 for long sides under 1280, so the floor is 1.
            return size == 0 ? 1 : size;
        } else {
            // 0.5-0
            return (int) Math.ceil(length / (1280.0 / scale));
        }
    }

    /**
     * Returns {width, height}; if opening or decoding fails, both stay 0, and callers such as
     * getScaledSize treat 0x0 as unknown.
     */
    public static int[] getImageSize(Context context, String path) {
        int[] result = new int[2];
        InputStream inputStream = null;

        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            if (isContentUri(path)) {
                inputStream = UriUtil.openInputStream(context, Uri.parse(path));
            } else if (isAssetUri(path)) {
                String assetName = path.substring(22);
                inputStream = context.getResources().getAssets().open(assetName);
            } else {
                inputStream = new FileInputStream(path);
            }
            // With inJustDecodeBounds set, decodeStream returns no bitmap and only fills the out
            // fields of options.
            BitmapFactory.decodeStream(inputStream, null, options);

            result[0] = options.outWidth;
            result[1] = options.outHeight;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(inputStream);
        }
        return result;
    }

    public static String getImageType(Context context, String path) {
        String type = "";
        String mimeType = "";
        InputStream inputStream = null;
        BitmapFactory.Options options = null;

        try {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            if (isContentUri(path)) {
                inputStream = UriUtil.openInputStream(context, Uri.parse(path));
            } else if (isAssetUri(path)) {
                String assetName = path.substring(22);
                inputStream = context.getResources().getAssets().open(assetName);
            } else {
                inputStream = new FileInputStream(path);
            }
            BitmapFactory.decodeStream(inputStream, null, options);

            mimeType = options.outMimeType;
            Log.d("ImageUtil", "getImageTypeWithMime: path = " + path + ", type1 = " + mimeType);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(inputStream);
        }

        if (!TextUtils.isEmpty(mimeType)) {
            // Drops the first six characters, the "image/" prefix, so "image/png" becomes "png";
            // with no MIME type the result is an empty string.
            type = mimeType.substring(6);
        }

        Log.d("ImageUtil", "getImageTypeWithMime: path = " + path + ", type2 = " + type);

        return type;
    }

    /**
     * Caps the budget at 100 MiB (104857600 bytes), otherwise uses the heap currently allocated by
     * the runtime.
     */
    public static long getMaxBitmapMemory() {
        long cache = Runtime.getRuntime().totalMemory();
        if (cache > 100 * 1024 * 1024) {
            return 100 * 1024 * 1024;
        } else {
            return cache;
        }
    }

    /**
     * Returns the size to decode to; a 0x0 input gives {MIN_VALUE, MIN_VALUE} instead.
     */
    public static int[] getScaledSize(int w, int h) {
        if (w == 0 && h == 0) {
            return new int[]{Integer.MIN_VALUE, Integer.MIN_VALUE};
        }
        int scaled = calculateInSampleSize(w, h);
        long max = getMaxBitmapMemory();

        int width;
        int height;
        // Example: 4000x3000 starts at factor 2, giving 2000x1500 at 12,000,000 bytes, which fits
        // under 100 MiB, so the loop stops at once.
        while (true) {
            width = w / scaled;
            height = h / scaled;
            int size = width * height * 4;

            if (size > max) {
                scaled *= 2;
            } else {
                break;
            }
        }

        return new int[]{width, height};
    }

    public static boolean isAssetUri(String path) {
        if (TextUtils.isEmpty(path)) return false;

        return path.startsWith("file:///android_asset/");
    }

    public static boolean isContentUri(String path) {
        if (TextUtils.isEmpty(path)) return false;

        return path.startsWith("content://");
    }
}
