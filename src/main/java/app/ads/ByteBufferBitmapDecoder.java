/*
 * Lets Glide decode a ByteBuffer into a Bitmap by passing each call straight to one Downsampler,
 * so format support and sizing follow that Downsampler.
 */
package app.ads;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A simple adapter for wrapping a {@link Downsampler} in a {@link ResourceDecoder} for
 * {@link ByteBuffer}s.
 */
public class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    public final Downsampler downsampler;

    public ByteBufferBitmapDecoder(Downsampler downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height, @NonNull Options options)
            throws IOException {
        // Target width and height go through unchanged; decode failures surface as IOException.
        return downsampler.decode(source, width, height, options);
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) {
        // The options argument is ignored; only the buffer decides.
        return downsampler.handles(source);
    }
}
