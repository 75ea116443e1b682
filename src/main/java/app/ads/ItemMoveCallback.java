/*
 * Callback reporting a move from one view holder to another, which returns a boolean, and a clear
 * for a single holder.
 */
package app.ads;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemMoveCallback {
    boolean onItemMove(RecyclerView.ViewHolder fromPosition, RecyclerView.ViewHolder toPosition);

    void onItemClear(RecyclerView.ViewHolder viewHolder);

}
