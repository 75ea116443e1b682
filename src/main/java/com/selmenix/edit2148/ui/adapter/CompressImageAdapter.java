/*
 * Shows the images chosen for compression as rows with a Glide thumbnail, the file name, the
 * original size and a check icon. The check icon toggles the selected flag on each row's FileItem
 * in place. The delete button removes the item from the backing list and then informs the
 * registered ImageDeleteListener. getList exposes that same list, so callers read the current
 * selection and removals straight from it.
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

import java.io.File;
import java.util.List;

public class CompressImageAdapter extends BaseRecylerAdapter<CompressImageAdapter.FileItem> {

  private Context context;
  private ImageDeleteListener listener;

  public CompressImageAdapter(Context context, List<FileItem> list, int layoutId) {
    super(context, list, layoutId);
    this.context = context;
  }

  @Override
  public void convert(MyRecylerViewHolder holder, int position) {
    FileItem item = mDatas.get(position);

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
      // The flag lives on the shared FileItem, so the change shows through getList; rebinding the
      // row swaps the check icon.
      item.selected = !item.selected;
      notifyItemChanged(position);
    });

    // Removal looks up the item's current index at tap time; a full refresh rebinds the others.
    holder.getView(R.id.tv_delete).setOnClickListener(v -> {
      // FileItem does not override equals, so indexOf matches by identity and finds this exact
      // item even when two entries share a path.
      int index = mDatas.indexOf(item);
      if (index < 0) {
        return;
      }
      mDatas.remove(index);
      notifyDataSetChanged();
      ToastUtils.showShort("已删除");

      // Called after the removal and refresh, so the listener already sees the shortened list.
      if (listener != null) {
        listener.onDeleted();
      }
    });
  }

  public List<FileItem> getList() {
    return mDatas;
  }

  public void setOnItemListener(ImageDeleteListener listener) {
    this.listener = listener;
  }

  public static class FileItem {
    public String path;
    public String name;
    public File file;
    public long originalSize;
    public long compressedSize;
    public boolean selected;

    public FileItem(String path) {
      this.path = path;
      // Name and size are read once here, and File.length returns 0 for a path that does not
      // exist. compressedSize stays 0 until it is assigned.
      File file = new File(path);
      this.name = file.getName();
      this.originalSize = file.length();
      this.selected = true;
    }
  }

  public interface ImageDeleteListener {
    void onDeleted();
  }
}
