/*
 * Callback for a view being attached or detached.
 */
package app.ads;

import android.view.View;

public interface ViewStateListener {
  void onViewStateChanged(View v, boolean attached);
}
