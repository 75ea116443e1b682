package app.ads;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * A GLide Target for displaying {@link Drawable}s in an {@link ImageView}.
 */
public class DrawableImageViewTarget extends AnimatableImageViewTarget<Drawable> {

    public DrawableImageViewTarget(ImageView view) {
        super(view);
    }

    /**
     * Any drawable is shown directly; null clears the image view.
     */
    @Override
    public void setResourceInternal(@Nullable Drawable drawable) {
        view.setImageDrawable(drawable);
    }

}
