/*
 * Callback that receives the scrolled view and its horizontal and vertical scroll deltas.
 */
package app.ads;

import android.view.View;

public interface OnViewScrollListener {
    void onScroll(View view, float dx, float dy);
}
