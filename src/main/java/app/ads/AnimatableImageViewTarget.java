/*
 * Shows a Glide load in an ImageView and keeps an Animatable resource running in step with the
 * target's lifecycle. Subclasses implement setResourceInternal to put a resource into the view.
 * updateResource calls it, then stores and starts the resource if it is Animatable. The load
 * callbacks pass null that way and then show the given placeholder, error or cleared drawable,
 * while onStart and onStop resume and pause the stored animation.
 */
package app.ads;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class AnimatableImageViewTarget<Z> extends ViewTarget<ImageView, Z> implements Transition.ViewAdapter {

    @Nullable
    public Animatable animatable;

    public AnimatableImageViewTarget(ImageView imageView) {
        super(imageView);
    }

    /**
     * Non-animatable or null resources reset the field, so onStart and onStop then do nothing.
     */
    public final void setResource(@Nullable Z z) {
        if (z instanceof Animatable) {
            Animatable animatable = (Animatable) z;
            this.animatable = animatable;
            animatable.start();
        } else {
            this.animatable = null;
        }
    }

    public final void updateResource(@Nullable Z z) {
        setResourceInternal(z);
        setResource(z);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {
        super.onLoadCleared(drawable);
        updateResource(null);
        setDrawable(drawable);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable drawable) {
        super.onLoadFailed(drawable);
        updateResource(null);
        setDrawable(drawable);
    }

    @Override
    public void onLoadStarted(@Nullable Drawable drawable) {
        super.onLoadStarted(drawable);
        // The running animation is stopped before updateResource(null) drops the reference to it.
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
        updateResource(null);
        // Set after the subclass received null, so this drawable is what the view ends up showing.
        setDrawable(drawable);
    }

    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> transition) {
        // A transition returns true when it put the resource into the view itself; then only the
        // Animatable tracking runs, not setResourceInternal.
        if (transition == null || !transition.transition(resource, this)) {
            updateResource(resource);
        } else {
            setResource(resource);
        }
    }

    public void setDrawable(Drawable drawable) {
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Nullable
    @Override
    public Drawable getCurrentDrawable() {
        return this.view.getDrawable();
    }

    public abstract void setResourceInternal(@Nullable Z z);

    @Override
    public void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }
}
