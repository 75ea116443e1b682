package app.ads;

import android.graphics.Bitmap;

import java.io.IOException;

/**
 * Turns an image source into a bitmap as its decoding info asks.
 */
public interface BitmapDecoder {
    /**
     * Throws IOException when the source can't be read.
     */
    Bitmap decode(DecodingInfo decodingInfo) throws IOException;
}
