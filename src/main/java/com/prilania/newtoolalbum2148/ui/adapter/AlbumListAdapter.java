/*
 * Single-choice list of albums. Each row shows a FolderEntity name and a check icon, and tapping a
 * row moves the one selection to that row. Callers read the current choice with getSelectedAlbum.
 */
package com.prilania.newtoolalbum2148.ui.adapter;

import android.content.Context;

import com.Yason.gyddg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newtoolalbum2148.entitys.FolderEntity;

import java.util.List;

public class AlbumListAdapter extends BaseRecylerAdapter<FolderEntity> {

    /**
     * -1 means nothing is chosen yet; a tap stores that row's position, and only that row shows
     * the selected icon.
     */
    private int selectedPosition = -1;

    public AlbumListAdapter(Context context, List<FolderEntity> list, int resId) {
        super(context, list, resId);
    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, final int position) {
        final FolderEntity bean = mDatas.get(position);

        myRecylerViewHolder.setText(R.id.tv_album_name,bean.getFolderName());

        boolean isSelected = selectedPosition==position ? true :false;
        myRecylerViewHolder.getImageView(R.id.iv_check).setImageResource(isSelected ? R.mipmap.lib_ic_selected : R.mipmap.lib_ic_unchecked);

        myRecylerViewHolder.itemView.setOnClickListener(view ->{
            selectedPosition = position;
            // A full refresh is needed so that both the previously selected row and the newly
            // selected row redraw their icons.
            notifyDataSetChanged();
        });
    }

    /**
     * 获取当前选中的相册
     */
    public FolderEntity getSelectedAlbum() {
        // Returns null when nothing is selected, and also when the stored position now lies past
        // the end of a list that has shrunk.
        if (selectedPosition != -1 && selectedPosition < mDatas.size()) {
            return mDatas.get(selectedPosition);
        }
        return null;
    }
}
