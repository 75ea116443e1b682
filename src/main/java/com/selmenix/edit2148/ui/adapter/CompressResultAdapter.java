/*
 * Lists compressed FileItems with their new size and the percentage saved against the original
 * size.
 */
package com.selmenix.edit2148.ui.adapter;

import app.ads.AppInfoProvider;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.selmenix.edit2148.R;

import java.util.List;

public class CompressResultAdapter extends BaseRecylerAdapter<CompressImageAdapter.FileItem> {

  private Context context;

  public CompressResultAdapter(Context context, List<CompressImageAdapter.FileItem> list, int layoutId) {
    super(context, list, layoutId);
    this.context = context;
  }

  @Override
  public void convert(MyRecylerViewHolder holder, int position) {
    CompressImageAdapter.FileItem item = mDatas.get(position);

    holder.setText(R.id.tv_name, item.name);
    holder.setText(R.id.tv_size, AppInfoProvider.formatSize(item.compressedSize));

    // Example: 1000 bytes compressed to 333 gives 667*100/1000 = 66.7, which rounds to 67. A zero
    // original size yields 0 instead of dividing by zero, and a file that grew gives a negative
    // rate, which is clamped to 0.
    long sizeDiff = item.originalSize - item.compressedSize;
    int saveRate = item.originalSize > 0 ?
      (int) Math.round((double) sizeDiff * 100 / item.originalSize) : 0;
    saveRate = saveRate < 0 ? 0 : saveRate;
    holder.setText(R.id.tv_save, "节省" + saveRate + "%");
  }

  public List<CompressImageAdapter.FileItem> getList() {
    return mDatas;
  }
}
