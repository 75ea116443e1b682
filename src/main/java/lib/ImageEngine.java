/*
 * Adapts the picker's image-loading interface to Glide, each method starting a request from
 * Glide.with(context) into the given ImageView.
 */
package lib;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The picker's image engine (app.ads.ImageEngine) through Glide.
 */
public class ImageEngine implements app.ads.ImageEngine {

    public static ImageEngine createEngine() {
        return new ImageEngine();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImageWithSize(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // override makes Glide size the request to maxWidth by maxHeight instead of to the view's
        // own size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadGifImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).circleCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Pausing and resuming act on all requests of the request manager Glide keeps for that
        // context.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
