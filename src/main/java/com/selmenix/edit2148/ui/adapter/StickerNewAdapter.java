/*
 * Shows a list of drawable resource ids, each set directly as the image of its row's sticker view.
 */
package com.selmenix.edit2148.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.selmenix.edit2148.R;

import java.util.List;

public class StickerNewAdapter extends BaseRecylerAdapter<Integer> {

    public StickerNewAdapter(Context context, List<Integer> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        Integer link = mDatas.get(position);
        holder.setImageResource(R.id.iv_sticker, link);

    }
}
