/*
 * Contract for loading images into an ImageView: plain, size-bounded, GIF and circular loads, plus
 * pausing and resuming requests for a Context.
 */
package app.ads;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {

    /**
     * 加载普通图片
     */
    void loadImage(Context context, String url, ImageView imageView);

    /**
     * 加载普通图片
     */
    void loadImageWithSize(Context context, ImageView imageView, String url, int maxWidth, int maxHeight);

    /**
     * 加载Gif
     */
    void loadGifImage(Context context, String url, ImageView imageView);

    /**
     * 加载圆形图片
     */
    void loadCircleImage(Context context, String url, ImageView imageView);

    void pauseRequests(Context context);

    void resumeRequests(Context context);

}
