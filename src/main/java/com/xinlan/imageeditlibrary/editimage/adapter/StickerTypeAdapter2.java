/*
 * Shows ten sticker categories as text rows in a RecyclerView, pairing each localized label in
 * stickerPathName with the asset folder at the same index in stickerPath. Tapping a row first
 * reports that row's folder path to the click listener and then moves the highlight. The
 * highlighted position is kept in mSelect, and onBindViewHolder draws that row in a darker text
 * color. stringData builds the same ten labels again as a list.
 */
package com.xinlan.imageeditlibrary.editimage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xinlan.imageeditlibrary.R;

import java.util.Arrays;
import java.util.List;

public class StickerTypeAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public String[] stickerPathName;
    /**
     * Must stay index-aligned with the labels, since position n shows label n and reports folder
     * n.
     */
    public static final String[] stickerPath = {"stickers/dongwu",
            "stickers/xinqing",
            "stickers/cos",
            "stickers/fuhao",
            "stickers/shipin",
            "stickers/chunjie",
            "stickers/wenzi",
            "stickers/shuzi",
            "stickers/biankuang",
            "stickers/zhiye"};

    /**
     * Position of the highlighted row, which starts on the first row.
     */
    public int mSelect = 0;
    public interface OnItemClickListener {
        void onItemClick(View view, String path);
    }

    public OnItemClickListener mImageClick;

    public StickerTypeAdapter2(Context context, OnItemClickListener mImageClick) {
        this.context = context;
        this.mImageClick = mImageClick;
        stickerPathName = new String[]{
                context.getString(R.string.iel_menu_01),
                context.getString(R.string.iel_menu_02),
                context.getString(R.string.iel_menu_03),
                context.getString(R.string.iel_menu_04),
                context.getString(R.string.iel_menu_05),
                context.getString(R.string.iel_menu_06),
                context.getString(R.string.iel_menu_07),
                context.getString(R.string.iel_menu_08),
                context.getString(R.string.iel_menu_09),
                context.getString(R.string.iel_menu_10),
        };
    }

    @Override
    public int getItemCount() {
        // The row count follows the label array, so stickerPath needs at least as many entries as
        // there are labels.
        return stickerPathName.length;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageHolder imageHolder = (ImageHolder) holder;
        String file = stickerPathName[position];
        imageHolder.text.setText(file);
        String path = stickerPath[position];
        imageHolder.text.setTag(path);
        // The listener is called before setSelect, so it runs while the old row is still the
        // highlighted one.
        imageHolder.text.setOnClickListener(v -> {
            if (mImageClick != null) {
                mImageClick.onItemClick(v, path);
            }
            setSelect(position);
        });
        // Both colors are the same gray: alpha FF makes the selected row opaque, and alpha 80
        // makes every other row about half transparent.
        imageHolder.text.setTextColor(Color.parseColor(mSelect == position ? "#FF333333" : "#80333333"));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the parent supply layout params while RecyclerView
        // attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.il_item_sticker_type, parent, false);
        return new ImageHolder(view);
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public TextView text;

        public ImageHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.tv_text);
        }
    }

    public void setSelect(int pos) {
        // The old row is refreshed before mSelect changes, so both rows rebind, e.g. moving from 2
        // to 5 redraws row 2 dimmed and row 5 dark.
        notifyItemChanged(mSelect);
        mSelect = pos;
        notifyItemChanged(pos);
    }

    public List<String> stringData() {
        // Returns a fixed-size list of the same ten labels, read from resources again on every
        // call.
        return Arrays.asList(
                context.getString(R.string.iel_menu_01),
                context.getString(R.string.iel_menu_02),
                context.getString(R.string.iel_menu_03),
                context.getString(R.string.iel_menu_04),
                context.getString(R.string.iel_menu_05),
                context.getString(R.string.iel_menu_06),
                context.getString(R.string.iel_menu_07),
                context.getString(R.string.iel_menu_08),
                context.getString(R.string.iel_menu_09),
                context.getString(R.string.iel_menu_10)
        );
    }

}
