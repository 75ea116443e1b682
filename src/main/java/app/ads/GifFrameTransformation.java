package app.ads;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.security.MessageDigest;

public class GifFrameTransformation implements ResourceTransformation<GifDrawable> {
    public final ResourceTransformation<Bitmap> wrappedTransformation;
    public GifFrameTransformation(ResourceTransformation<Bitmap> wrappedTransformation) {
        this.wrappedTransformation = Checks.checkNotNull(wrappedTransformation);
    }

    /**
     * Transforms only the first frame, then stores the transformation on the drawable for the
     * later frames. It returns the same, now modified, resource.
     */
    @NonNull
    @Override
    public ImageResource<GifDrawable> transform(@NonNull Context context, @NonNull ImageResource<GifDrawable> resource, int outWidth, int outHeight) {
        final GifDrawable gifDrawable = resource.get();
        BitmapStore bitmapPool = ImageEngine.get(context).getBitmapStore();
        Bitmap firstFrame = gifDrawable.getFirstFrame();
        ImageResource<Bitmap> firstFrameResource = new PooledBitmapResource(firstFrame, bitmapPool);
        ImageResource<Bitmap> transformedBitmapResource =
                wrappedTransformation.transform(context, firstFrameResource, outWidth, outHeight);
        // A transformation may return its input unchanged, and recycling the input then would free
        // a bitmap still in use.
        if (!firstFrameResource.equals(transformedBitmapResource)) {
            firstFrameResource.recycle();
        }
        Bitmap transformedFrame = transformedBitmapResource.get();

        gifDrawable.setFrameTransformation(wrappedTransformation, transformedFrame);

        return resource;
    }


    /**
     * Adds only the wrapped transformation's digest, so cache keys match it.
     */
    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        wrappedTransformation.updateDigest(messageDigest);
    }

    /**
     * Equality and the hash follow the wrapped transformation, staying consistent with the digest.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof GifFrameTransformation) {
            GifFrameTransformation other = (GifFrameTransformation) o;
            return wrappedTransformation.equals(other.wrappedTransformation);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return wrappedTransformation.hashCode();
    }
}
