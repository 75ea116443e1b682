/*
 * Renders ZFileBean files as rows showing name and size with a selection icon, and keeps a
 * multi-selection in resultList. Tapping the icon or anywhere on the row toggles that file in the
 * selection, redraws the row, and reports the new selected and total counts to an optional
 * listener. setAllChoose replaces the whole selection at once and reports in the same way.
 * getResultList and setResultList hand the selection list out and take one in by reference, so
 * callers share it with the adapter.
 */
package com.prilania.newtoolalbum2148.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.Yason.gyddg.R;
import com.kathline.library.content.ZFileBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MusicAdapter extends BaseRecylerAdapter<ZFileBean> {


    private Context context;
    /**
     * Membership is tested with List.contains, so it follows ZFileBean.equals. chooseItem never
     * adds a duplicate because it removes a file that is already present.
     */
    private List<ZFileBean> resultList = new ArrayList<>();          // 当前选中的
    private OnSelectChangeListener onSelectChangeListener;

    public MusicAdapter(Context context, List<ZFileBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    private void changeUi(ImageView iv_select, ZFileBean zFileBean) {
        // The icon depends only on membership, so every rebind shows the current selection.
        iv_select.setImageResource(resultList.contains(zFileBean) ? R.mipmap.lib_ic_selected2 : R.mipmap.lib_ic_unchecked2);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ZFileBean media = mDatas.get(position);
        holder.setText(R.id.tv_name, media.getFileName());
        holder.setText(R.id.tv_size, media.getSize());

        ImageView iv_select = (ImageView) holder.getView(R.id.iv_select);
        changeUi(iv_select, media);                                     // 默认状态

        holder.getImageView(R.id.iv_select).setOnClickListener(v -> chooseItem(media, position));
        holder.getView(R.id.ll_root).setOnClickListener(v -> chooseItem(media, position));
    }


    /**
     * 选择/取消选择某个文件，并更新显示
     */
    private void chooseItem(ZFileBean media, int position) {
        if (resultList.contains(media)) {
            resultList.remove(media);
        } else {
            resultList.add(media);
        }
        notifyItemChanged(position);
        // 通知外部选中数量变化
        if (onSelectChangeListener != null) {
            onSelectChangeListener.onSelectionChanged(resultList.size(), getItemCount());
        }
    }

    public void setAllChoose(boolean flag) {
        // Selecting all copies mDatas into a new list, so later toggles do not alter the data
        // list. Deselecting starts a fresh empty list rather than clearing, so a list fetched
        // earlier through getResultList keeps its old contents.
        resultList = flag ? new ArrayList<>(mDatas) : new ArrayList<>();
        notifyDataSetChanged();
        if (onSelectChangeListener != null) {
            onSelectChangeListener.onSelectionChanged(resultList.size(), getItemCount());
        }
    }

    public interface OnSelectChangeListener {
        void onSelectionChanged(int selectedCount, int totalCount);
    }

    public void setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
        this.onSelectChangeListener = onSelectChangeListener;
    }

    public List<ZFileBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ZFileBean> resultList) {
        // Stores the given list itself. It must not be null, because changeUi calls contains on it
        // during every bind.
        this.resultList = resultList;
    }
}
