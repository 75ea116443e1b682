/*
 * Applies a bitmap transformation to an animated GIF by transforming its first frame and handing
 * both the transformation and that frame to the drawable. The wrapped transformation is the only
 * state. It drives the disk cache key, equality and hash code, so two wrappers around equal
 * transformations are treated as the same transformation by the loader.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.security.MessageDigest;

public class GifFrameTransformation implements Transformation<GifDrawable> {
    public final Transformation<Bitmap> wrappedTransformation;
    public GifFrameTransformation(Transformation<Bitmap> wrappedTransformation) {
        this.wrappedTransformation = Checks.checkNotNull(wrappedTransformation);
    }

    @NonNull
    @Override
    public Resource<GifDrawable> transform(@NonNull Context context, @NonNull Resource<GifDrawable> resource, int outWidth, int outHeight) {
        // The same resource is changed in place and returned at the end, so the caller keeps
        // ownership of it.
        final GifDrawable gifDrawable = resource.get();
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap firstFrame = gifDrawable.getFirstFrame();
        // The first frame is wrapped in a temporary resource backed by the shared bitmap pool,
        // because the wrapped transformation accepts only bitmap resources.
        Resource<Bitmap> firstFrameResource = new BitmapResource(firstFrame, bitmapPool);
        Resource<Bitmap> transformedBitmapResource =
                wrappedTransformation.transform(context, firstFrameResource, outWidth, outHeight);
        // The wrapped transformation may hand back the very resource it was given. Recycling it
        // then would release the bitmap the result still holds, so only a distinct result causes
        // the temporary one to be recycled.
        if (!firstFrameResource.equals(transformedBitmapResource)) {
            firstFrameResource.recycle();
        }
        Bitmap transformedFrame = transformedBitmapResource.get();

        // The transformed first frame is stored together with the transformation, so the drawable
        // holds both the rule and an already transformed frame.
        gifDrawable.setFrameTransformation(wrappedTransformation, transformedFrame);

        return resource;
    }


    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        wrappedTransformation.updateDiskCacheKey(messageDigest);
    }

    /**
     * Equality and the hash code both come from the wrapped transformation, which keeps the two
     * consistent.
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
