package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Builds the lifecycle listener for a context; the result must not be null.
 */
public interface ComponentFactory {
  @NonNull
  LifecycleListener create(@NonNull Context context, @NonNull LifecycleListener.Callback2 componentCallbacks
  );
}
