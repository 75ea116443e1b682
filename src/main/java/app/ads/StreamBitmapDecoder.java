/*
 * Decodes an InputStream into a Bitmap through Glide's Downsampler. The source is buffered,
 * wrapped to capture read IOExceptions, then wrapped again to enforce marks before decoding.
 * DecodeCallbacks rethrows any captured read error after decoding and fixes the buffer's mark
 * limit once bounds are read. Any wrappers it created are released in finally.
 */
package app.ads;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ExceptionPassthroughInputStream;
import com.bumptech.glide.util.MarkEnforcingInputStream;

import java.io.IOException;
import java.io.InputStream;

public class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    public final Downsampler downsampler;
    public final ArrayPool arrayPool;

    public StreamBitmapDecoder(Downsampler downsampler, ArrayPool arrayPool) {
        this.downsampler = downsampler;
        this.arrayPool = arrayPool;
    }

    @Override
    public Resource<Bitmap> decode(
            @NonNull InputStream source, int width, int height, @NonNull Options options)
            throws IOException {
        RecyclableBufferedInputStream bufferedStream;
        boolean ownsBufferedStream;
        // A stream that is already a RecyclableBufferedInputStream is reused and left for its
        // owner to release. Otherwise a new one backed by arrayPool is created, and this method
        // releases it.
        if (source instanceof RecyclableBufferedInputStream) {
            bufferedStream = (RecyclableBufferedInputStream) source;
            ownsBufferedStream = false;
        } else {
            bufferedStream = new RecyclableBufferedInputStream(source, arrayPool);
            ownsBufferedStream = true;
        }

        // Records read failures so onDecodeComplete can rethrow them instead of losing them.
        ExceptionPassthroughInputStream exceptionCatcher = ExceptionPassthroughInputStream.obtain(bufferedStream);
        MarkEnforcingInputStream imageReader = new MarkEnforcingInputStream(exceptionCatcher);
        DecodeCallbacks callbacks = new DecodeCallbacks(bufferedStream, exceptionCatcher);
        try {
            return downsampler.decode(imageReader, width, height, options, callbacks);
        } finally {
            exceptionCatcher.release();
            if (ownsBufferedStream) {
                bufferedStream.release();
            }
        }
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
        // Only the Downsampler decides whether the stream is accepted; options are ignored.
        return downsampler.handles(source);
    }

    public static class DecodeCallbacks implements Downsampler.DecodeCallbacks {
        public final RecyclableBufferedInputStream stream;
        public final ExceptionPassthroughInputStream exceptionCatcher;

        public DecodeCallbacks(RecyclableBufferedInputStream stream, ExceptionPassthroughInputStream exceptionCatcher) {
            this.stream = stream;
            this.exceptionCatcher = exceptionCatcher;
        }

        @Override
        public void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled) throws IOException {
            // A read error swallowed during decoding surfaces here. Any partly decoded bitmap goes
            // back to the pool before the exception is rethrown, so it is not leaked.
            IOException ioException = exceptionCatcher.getException();
            if (ioException != null) {
                if (downsampled != null) {
                    bitmapPool.put(downsampled);
                }
                throw ioException;
            }
        }

        @Override
        public void onObtainBounds() {
            // Lets the buffered stream fix its mark limit once the data needed for the bounds has
            // been read.
            stream.fixMarkLimit();
        }
    }
}
