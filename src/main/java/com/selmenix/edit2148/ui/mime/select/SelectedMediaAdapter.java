/*
 * A RecyclerView adapter for the media grid that keeps its own list of selected LocalMedia items,
 * capped at max. Binding a row loads the thumbnail and shows the duration for timed media. It also
 * sets the check icon from selection membership and wires the select and thumbnail taps. Each
 * toggle updates the selection, redraws the row and reports the item and its new state to the
 * MediaSelectedListener. The selection list is returned directly, so callers that remove items
 * from it change what this adapter shows as checked.
 */
package com.selmenix.edit2148.ui.mime.select;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.selmenix.edit2148.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * <p>媒体列表适配器</p>
 */
public class SelectedMediaAdapter extends BaseRecylerAdapter<LocalMedia> {
    public Context mContext;
    /** 已选文件 */
    private List<LocalMedia> selectedMediaList = new ArrayList<>();
    /** 最多选择 */
    public int max;
    /** 点击监听 */
    private BaseAdapterOnClick baseAdapterOnClick;

    /**
     * max is the cap the select handler enforces before adding an item.
     */
    public SelectedMediaAdapter(Context context, List<LocalMedia> datas, int layoutId,int max) {
        super(context, datas, layoutId);
        this.mContext = context;
        this.max = max;
    }

    /**
     * Empties only the selection; the media items remain.
     */
    public void clearList() {
        selectedMediaList.clear();
        notifyDataSetChanged();
    }

    /**
     * 格式化视频时长
     */
    public static String formatDuration(int duration) {
        // Duration is in milliseconds. For example, 125000 gives 125 seconds, which becomes
        // "02:05"; zero or negative values give "00:00". A fixed locale keeps the digits ASCII.
        if (duration <= 0) return "00:00";
        int totalSeconds = duration / 1000;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LocalMedia item = mDatas.get(position);

        // 加载缩略图
        Glide.with(mContext)
                .load(item.getThumbnailPath())
                .centerCrop()
                .into(holder.getImageView(R.id.iv_thumbnail));

        // 显示视频时长
        if (item.getDuration() > 0) {
            // Only items with a positive duration show the label, so images normally hide it.
            holder.getView(R.id.tv_duration).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_duration, formatDuration((int) item.getDuration()));
        } else {
            holder.getView(R.id.tv_duration).setVisibility(View.GONE);
        }

        ImageView mIvSelect = (ImageView) holder.getView(R.id.iv_select);
        // Membership is tested with contains, so the check mark depends on how LocalMedia defines
        // equality.
        mIvSelect.setImageResource(selectedMediaList.contains(item) ? R.mipmap.lib_choose_true : R.mipmap.lib_ic_unchecked);
        mIvSelect.setOnClickListener(v -> {
            boolean b = false;
            if (!selectedMediaList.contains(item)) {
                // At the cap the tap only shows a toast; the selection, the row and the listener
                // are all left unchanged.
                if (selectedMediaList.size() >= max) {
                    ToastUtils.showShort("最多选择" + max + "个");
                    return;
                }
                selectedMediaList.add(item);
                b = true;
            }else {
                selectedMediaList.remove(item);
            }

            // Redraws just this row so its check icon reflects the new state.
            notifyItemChanged(position);

            if (onMediaSelectedListener != null) {
                // b is true when the item was just added and false when it was removed.
                onMediaSelectedListener.onMediaSelected(item, b);
            }
        });

        // The thumbnail tap forwards the LocalMedia item to the optional click handler.
        holder.getView(R.id.iv_thumbnail).setOnClickListener(v -> {
            if(baseAdapterOnClick!=null)
                baseAdapterOnClick.baseOnClick(v,position,item);
        });
    }

    // 回调接口
    private MediaSelectedListener onMediaSelectedListener;

    public interface MediaSelectedListener {
        void onMediaSelected(LocalMedia localMedia, boolean isSelected);
    }

    public void setOnMediaSelectedListener(MediaSelectedListener listener) {
        this.onMediaSelectedListener = listener;
    }

    // 获取已选列表
    public List<LocalMedia> getSelectedMediaList() {
        // Returns the live list, not a copy.
        return selectedMediaList;
    }

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }
}
