package app.ads;

import android.media.ExifInterface;

import java.io.IOException;

/**
 * Reads the rotation that a picture's EXIF orientation asks for.
 */
public class ExifReader {
    /**
     * One shared instance; it holds no state.
     */
    private static final ExifReader INSTANCE = new ExifReader();

    public static ExifReader getInstance() {
        return INSTANCE;
    }

    /** 0, 90, 180 or 270 degrees; 0 when the file has no orientation or cannot be read. */
    public int getDegree(String path) {
        try {
            // A missing tag counts as ORIENTATION_NORMAL; flipped and transposed orientations also
            // fall to 0.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // An unreadable file gives 0 rather than an IOException.
            return 0;
        }
    }
}
