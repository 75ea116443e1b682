/*
 * Binds a list of colour values to ColorView rows and marks the row whose position equals
 * selectedIndex as selected.
 */
package com.selmenix.edit2148.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.selmenix.edit2148.R;
import com.selmenix.edit2148.widget.view.ColorView;

import java.util.List;

public class ColorAdapter extends BaseRecylerAdapter<Integer> {
  /**
   * Starts at 0, so the first colour is highlighted until changed. setSelectedIndex does not
   * refresh rows, so callers must notify the adapter themselves.
   */
  private int selectedIndex = 0;

  public ColorAdapter(Context context, List<Integer> list, int layoutId) {
    super(context, list, layoutId);
  }

  @Override
  public void convert(MyRecylerViewHolder holder, int position) {
    ((ColorView) holder.getView(R.id.color_view)).setColor(mDatas.get(position), position == selectedIndex);
  }

  public int getSelectedIndex() {
    return selectedIndex;
  }

  public void setSelectedIndex(int selectedIndex) {
    this.selectedIndex = selectedIndex;
  }
}
