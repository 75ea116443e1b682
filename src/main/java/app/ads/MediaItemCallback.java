/*
 * Callback contract for one media list item: selection and its query, click, long-click and delete
 * events, media replacement paired with a LocalMedia, and view-holder binding and item-view
 * creation.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;

public interface MediaItemCallback<T> {
    void onItemSelect(T data);
    void onItemUnselect(T data);
    boolean isItemSelected(T data);
    void onMediaChanged(T media, LocalMedia localMedia);
    void onItemClick(T data);
    void onItemLongClick(T data);
    void onItemDelete(T data);
    void onPreviewChanged(MediaViewHolder holder);
    void bindHolder(MediaViewHolder holder);
    View createItemView(Context context);
}
