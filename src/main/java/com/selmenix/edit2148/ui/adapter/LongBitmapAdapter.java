package com.selmenix.edit2148.ui.adapter;

import app.ads.o0O0oo0o;
import com.bumptech.glide.load.DecodeFormat;
import app.ads.o2;
import app.ads.oOo00OO0;

import android.content.Context;
import android.widget.LinearLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.selmenix.edit2148.R;

import java.util.List;

public class LongBitmapAdapter extends BaseRecylerAdapter<String> {
  private Context context;
  /**
   * True sizes the spacer by height, false by width.
   */
  private boolean isV;

  private int height = 0;
  private int radius = 1;

  public LongBitmapAdapter(Context context, List<String> list, int layoutId) {
    super(context, list, layoutId);
    this.context = context;
    isV = true;
  }

  @Override
  public void convert(MyRecylerViewHolder holder, int position) {
    ((RoundedImageView) holder.getView(R.id.iv_read)).setCornerRadius(radius);
    o2 options = (o2) ((o2) ((o2) ((o2) ((o2) new o2()
      .OooO0OO())
      .OoooOO0(R.drawable.ic_base_error))
      .OooO0oo(R.drawable.ic_base_error)
      .o000oOoO(o0O0oo0o.HIGH)
      .OooO()
      .OoooO(Integer.MIN_VALUE, Integer.MIN_VALUE))
      .OooOO0(DecodeFormat.PREFER_RGB_565)).OooO0o(oOo00OO0.OooO00o);

    holder.setImageByUrlHasTag(context, R.id.iv_read, mDatas.get(position), options);

    LinearLayout.LayoutParams imgs = (LinearLayout.LayoutParams) holder.getView(R.id.view_height).getLayoutParams();
    // The single height value is applied to whichever dimension matches the orientation.
    if (isV) {
      imgs.height = height;
    } else {
      imgs.width = height;
    }
    holder.getView(R.id.view_height).setLayoutParams(imgs);
  }

  public void setHeight(int height) {
    this.height = height;
    notifyDataSetChanged();
  }

  public void setRadius(int radius) {
    this.radius = radius;
    notifyDataSetChanged();
  }

  /**
   * Unlike the single setters, this does not refresh; call notifyDataSetChanged afterwards.
   */
  public void setV(boolean v, int height, int radius) {
    this.height = height;
    this.radius = radius;
    isV = v;
  }
}
