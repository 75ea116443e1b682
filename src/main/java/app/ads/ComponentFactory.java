/*
 * Factory that builds a Glide ConnectivityMonitor for a context, reporting changes to the given
 * listener.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.ConnectivityMonitor;

public interface ComponentFactory {
  @NonNull
  ConnectivityMonitor create(@NonNull Context context, @NonNull ConnectivityMonitor.ConnectivityListener componentCallbacks
  );
}
