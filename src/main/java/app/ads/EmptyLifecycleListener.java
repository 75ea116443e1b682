package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Supplies an empty onAttach, so subclasses implement only the remaining callbacks.
 */
public abstract class EmptyLifecycleListener implements LifecycleListener4{
    @Override
    public void onAttach(@NonNull Context context, @NonNull Glide glide, @NonNull RequestManager requestManager){
    }
}
