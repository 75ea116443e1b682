/*
 * Binds image-file entities to rows, each showing a Glide-loaded thumbnail from the entity's path
 * together with its name and size. Rows take no click handling of their own.
 */
package com.selmenix.edit2148.ui.adapter;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.selmenix.edit2148.R;
import com.selmenix.edit2148.entitys.ImageFileEntity;

import java.util.List;

public class SImageFileAdapter extends BaseRecylerAdapter<ImageFileEntity> {

    private Context context;

    public SImageFileAdapter(Context context,
                             List<ImageFileEntity> mDatas,
                             int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        // Centre-crop, with the error drawable used as placeholder and on failure, high priority
        // and full disk caching.
        RequestOptions mOptions = new RequestOptions().centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        holder.setImageByUrlHasTag(context, R.id.iv_title,
                mDatas.get(position).getPath(), mOptions);

        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // Concatenation with an empty string turns the size into text; it is shown as the raw
        // value with no unit formatting.
        holder.setText(R.id.tv_size, mDatas.get(position).getSize() + "");

    }
}
