package app.ads;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * A view an image is shown in, held weakly so a pending load does not keep it alive. Its size is
 * the laid-out size, or the layout params' size before layout.
 */
public abstract class BaseViewTarget implements BlurConfig {
    public final Reference<View> viewRef;

    public BaseViewTarget(View view) {
        // Held weakly: once the view is collected, both sizes are 0 and bitmaps are dropped.
        viewRef = new WeakReference<>(view);
    }

    public View getWrappedView() {
        return viewRef.get();
    }

    public int getWidth() {
        View view = viewRef.get();
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Before layout the width is 0, so the width from the layout params is used instead; it
        // may be MATCH_PARENT (-1) or WRAP_CONTENT (-2).
        if (width <= 0 && params != null) {
            width = params.width;
        }
        return width;
    }

    public int getHeight() {
        View view = viewRef.get();
        if (view == null) {
            return 0;
        }
        int height = view.getHeight();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // This is the same fallback as for the width, so a negative params constant can come back.
        if (height <= 0 && params != null) {
            height = params.height;
        }
        return height;
    }

    public ImageSize getSize() {
        return new ImageSize(getWidth(), getHeight());
    }

    /** The view's identity, so loads for one view can be told apart from loads for another. */
    @Override
    public int getId() {
        View view = viewRef.get();
        // Once the view is collected, this falls back to the target's own identity hash.
        return view == null ? super.hashCode() : view.hashCode();
    }

    /** Shows the bitmap while the view is still there. */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        View view = viewRef.get();
        if (view != null) {
            setBitmap(bitmap, view);
        }
    }

    public abstract void setBitmap(Bitmap bitmap, View view);

    public abstract void setDrawable(Drawable drawable, View view);
}
