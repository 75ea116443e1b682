package app.ads;

import com.bumptech.glide.util.MultiClassKey;

/**
 * A map key of three classes that can be set anew for a lookup (Glide's MultiClassKey).
 */
public class ClassKey extends MultiClassKey {

    public ClassKey(Class<?> first, Class<?> second, Class<?> third) {
        // Lookups with the same three classes find the same entry.
        super(first, second, third);
    }
}
