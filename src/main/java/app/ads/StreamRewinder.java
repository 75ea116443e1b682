package app.ads;

import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;

/**
 * Buffers a stream in pooled arrays so it can be read again from the start (Glide's
 * InputStreamRewinder); release gives the arrays back.
 */
public final class StreamRewinder {
    public final InputStreamRewinder rewinder;

    public StreamRewinder(InputStream stream, ArrayPool arrayPool) {
        rewinder = new InputStreamRewinder(stream, arrayPool);
    }

    public InputStream rewind() throws IOException {
        // Each call returns the stream rewound to its start; data read earlier is served from the
        // pooled buffer.
        return rewinder.rewindAndGet();
    }

    public void release() {
        // Call once when done with the stream: the buffer goes back to arrayPool, so don't rewind
        // afterwards.
        rewinder.cleanup();
    }
}
