/*
 * Picks a Glide ImageView target by resource class.
 */
package app.ads;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;

public class ViewTargetFactory{
    /**
     * @param <Z>  The type of resource that will be displayed in the target.
     */
    @NonNull
    public <Z> ViewTarget<ImageView, Z> buildTarget(@NonNull ImageView view, @NonNull Class<Z> clazz){
        // Only Bitmap itself gets a bitmap target, any Drawable subtype gets a
        // DrawableImageViewTarget, and every other class throws IllegalArgumentException. The
        // casts are unchecked and rely on clazz matching Z.
        if(Bitmap.class.equals(clazz)){ // 静态位图目标
            return (ViewTarget<ImageView, Z>) new BitmapImageViewTarget(view);
        }else if(Drawable.class.isAssignableFrom(clazz)){ // 可绘制资源目标
            return (ViewTarget<ImageView, Z>) new DrawableImageViewTarget(view);
        }else{
            throw new IllegalArgumentException("Unhandled class: "+clazz+", try .as*(Class).transcode(ResourceTranscoder)");
        }
    }
}
