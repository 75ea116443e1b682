/*
 * Binds one view type for an adapter: it gives a layout, claims items through isForViewType, and
 * binds them fully or by payloads.
 */
package app.ads;

import com.lxj.easyadapter.ViewHolder;

import java.util.List;

public interface ItemViewDelegate<T> {

    int getLayoutId();

    void convertPayloads(ViewHolder viewHolder, T item, int position, List<?> payloads);

    void convert(ViewHolder viewHolder, T item, int position);

    boolean isForViewType(T item, int position);
}
