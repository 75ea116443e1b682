package app.ads;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Glide's DiskCacheStrategy under its scrambled name: the strategy the editor adapters ask for.
 */
public final class oOo00OO0 {
    /** DiskCacheStrategy.ALL */
    public static final DiskCacheStrategy OooO00o = DiskCacheStrategy.ALL;
}
