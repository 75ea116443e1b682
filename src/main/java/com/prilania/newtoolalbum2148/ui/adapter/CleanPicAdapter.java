/*
 * Multi-select grid of image files. Each ZFileBean is loaded from its path through Glide, and
 * tapping either the image or its check icon toggles that file in resultList. Every change,
 * whether a single tap or select-all, reports the selected count and the total item count to an
 * optional SelectChangeListener.
 */
package com.prilania.newtoolalbum2148.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.Yason.gyddg.R;
import com.bumptech.glide.Glide;
import com.kathline.library.content.ZFileBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CleanPicAdapter extends BaseRecylerAdapter<ZFileBean> {
    private Context context;
    private SelectChangeListener onSelectChangeListener;
    // 定义一个接口，用于传递选中项变化的通知
    public interface SelectChangeListener {
        void onSelectChanged(int selectedCount,int allCount);
    }

    /**
     * Membership is tested with contains and remove, so it depends on how ZFileBean defines
     * equals; setResultList swaps in a new list without redrawing or notifying the listener.
     */
    private List<ZFileBean> resultList = new ArrayList<>();

    public CleanPicAdapter(Context context, List<ZFileBean> list, int resId) {
        super(context, list, resId);
        this.context=context;
    }

    private void changeUi(ImageView ivSelect, ZFileBean data) {
        boolean isSelected = resultList.contains(data);
        ivSelect.setImageResource(isSelected ? R.mipmap.lib_ic_selected : R.mipmap.lib_ic_unchecked);
    }

    private void chooseItem(ZFileBean data,int position) {

        if (resultList.contains(data)) {
            resultList.remove(data);
        } else {
            resultList.add(data);
        }
        // Only the tapped row redraws; the listener then receives the new count, for example 3 and
        // 20 after a third pick out of twenty items.
        notifyItemChanged(position);
        // 调用接口方法通知选中项变化
        if (onSelectChangeListener != null) {
            onSelectChangeListener.onSelectChanged(resultList.size(),getItemCount());
        }
    }
    public void setOnSelectChangeListener(SelectChangeListener listener) {
        this.onSelectChangeListener = listener;
    }

    public void setResultList(List<ZFileBean> resultList) {
        this.resultList = resultList;
    }

    public void setAllChoose(boolean allChoose) {
        // Select-all copies every item into a new list, so later changes to resultList leave
        // mDatas untouched; deselecting starts a fresh empty list.
        resultList = allChoose ? new ArrayList<>(mDatas) : new ArrayList<>();
        notifyDataSetChanged();
        // 调用接口方法通知选中项变化
        if (onSelectChangeListener != null) {
            onSelectChangeListener.onSelectChanged(resultList.size(),getItemCount());
        }
    }


    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, final int position) {
        final ZFileBean data = mDatas.get(position);
        // The placeholder shows while the file loads, and centerCrop fills the thumbnail view.
        Glide.with(context)
                .load(new File(data.getFilePath()))
                .placeholder(R.mipmap.aa_file_doc)
                .centerCrop()
                .into(myRecylerViewHolder.getImageView(R.id.iv_media));
        changeUi((ImageView) myRecylerViewHolder.getView(R.id.iv_select), data);

        // Both views toggle the same item, so a tap on either the thumbnail or the icon selects or
        // deselects it.
        myRecylerViewHolder.getImageView(R.id.iv_select).setOnClickListener(view -> {
            chooseItem(data,position);
        });
        myRecylerViewHolder.getImageView(R.id.iv_media).setOnClickListener(view -> {
            chooseItem(data,position);
        });

    }

    public List<ZFileBean> getResultList() {
        return resultList;
    }
}
