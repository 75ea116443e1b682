package app.ads;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's RequestOptions under the scrambled names that the editor adapters call.
 */
public class o2 extends RequestOptions implements g2 {

    /** centerCrop() */
    public o2 OooO0OO() {
        return (o2) centerCrop();
    }

    /** placeholder(int) */
    @Override
    public o2 OoooOO0(int resourceId) {
        return (o2) placeholder(resourceId);
    }

    /** error(int) */
    public o2 OooO0oo(int resourceId) {
        return (o2) error(resourceId);
    }

    /** priority(Priority) */
    public o2 o000oOoO(Priority priority) {
        return (o2) priority(priority);
    }

    /** dontAnimate() */
    public o2 OooO() {
        return (o2) dontAnimate();
    }

    /** override(int, int) */
    public o2 OoooO(int width, int height) {
        return (o2) override(width, height);
    }

    /** format(DecodeFormat) */
    public o2 OooOO0(DecodeFormat format) {
        return (o2) format(format);
    }

    /** diskCacheStrategy(DiskCacheStrategy) */
    public o2 OooO0o(DiskCacheStrategy strategy) {
        return (o2) diskCacheStrategy(strategy);
    }
}
