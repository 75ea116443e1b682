package app.ads;

import com.bumptech.glide.Priority;

/**
 * Glide's Priority under its scrambled name: the level the editor adapters ask for.
 */
public final class o0O0oo0o {
    public static final Priority HIGH = Priority.HIGH;
}
