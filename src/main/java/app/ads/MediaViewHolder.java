package app.ads;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of one media item's view in a list.
 */
public class MediaViewHolder extends RecyclerView.ViewHolder {

    /**
     * Only passes the view up; the holder keeps no fields of its own.
     */
    public MediaViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
