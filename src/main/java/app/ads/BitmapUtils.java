package app.ads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Decoding, scaling, JPEG encoding and writing of the image compressor.
 */
public class BitmapUtils {

    /**
     * Decodes the file, sampled down by powers of two while its height exceeds maxHeight. The
     * rotation is not applied here (ignoreExif): the compressor turns the picture when encoding.
     */
    public static Bitmap decodeBitmap(String path, int maxHeight, boolean ignoreExif) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass only reads the bounds: it fills outWidth and outHeight without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Doubles while the halved height still reaches maxHeight, so the decoded height stays at
        // or above it. For example, height 4000 and max 900 give 2000, then 1000, then stop at
        // 500, so the sample is 4 and the height 1000. A maxHeight of 0 or less means no sampling.
        while (maxHeight > 0 && options.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /** The bitmap shrunk to at most maxHeight pixels high, keeping its proportions. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxHeight) {
        if (bitmap == null || bitmap.getHeight() <= maxHeight) {
            return bitmap;
        }
        // Width is kept in proportion, at least 1. For example, 3000x4000 scaled to 1000 high
        // gives 750 wide.
        int width = Math.max(1, bitmap.getWidth() * maxHeight / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, width, maxHeight, true);
    }

    /**
     * JPEG of the bitmap turned by degree, of at most maxKb kilobytes: the quality goes down in
     * steps of 10 to 10, then the picture shrinks by a fifth at a time. Android's encoder writes
     * baseline JPEG only, so progressive changes nothing.
     */
    public static ByteArrayOutputStream compressBitmap(Bitmap bitmap, int maxKb, boolean progressive, int degree) {
        if (degree != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            // Makes a rotated copy; the incoming bitmap is neither changed nor recycled.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int quality = 100;
        while (true) {
            bos.reset();
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos)) {
                // A failed encode gives null, not a partial stream.
                return null;
            }
            // The limit is computed as a long to avoid int overflow. Below 16 pixels the loop
            // stops even when still over the limit, so it always ends.
            if (bos.size() <= maxKb * 1024L || bitmap.getWidth() < 16 || bitmap.getHeight() < 16) {
                return bos;
            }
            // Quality goes 100, 90, … 10, and only then does scaling start.
            if (quality > 10) {
                quality -= 10;
            } else {
                // Each round is 4/5 the size at quality 10. For example, 1000x800 becomes 800x640.
                bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * 4 / 5, bitmap.getHeight() * 4 / 5, true);
            }
        }
    }

    /** Writes the bytes to path; the file (missing if the write failed). */
    public static File saveBitmap(ByteArrayOutputStream bos, String path) {
        File file = new File(path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bos.writeTo(out);
        } catch (IOException e) {
            // The partial file is removed, but the same File is still returned, so exists() tells
            // the outcome.
            file.delete();
        }
        return file;
    }
}
