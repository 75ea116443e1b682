package app.ads;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

/**
 * A {@link Lifecycle} that immediately triggers
 * {@link LifecycleListener}s on {@link #addListener(LifecycleListener)}. The same
 * listener can be added multiple times or the same listener added and removed multiple times.
 */
public class ImmediateStartListenerRegistry implements Lifecycle {
    @Override
    public void addListener(@NonNull LifecycleListener listener) {
        // Nothing is recorded, so each add calls onStart again. Adding the same listener twice
        // starts it twice.
        listener.onStart();
    }

    @Override
    public void removeListener(@NonNull LifecycleListener listener) {}
}
