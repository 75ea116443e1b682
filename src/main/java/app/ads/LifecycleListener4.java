package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Told when a component is attached to Glide.
 */
public interface LifecycleListener4 {
    /**
     * All three arguments are marked non-null, so implementations need not check them.
     */
    void onAttach(@NonNull Context context, @NonNull Glide glide, @NonNull RequestManager requestManager);
}
