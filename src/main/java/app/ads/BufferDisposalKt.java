/*
 * Disposes a buffer only if it is a DisposableBuffer; null and other buffers are ignored.
 */
package app.ads;

import java.nio.Buffer;

public final class BufferDisposalKt {
    public static final void disposeBuffer(Buffer buffer) {
        if (buffer instanceof DisposableBuffer) {
            ((DisposableBuffer) buffer).dispose();
        }
    }
}
