/*
 * Glide transcoder that turns a decoded GIF drawable back into a byte-array resource.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

public class GifToBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Nullable
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> resource, @NonNull Options options) {
        // The bytes are taken from the drawable's source buffer rather than by re-encoding its
        // frames.
        ByteBuffer buffer = resource.get().getBuffer();
        return new BytesResource(ByteBufferUtil.toBytes(buffer));
    }
}
