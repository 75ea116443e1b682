/*
 * Shows one preview bitmap per filter with its name from a parallel String array, and shows a
 * highlight image behind the row at selectedIndex.
 */
package com.selmenix.edit2148.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.selmenix.edit2148.R;

import java.util.List;

public class FilterAdapter extends BaseRecylerAdapter<Bitmap> {
  private int selectedIndex = 0;
  private String[] filters;
  private Context context;

  public FilterAdapter(Context context, List<Bitmap> list, int layoutId) {
    super(context, list, layoutId);
    this.context = context;
  }

  @Override
  public void convert(MyRecylerViewHolder holder, int position) {
    // img and avater refer to the same view, as do text and filterName. Bitmaps and names share
    // one position index, so setFilters must supply at least as many names as there are bitmaps
    // before rows are bound.
    ImageView img = holder.getImageView(R.id.avater);
    TextView text = holder.getTextView(R.id.tv_filter_name);
    RoundedImageView avater = (RoundedImageView) holder.getView(R.id.avater);
    TextView filterName = (TextView) holder.getView(R.id.tv_filter_name);
    ImageView filterSelectedBg = (ImageView) holder.getView(R.id.iv_filter_bg);
    img.setImageBitmap(mDatas.get(position));
    text.setText(filters[position]);
    filterName.getPaint();
    // INVISIBLE rather than GONE keeps the highlight's space in the layout. setSelectedIndex does
    // not redraw, so callers refresh rows after changing it.
    filterSelectedBg.setVisibility(selectedIndex == position ? View.VISIBLE : View.INVISIBLE);
  }

  public String getFilters(int position) {
    return filters[position];
  }

  public int getSelectedIndex() {
    return selectedIndex;
  }

  public void setFilters(String[] filters) {
    this.filters = filters;
  }

  public void setSelectedIndex(int selectedIndex) {
    this.selectedIndex = selectedIndex;
  }
}
