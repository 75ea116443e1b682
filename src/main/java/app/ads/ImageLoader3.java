/*
 * Image loading contract: load a URL straight into an ImageView, or load a Uri at a given width
 * and height into a callback.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageLoader3{
    //直接控件加载器
    void loadInto(
        Context context,
        String url,
        ImageView imageView);

    //普通方式加载器
    void loadBitmap(Context context,
        Uri input,
        int w,
        int h,
        LoadCallback<Bitmap> callback);

    interface LoadCallback<T>{
    }
}
