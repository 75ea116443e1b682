/*
 * Shows a strip of already chosen image paths, each loaded with Glide and given a delete button. A
 * tap on delete reports the row's position and path to the callback. The adapter itself never
 * removes the item, so the caller must update the list and refresh.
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

import java.util.List;

public class SImageSeAdapter extends BaseRecylerAdapter<String> {

    private BaseAdapterOnClick onClick;
    private Context context;

    public SImageSeAdapter(Context context,
                           List<String> mDatas,
                           int mLayoutId, BaseAdapterOnClick onClick) {
        super(context, mDatas, mLayoutId);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        // Same Glide options as the picker grid: centre-crop, error drawable for placeholder and
        // failure, high priority, full disk caching.
        RequestOptions mOptions = new RequestOptions().centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        holder.setImageByUrlHasTag(context, R.id.iv_image,
                mDatas.get(position), mOptions);

        holder.getImageView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback may be null, in which case the delete button does nothing.
                if (onClick != null) {
                    onClick.baseOnClick(view, position, mDatas.get(position));
                }
            }
        });

    }
}
