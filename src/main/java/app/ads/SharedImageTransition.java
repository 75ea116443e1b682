/*
 * Shared-element transition callback that hands a given ImageView to the transition and restores
 * it afterward. onMapSharedElements maps the first transition name to that view and saves its
 * alpha and visibility. When fadeOut is off, it also hides the view at alpha 0.
 * onCaptureSharedElementSnapshot clips the view and restores its saved state, but only when fading
 * out. onSharedElementEnd restores alpha, removes one wrapper around the holder's image views, and
 * releases the holder. The image view is released later on the main looper.
 */
package app.ads;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;
import java.util.Map;

public class SharedImageTransition extends BaseSharedElementCallback {
    public final boolean fadeOut;
    public final Float targetAlpha;
    public Float savedAlpha;
    public Integer savedVisibility;
    public final boolean clipToBounds;
    public float originalAlpha;
    public ImageView imageView;

    public SharedImageTransition(Context context, ImageView iv, boolean fadeOut, Float targetAlpha, boolean clipToBounds, TransitionHolder holder) {
        super(context, holder);
        this.imageView = iv;
        this.fadeOut = fadeOut;
        this.targetAlpha = targetAlpha;
        this.clipToBounds = clipToBounds;
    }

    @Override
    public Parcelable onCaptureSharedElementSnapshot(View sharedElement, Matrix viewToGlobalMatrix,
                                                     RectF screenBounds) {
        Parcelable b = super.onCaptureSharedElementSnapshot(sharedElement, viewToGlobalMatrix, screenBounds);
        if (fadeOut && sharedElement != null) {
            if (clipToBounds) {
                Rect rect = new Rect();
                sharedElement.getLocalVisibleRect(rect);
                sharedElement.setClipBounds(rect);
            }
            if (savedAlpha != null) {
                sharedElement.setAlpha(savedAlpha);
                sharedElement.setVisibility(savedVisibility);
            }
        }
        return b;
    }

    // call from android framework.
    @Override
    public void onMapSharedElements(List<String> names, Map<String,View> sharedElements) {
        super.onMapSharedElements(names, sharedElements);

        // Only the first name is used. With a null image view, the transition is cancelled by
        // clearing both the names and the map.
        if (names.size() == 0) return;

        String name = names.get(0);

        if (imageView == null) {
            sharedElements.clear();
            names.clear();
        } else {
            savedAlpha = imageView.getAlpha();
            savedVisibility = imageView.getVisibility();
            sharedElements.put(name, imageView);
            if (!fadeOut) {
                // originalAlpha is targetAlpha if given, else the current alpha. For example,
                // current 0.8 with targetAlpha 1.0 ends at max(0.8, 1.0) = 1.0.
                originalAlpha = targetAlpha != null ? targetAlpha : imageView.getAlpha();
                imageView.setAlpha(0f);
            }
        }
    }

    private void clearImage() {
        imageView.setClipBounds(null);
        imageView = null;
    }
    // call from android framework.
    @Override
    public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
        super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots);
        if (!fadeOut && imageView != null && savedAlpha != null) {
            imageView.setAlpha(Math.max(savedAlpha, originalAlpha));
        }
        // Removes the FrameLayout parent of the first holder image view that has a grandparent,
        // then stops. The cast throws if that parent is not a FrameLayout.
        if (holder.holderView != null && holder.imageViews != null) {
            for (ImageView imageView : holder.imageViews) {
                FrameLayout  parent = (FrameLayout)imageView.getParent();
                if (parent != null) {
                    ViewGroup group = (ViewGroup) parent.getParent();
                    if (group != null) {
                        group.removeView(parent);
                        break;
                    }
                }
            }
        }

        if (imageView != null) {
            // The image is cleared in a posted task rather than immediately, while holder is
            // dropped right away.
            new Handler(Looper.getMainLooper()).post(() -> {
                clearImage();
            });
        }
        holder = null;
    }
}
