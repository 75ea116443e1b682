/*
 * Wraps a Drawable as a Glide Resource. It gives a byte-size estimate from the intrinsic
 * dimensions, and its recycle does nothing.
 */
package app.ads;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

public final class DrawableResource extends DrawableWrapper<Drawable> {

    public DrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Nullable
    public static Resource<Drawable> create(@Nullable Drawable drawable) {
        // A null drawable gives a null result rather than a wrapper, so callers must check the
        // return value.
        return drawable != null ? new DrawableResource(drawable) : null;
    }

    @Override
    public int getSize() {
        // Estimates four bytes per pixel, so a 10×20 drawable gives 800. Math.max keeps the size
        // at least 1 when an intrinsic dimension of 0 or -1 makes the product zero or negative.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
        // Do nothing.
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
        // Returns the runtime class of the wrapped drawable, such as a subclass, through an
        // unchecked cast.
        return (Class<Drawable>) drawable.getClass();
    }
}
