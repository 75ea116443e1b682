/*
 * Grid of album folders showing each folder's name and a cover picture. The cover comes from the
 * first path in images, otherwise from coverPath, otherwise from a built-in image, and each of the
 * three is loaded through Glide.
 */
package com.prilania.newtoolalbum2148.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.Yason.gyddg.R;
import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.newtoolalbum2148.entitys.FolderEntity;

import java.util.List;

public class FolderAdapter extends BaseRecylerAdapter<FolderEntity> {

    public Context mContext;
    private BaseAdapterOnClick baseAdapterOnClick;

    public FolderAdapter(Context context, List<FolderEntity> list, int resId) {
        super(context, list, resId);
        mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, final int position) {
        final FolderEntity data = mDatas.get(position);
        myRecylerViewHolder.setText(R.id.tv_name, data.getFolderName());
        // For example, if images is empty and coverPath is blank, imgUrl stays null and the
        // built-in image is used.
        String imgUrl = null;
        if (data.getImages() != null && data.getImages().size() > 0) {
            imgUrl = data.getImages().get(0);
        } else if (!TextUtils.isEmpty(data.getCoverPath())) {
            imgUrl = data.getCoverPath();
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(mContext)
                    .load(imgUrl)
                    .into(myRecylerViewHolder.getImageView(R.id.iv_cover));
        } else {
            // Loading the resource through Glide instead of setImageResource means Glide replaces
            // any load still pending on this recycled view for an earlier folder.
            Glide.with(mContext)
                    .load(Integer.valueOf(R.mipmap.aa_ic40))
                    .into(myRecylerViewHolder.getImageView(R.id.iv_cover));
        }
    }


    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    /**
     * Removes the item by index and redraws every row; position must lie inside the list.
     */
    public void remove(int position) {
        mDatas.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Returns the size of mDatas.
     */
    public int getCount() {
        return mDatas.size();
    }
}
