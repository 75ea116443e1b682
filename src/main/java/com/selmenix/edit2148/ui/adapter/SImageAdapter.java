/*
 * Image-picker grid that loads each entity's path with Glide and shows a mark on items whose path
 * is in `listSe`. Tapping an image adds its path to `listSe` until the list holds `max` paths,
 * then notifies the click callback. Callers read the selection through getListSe, empty it with
 * clearList, or drop one entry with remove; each of these rebinds the grid so the marks follow
 * `listSe`.
 */
package com.selmenix.edit2148.ui.adapter;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.selmenix.edit2148.R;
import com.selmenix.edit2148.entitys.ImageEntity;

import java.util.ArrayList;
import java.util.List;

public class SImageAdapter extends BaseRecylerAdapter<ImageEntity> {

    private BaseAdapterOnClick onClick;
    private Context context;
    /**
     * Upper bound on how many paths listSe may hold.
     */
    private int max;

    /**
     * Selected image paths in the order they were tapped; the returned list is this same object.
     */
    private List<String> listSe = new ArrayList<>();

    public void clearList() {
        listSe.clear();
        notifyDataSetChanged();
    }

    public SImageAdapter(Context context,
                         List<ImageEntity> mDatas,
                         int mLayoutId, int max, BaseAdapterOnClick baseAdapterOnClick) {
        super(context, mDatas, mLayoutId);
        this.context = context;
        this.onClick = baseAdapterOnClick;
        this.max = max;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        // Centre-crop, with the error drawable used both while loading and on failure, high
        // priority and full disk caching.
        RequestOptions mOptions = new RequestOptions().centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        holder.setImageByUrlHasTag(context, R.id.iv_image,
                mDatas.get(position).getPath(), mOptions);

        // Visibility is set in both branches because recycled holders keep the previous row's
        // state.
        if (listSe.contains(mDatas.get(position).getPath())) {
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        }

        holder.getImageView(R.id.iv_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Once the cap is reached, further taps are ignored with no callback; with max 9,
                // the tenth tap does nothing.
                if (listSe.size() >= max) return;
                listSe.add(mDatas.get(position).getPath());
                // Shows the mark directly instead of rebinding the row.
                holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
                onClick.baseOnClick(view, position, mDatas.get(position).getPath());
            }
        });
    }

    public List<String> getListSe() {
        return listSe;
    }

    /**
     * The argument is an index into listSe (selection order), not an adapter position, so the int
     * overload of List.remove is used; the rebind then hides the removed item's mark.
     */
    public void remove(int i) {
        listSe.remove(i);
        notifyDataSetChanged();
    }
}
