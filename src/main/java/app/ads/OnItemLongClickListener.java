/*
 * Callback for a long click that receives the clicked View and an int position.
 */
package app.ads;

import android.view.View;

public interface OnItemLongClickListener {
    void onItemLongClick(View view, int position);
}
