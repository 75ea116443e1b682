package app.ads;

import com.bumptech.glide.util.Preconditions;

/**
 * Argument checks of the image-loading pieces (Glide's Preconditions).
 */
public final class Checks {

    /** Returns arg, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T arg) {
        // Returns the same reference, so it can wrap an assignment.
        return Preconditions.checkNotNull(arg);
    }
}
