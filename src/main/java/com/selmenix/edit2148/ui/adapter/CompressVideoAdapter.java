/*
 * Shows the videos chosen for compression using the same FileItem rows as the image adapter: a
 * Glide thumbnail from the file path, the name, the original size and a selectable check icon.
 * Toggling flips selected on the shared item. Deleting removes the item from the backing list,
 * refreshes every row and then calls the VideoDeleteListener. getList returns that live list.
 */
package com.selmenix.edit2148.ui.adapter;

import com.bumptech.glide.Glide;
import app.ads.AppInfoProvider;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.ToastUtils;
import com.selmenix.edit2148.R;

import java.util.List;

public class CompressVideoAdapter extends BaseRecylerAdapter<CompressImageAdapter.FileItem> {

  private Context context;
  private VideoDeleteListener listener;

  public CompressVideoAdapter(Context context, List<CompressImageAdapter.FileItem> list, int layoutId) {
    super(context, list, layoutId);
    this.context = context;
  }

  @Override
  public void convert(MyRecylerViewHolder holder, int position) {
    CompressImageAdapter.FileItem item = mDatas.get(position);

    Glide.with(context)
      .load(item.path)
      .placeholder(R.drawable.vbp_shape_grey_thumb)
      .centerCrop()
      .into(holder.getImageView(R.id.iv_thumb));

    holder.setText(R.id.tv_name, item.name);
    holder.setText(R.id.tv_size, AppInfoProvider.formatSize(item.originalSize));
    holder.getImageView(R.id.iv_check)
      .setImageResource(item.selected ?
        R.mipmap.vbp_ic_selected : R.mipmap.vbp_ic_unchecked);

    holder.getView(R.id.iv_check).setOnClickListener(v -> {
      // Rebinding only this row is enough, since only its check icon depends on the flag.
      item.selected = !item.selected;
      notifyItemChanged(position);
    });

    // Removal looks up the item's current index at tap time; a full refresh rebinds the others.
    holder.getView(R.id.tv_delete).setOnClickListener(v -> {
      // The lookup is by identity, because FileItem has no equals override; a miss means the item
      // is already gone, and the tap is ignored.
      int index = mDatas.indexOf(item);
      if (index < 0) {
        return;
      }
      mDatas.remove(index);
      notifyDataSetChanged();
      ToastUtils.showShort("已删除");

      // The listener runs after the list changes, so it sees the new count.
      if (listener != null) {
        listener.onDeleted();
      }
    });
  }

  public List<CompressImageAdapter.FileItem> getList() {
    return mDatas;
  }

  public void setOnItemListener(VideoDeleteListener listener) {
    this.listener = listener;
  }

  public interface VideoDeleteListener {
    void onDeleted();
  }
}
