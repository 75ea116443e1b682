/*
 * Shows layout thumbnails from LayoutOneEntity resource ids and draws a menu background behind the
 * row at index se.
 */
package com.selmenix.edit2148.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.selmenix.edit2148.R;
import com.selmenix.edit2148.entitys.LayoutOneEntity;

import java.util.List;

public class LayoutOneAdapter extends BaseRecylerAdapter<LayoutOneEntity> {
  private int se=0;

  public LayoutOneAdapter(Context context, List<LayoutOneEntity> list, int layoutId) {
    super(context, list, layoutId);
  }

  @Override
  public void convert(MyRecylerViewHolder holder, int position) {
    holder.setImageResource(R.id.iv_layout, mDatas.get(position).getResId());
    // Recycled holders may still carry the highlight from another position, so every row that is
    // not selected clears it explicitly.
    if(se==position){
      holder.getView(R.id.con_layout).setBackgroundResource(R.mipmap.vbp_bg_menu_02);
    }else{
      holder.getView(R.id.con_layout).setBackground(null);
    }
  }

  public int getSe() {
    return se;
  }

  public void setSe(int se) {
    // Refreshing all rows here clears the old highlight and draws the new one.
    this.se = se;
    notifyDataSetChanged();
  }

}
