/*
 * Records a view's visibility and alpha at construction, so restore can put them back later, as a
 * ViewTransition.Callback. The load start and end callbacks do nothing. createRequest returns a
 * NO_SHARE request with no ImageView each time, and the restored flag changes only through
 * setRestored.
 */
package app.ads;

import android.view.View;
import android.widget.ImageView;

public class ViewTransitionState implements ViewTransition.Callback {
    public View view;
    public final int originalVisibility;
    public final float originalAlpha;
    public boolean restored;

    public ViewTransitionState(View view) {
        this.view = view;
        // A null view records fully opaque and VISIBLE as the values to restore.
        this.originalAlpha = view != null ? view.getAlpha() : 1.0f;
        this.originalVisibility = view != null ? view.getVisibility() : View.VISIBLE;
    }

    @Override
    public void restore(int width) {
        // The width argument is unused, and the restored flag is left untouched here.
        if (view != null) {
            view.setVisibility(originalVisibility);
            view.setAlpha(originalAlpha);
        }
    }

    @Override
    public Request2 createRequest(int width) {
        return new Request2(ShareMode.NO_SHARE, null);
    }

    @Override
    public void onLoadStarted(int color) {
    }

    @Override
    public void onLoadEnd(int i) {

    }

    @Override
    public void setRestored(boolean restored) {
        this.restored = restored;
    }

    public static class Request2 {
        public boolean enabled = true;
        public ShareMode cacheStrategy;
        public ImageView imageView;

        public Request2(ShareMode cacheStrategy, ImageView imageView) {
            this.cacheStrategy = cacheStrategy;
            this.imageView = imageView;
        }
    }
}
