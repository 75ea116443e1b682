/*
 * Glide decoder that accepts any Bitmap and wraps it unchanged in a BitmapResource, without
 * scaling it to the requested size.
 */
package app.ads;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

public final class BitmapResourceDecoder
    implements ResourceDecoder<Bitmap, Bitmap>{
    @Override
    public boolean handles(@NonNull Bitmap source, @NonNull Options options){
        // Returns true for every source and options, so no input is rejected.
        return true;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull Bitmap source, int width, int height, @NonNull Options options){
        // Width and height are ignored; the same Bitmap instance is wrapped as it is, not resized.
        return new BitmapResource(source);
    }

    public static final class BitmapResource implements Resource<Bitmap>{
        public final Bitmap bitmap;

        public BitmapResource(@NonNull Bitmap bitmap){
            this.bitmap = bitmap;
        }

        @NonNull
        @Override
        public Class<Bitmap> getResourceClass(){
            return Bitmap.class;
        }

        @NonNull
        @Override
        public Bitmap get(){
            return bitmap;
        }

        @Override
        public int getSize(){
            // The size reported to Glide comes from the bitmap's byte size.
            return Util.getBitmapByteSize(bitmap);
        }

        /**
         * Recycling is a no-op, so this resource never recycles the wrapped bitmap.
         */
        @Override
        public void recycle(){
            // Do nothing.
        }
    }
}
