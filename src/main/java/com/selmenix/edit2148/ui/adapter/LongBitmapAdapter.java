/*
 * Loads images from string paths into rounded image views with Glide and sizes a spacer view in
 * each row. isV decides whether the spacer's height or its width receives the height value.
 * setHeight and setRadius redraw all rows, while setV only stores its values for the next bind.
 */
package com.selmenix.edit2148.ui.adapter;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.widget.LinearLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.selmenix.edit2148.R;

import java.util.List;

public class LongBitmapAdapter extends BaseRecylerAdapter<String> {
  private Context context;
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
    // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so images decode at their source size.
    // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha.
    RequestOptions options = new RequestOptions()
      .centerCrop()
      .placeholder(R.drawable.ic_base_error)
      .error(R.drawable.ic_base_error)
      .priority(Priority.HIGH)
      .dontAnimate()
      .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
      .format(DecodeFormat.PREFER_RGB_565).diskCacheStrategy(DiskCacheStrategy.ALL);

    holder.setImageByUrlHasTag(context, R.id.iv_read, mDatas.get(position), options);

    // The cast requires view_height to sit in a LinearLayout. height defaults to 0 until it is
    // set.
    LinearLayout.LayoutParams imgs = (LinearLayout.LayoutParams) holder.getView(R.id.view_height).getLayoutParams();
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
   * This does not call notifyDataSetChanged, so callers must refresh the adapter before existing
   * rows pick up the change.
   */
  public void setV(boolean v, int height, int radius) {
    this.height = height;
    this.radius = radius;
    isV = v;
  }
}
