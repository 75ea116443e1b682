/*
 * Lists recent VbvRecordEntity records, each with a thumbnail that Glide loads from its file path,
 * a duration badge for videos, and a selection icon. Selection lives in resultList and works only
 * in edit mode: the icon is visible and its clicks toggle membership only while isEdit is true,
 * and leaving edit mode empties the selection. Taps on the thumbnail go, with position and record,
 * to an optional BaseAdapterOnClick in either mode. isVideo and formatDuration are static, so they
 * can be used outside the adapter.
 */
package com.prilania.newtoolalbum2148.ui.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.Yason.gyddg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.newtoolalbum2148.entitys.VbvRecordEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RecentRecordAdapter extends BaseRecylerAdapter<VbvRecordEntity> {


    private Context context;
    private BaseAdapterOnClick baseAdapterOnClick;
    /**
     * List.contains and remove compare records with equals. getResultList returns this same list,
     * so setEdit(false) also clears what a caller holds.
     */
    private List<VbvRecordEntity> resultList = new ArrayList<>();          // 当前选中的
    private boolean isEdit = false;

    public RecentRecordAdapter(Context context, List<VbvRecordEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    private void changeUi(ImageView iv_select, VbvRecordEntity zFileBean) {
        iv_select.setImageResource(resultList.contains(zFileBean) ? R.mipmap.lib_ic_selected : R.mipmap.lib_ic_unchecked);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VbvRecordEntity media = mDatas.get(position);
        // The placeholder shows until the file at the record's path has loaded into the thumbnail
        // view.
        RequestBuilder with = Glide.with(context)
                .load(new File(media.getPath()))
                .placeholder(R.mipmap.aa_file_doc);
        with.into((ImageView) holder.getImageView(R.id.iv_media));


        boolean video = isVideo(media);
        // Only records accepted by isVideo get a duration. Other rows use GONE, so the badge takes
        // no space.
        if (video) {
            holder.getView(R.id.tv_duration).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_duration, formatDuration(media.getDuration() ));
        } else {
            holder.getView(R.id.tv_duration).setVisibility(View.GONE);
        }
        ImageView iv_select = (ImageView) holder.getView(R.id.iv_select);
        changeUi(iv_select, media);                                     // 默认状态
        // INVISIBLE keeps the icon's space, so row content does not shift when edit mode toggles.
        holder.getView(R.id.iv_select).setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
        holder.getView(R.id.iv_select).setOnClickListener(v -> {
            // The listener is attached in every mode but does nothing outside edit mode.
            if (isEdit) {
                chooseItem((ImageView) holder.getView(R.id.iv_select), media, position);
            }
        });
        holder.getImageView(R.id.iv_media).setOnClickListener(v -> {
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(v, position, media);
            }
        });
    }


    public static boolean isVideo(VbvRecordEntity zFileBean) {
        // The compress key marks a record as video whatever its file name.
        if ("picture_video_compress".equals(zFileBean.getKey())) {
            return true;
        } else {
            // A null name counts as empty and is not a video. Lowercasing makes the suffix test
            // case-insensitive, so "Clip.MP4" becomes "clip.mp4" and matches.
            String name = zFileBean.getName() == null ? "" : zFileBean.getName().toLowerCase();
            return name.endsWith(".mp4") ||
                    name.endsWith(".avi") ||
                    name.endsWith(".mov") ||
                    name.endsWith(".m4v") ||
                    name.endsWith(".3gp") ||
                    name.endsWith(".mkv") ||
                    name.endsWith(".webm") ||
                    name.endsWith(".ts");
        }
    }

    private void chooseItem(ImageView iv_select, VbvRecordEntity media, int position) {
        if (resultList.contains(media)) {
            resultList.remove(media);
        } else {
            resultList.add(media);
        }
        notifyItemChanged(position);
        
    }

    public List<VbvRecordEntity> getResultList() {
        return resultList;
    }

    public void setResultList(List<VbvRecordEntity> resultList) {
        this.resultList = resultList;
    }

    /**
     * 将毫秒时长格式化为 分:秒
     */
    public static String formatDuration( int durationMs) {
        // Zero and negative durations both print as 00:00.
        if (durationMs <= 0) return "00:00";
        // Integer division drops the milliseconds: 125999 ms gives 125 s, shown as 02:05. Minutes
        // are not folded into hours, so 3725000 ms shows as 62:05.
        int sec = durationMs / 1_000;
        // A fixed locale keeps the output the same whatever the device locale is.
        return String.format(Locale.CHINA, "%02d:%02d", sec / 60, sec % 60);
    }


    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        if(!edit){
            // Leaving edit mode drops the selection, while entering it keeps any existing one. The
            // full refresh rebinds every row to show or hide its icon.
            resultList.clear();
        }
        notifyDataSetChanged();
    }

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }
}
