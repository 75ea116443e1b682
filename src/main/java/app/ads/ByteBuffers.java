package app.ads;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * ByteBuffer helpers of the image readers (Glide's ByteBufferUtil).
 */
public final class ByteBuffers {

    /** Sets the position back to 0 and returns the same buffer. */
    public static ByteBuffer rewind(ByteBuffer buffer) {
        return ByteBufferUtil.rewind(buffer);
    }

    /** A stream that reads the buffer from its current position. */
    public static InputStream toStream(ByteBuffer buffer) {
        // Reading starts at the current position, so rewind first to read the whole buffer.
        return ByteBufferUtil.toStream(buffer);
    }
}
