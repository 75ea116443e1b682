/*
 * Typed access to the second sticker layout: fields for the canvas container, sticker view, image,
 * bottom bar, sticker list, choose-picture text and the included toolbar binding, each set once by
 * the constructor. Three layout variables (checkedIndex, onCheckedChangeListener and
 * onClickListener) have abstract setters and concrete getters over the public m-fields. Instances
 * come from inflate or bind against vbp_activity_image_sticker2, which hand the work to the data
 * binding runtime.
 */
package com.selmenix.edit2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.selmenix.edit2148.R;
import com.xiaopo.flying.sticker.StickerView;

public abstract class VbpActivityImageSticker2Binding extends ViewDataBinding {
  /**
   * A primitive int, so it reads 0 until a value is set.
   */
  @Bindable
  public int mCheckedIndex;

  @Bindable
  public CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final ConstraintLayout flCanvas;

  @NonNull
  public final ViewToolbarBinding includeSticker;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvStickerList;

  @NonNull
  public final StickerView stickersLayout;

  /**
   * The layout binds the click listener to this text view.
   */
  @NonNull
  public final TextView tvChoosePic;

  public VbpActivityImageSticker2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout flCanvas, ViewToolbarBinding includeSticker,
      ImageView ivImg, LinearLayout llBottom, RecyclerView rvStickerList, StickerView stickersLayout,
      TextView tvChoosePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.includeSticker = includeSticker;
    this.ivImg = ivImg;
    this.llBottom = llBottom;
    this.rvStickerList = rvStickerList;
    this.stickersLayout = stickersLayout;
    this.tvChoosePic = tvChoosePic;
  }

  /**
   * Abstract so that the concrete binding decides whether setting the listener triggers a rebind.
   */
  public abstract void setOnCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
    return mOnCheckedChangeListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Takes a primitive; the concrete class's setVariable unboxes an Integer before calling this.
   */
  public abstract void setCheckedIndex(int checkedIndex);

  public int getCheckedIndex() {
    return mCheckedIndex;
  }

  @NonNull
  public static VbpActivityImageSticker2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityImageSticker2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already be inflated from vbp_activity_image_sticker2.
   */
  public static VbpActivityImageSticker2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpActivityImageSticker2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbpActivityImageSticker2Binding>inflateInternal(inflater, R.layout.vbp_activity_image_sticker2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbpActivityImageSticker2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<VbpActivityImageSticker2Binding>inflateInternal(inflater, R.layout.vbp_activity_image_sticker2, null, false, component);
  }

  @Deprecated
  public static VbpActivityImageSticker2Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbpActivityImageSticker2Binding)bind(component, view, R.layout.vbp_activity_image_sticker2);
  }
}
