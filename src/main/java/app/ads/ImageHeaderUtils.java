/*
 * Each method passes straight through to Glide and keeps no state, so what happens on an unknown
 * format is Glide's doing: the type comes back as UNKNOWN and the orientation as Glide's unknown
 * value. The pairs cover three sources: a ByteBuffer, an InputStream and a
 * ParcelFileDescriptorRewinder.
 */
package app.ads;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Reads an image's type and EXIF orientation with the first header parser that knows them
 * (Glide's ImageHeaderParserUtils, one name per kind of source).
 */
public final class ImageHeaderUtils {

    /**
     * The array pool lends Glide temporary byte arrays while it parses the header.
     */
    public static int getOrientationFromBuffer(List<ImageHeaderParser> parsers, ByteBuffer buffer, ArrayPool arrayPool) throws IOException {
        return ImageHeaderParserUtils.getOrientation(parsers, buffer, arrayPool);
    }

    /**
     * The buffer form needs no array pool.
     */
    public static ImageHeaderParser.ImageType getTypeFromBuffer(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, buffer);
    }

    /**
     * The parsers are tried in list order until one gives an answer.
     */
    public static int getOrientationFromStream(List<ImageHeaderParser> parsers, InputStream stream, ArrayPool arrayPool) throws IOException {
        return ImageHeaderParserUtils.getOrientation(parsers, stream, arrayPool);
    }

    public static ImageHeaderParser.ImageType getTypeFromStream(List<ImageHeaderParser> parsers, InputStream stream, ArrayPool arrayPool) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, stream, arrayPool);
    }

    /**
     * Glide rewinds the descriptor between parsers, so each parser reads the header from its
     * start.
     */
    public static int getOrientationFromRewinder(List<ImageHeaderParser> parsers, ParcelFileDescriptorRewinder rewinder, ArrayPool arrayPool) throws IOException {
        return ImageHeaderParserUtils.getOrientation(parsers, rewinder, arrayPool);
    }

    public static ImageHeaderParser.ImageType getTypeFromRewinder(List<ImageHeaderParser> parsers, ParcelFileDescriptorRewinder rewinder, ArrayPool arrayPool) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, rewinder, arrayPool);
    }
}
