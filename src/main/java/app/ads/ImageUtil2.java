/*
 * Static helpers for reading image metadata without decoding pixels, and for choosing a
 * BitmapFactory sample size. getImageSize and getImageType pick a stream by the path's form
 * (content URI, asset URI or plain file path), decode bounds only, and always close the stream.
 * computeSampleSize starts from calculateInSampleSize, then doubles the value until an estimated
 * 4-bytes-per-pixel bitmap fits within getMemoryBudget.
 */
package app.ads;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.InputStream;

public class ImageUtil2 {
    public static boolean isHttpUrl(String urlString) {
        if (TextUtils.isEmpty(urlString)) {
            return false;
        }
        if (!urlString.startsWith("http://") && !urlString.startsWith("https://")) {
            return false;
        }
        return true;
    }

    /**
     * A null argument fails the instanceof test and is skipped. Any exception thrown by close is
     * swallowed.
     */
    public static void closeQuietly(@Nullable Closeable closeableOpenable) {
        try {
            if (closeableOpenable instanceof Closeable) {
                closeableOpenable.close();
            }
        } catch (Exception e) {
        }
    }

    public static int calculateInSampleSize(int width, int height) {
        double ratio;
        // Odd sizes are rounded up to even, so 1081 by 1921 is treated as 1082 by 1922.
        if (width % 2 == 1) {
            width++;
        }
        if (height % 2 == 1) {
            height++;
        }
        int longSide = Math.max(width, height);
        int shortSide = Math.min(width, height);
        float scale = (float) shortSide / longSide;
        // Near-square images, e.g. 4000 by 3000: scale 0.75 and longSide 4000 gives 2. A 500 by
        // 400 image gives 1, and 12800 by 9600 gives 12800 / 1280 = 10; a longSide of exactly 4990
        // takes the division path and gives 3.
        if (scale <= 1.0f && scale > 0.5625d) {
            if (longSide < 1664) {
                ratio = 1;
            } else if (longSide >= 4990) {
                if (longSide > 4990 && longSide < 10240) {
                    ratio = 4;
                } else {
                    ratio = longSide / 1280;
                }
            } else {
                ratio = 2;
            }
        } else if (scale <= 0.5625d && scale > 0.5d) {
            // Integer division runs before the value becomes a double, e.g. 1080 by 1920 has scale
            // 0.5625, so 1920 / 1280 gives 1.
            ratio = longSide / 1280;
            if (ratio == 0) {
                ratio = 1;
            }
        } else {
            // For long thin images the result equals ceil(shortSide / 1280) in effect, e.g. 2000
            // by 8000 gives ceil(8000 / 5120) = 2. For 0 by 0, scale is NaN and the cast gives 0.
            ratio = Math.ceil(longSide / (1280.0d / scale));
        }
        return (int) ratio;
    }

    public static int[] getImageSize(Context context, String imagePath) {
        // On any exception the result stays {0, 0}.
        int[] res = new int[2];
        InputStream inputStream = null;
        try {
            BitmapFactory.Options option = new BitmapFactory.Options();
            option.inJustDecodeBounds = true;
            if (isContentUri(imagePath)) {
                inputStream = UriUtil.openInputStream(context, Uri.parse(imagePath));
            } else if (isAssetUri(imagePath)) {
                inputStream = context.getResources().getAssets().open(imagePath.substring(22));
            } else {
                inputStream = new FileInputStream(imagePath);
            }
            BitmapFactory.decodeStream(inputStream, null, option);
            res[0] = option.outWidth;
            res[1] = option.outHeight;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(inputStream);
        }
        return res;
    }

    public static String getImageType(Context context, String imagePath) {
        String mimeType = "";
        String type = "";
        InputStream inputStream = null;
        try {
            BitmapFactory.Options option = new BitmapFactory.Options();
            option.inJustDecodeBounds = true;
            if (isContentUri(imagePath)) {
                inputStream = UriUtil.openInputStream(context, Uri.parse(imagePath));
            } else if (isAssetUri(imagePath)) {
                inputStream = context.getResources().getAssets().open(imagePath.substring(22));
            } else {
                inputStream = new FileInputStream(imagePath);
            }
            BitmapFactory.decodeStream(inputStream, null, option);
            mimeType = option.outMimeType;
            Log.d("ImageUtil", "getImageTypeWithMime: path = " + imagePath + ", type1 = " + mimeType);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(inputStream);
        }
        // Strip the "image/" prefix of the mime type
        if (!TextUtils.isEmpty(mimeType)) {
            // For example, image/png gives png; a null or empty mime type leaves the result empty.
            type = mimeType.substring(6);
        }
        Log.d("ImageUtil", "getImageTypeWithMime: path = " + imagePath + ", type2 = " + type);
        return type;
    }

    /**
     * Uses the heap currently held by the runtime, capped at 100 MiB (104857600 bytes).
     */
    public static long getMemoryBudget() {
        long totalBytes = Runtime.getRuntime().totalMemory();
        if (totalBytes > 104857600) {
            totalBytes = 104857600;
        }
        return totalBytes;
    }

    public static int computeSampleSize(int outWidth, int outHeight) {
        // Both zero returns 1 here, since calculateInSampleSize would give 0 for that input.
        if (outWidth == 0 && outHeight == 0) {
            return 1;
        }
        int s = calculateInSampleSize(outWidth, outHeight);
        long totalBudgetBytes = getMemoryBudget();
        boolean isFit = false;
        while (!isFit) {
            // With a 100 MiB budget, 4000 by 3000 starts at s = 2: 2000 * 1500 * 4 = 12,000,000
            // bytes fits, so 2 is returned.
            if (outWidth / s * (outHeight / s) * 4 > totalBudgetBytes) {
                s *= 2;
            } else {
                isFit = true;
            }
        }
        return s;
    }

    public static boolean isAssetUri(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return false;
        }
        String KEY_ANDROID_ASSET = ContentResolver.SCHEME_FILE + "://" + "/android_asset/";
        return uri.startsWith(KEY_ANDROID_ASSET);
    }

    public static boolean isContentUri(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return false;
        }
        StringBuilder KEY_ANDROID_CONTENT = new StringBuilder().append(ContentResolver.SCHEME_CONTENT);
        KEY_ANDROID_CONTENT.append("://");
        return uri.startsWith(KEY_ANDROID_CONTENT.toString());
    }
}
