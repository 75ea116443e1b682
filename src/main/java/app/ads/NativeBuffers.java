/*
 * Allocates direct buffers in native byte order, counting capacity in elements rather than bytes.
 */
package app.ads;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class NativeBuffers {
    public static final ByteBuffer allocateByteBuffer(int size) {
        ByteBuffer bbuf = ByteBuffer.allocateDirect(size * 1)
                .order(ByteOrder.nativeOrder());
        bbuf.limit(bbuf.capacity());
        return bbuf;
    }

    public static final FloatBuffer allocateFloatBuffer(int size) {
        // Each float takes four bytes, so a size of 3 reserves 12 bytes.
        return allocateByteBuffer(size * 4 ).asFloatBuffer();
    }
}
