/*
 * Typed access to the first sticker layout. Besides the canvas, sticker view, image, bottom bar
 * and sticker list, it has a second RecyclerView for sticker types. The constructor fills each
 * view field and the included toolbar binding once, and the three layout variables sit in public
 * @Bindable fields that are written through abstract setters and read through getters. inflate and
 * bind pass vbp_activity_image_sticker to the data binding runtime, which supplies the concrete
 * class.
 */
package com.selmenix.edit2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public abstract class VbpActivityImageStickerBinding extends ViewDataBinding {
  @Bindable
  public int mCheckedIndex;

  /**
   * Listener held for the onCheckedChangeListener variable; null until set.
   */
  @Bindable
  public CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final ConstraintLayout flCanvas;

  /**
   * The toolbar's binding object; call getRoot() on it to reach its view.
   */
  @NonNull
  public final ViewToolbarBinding includeSticker;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvStickerList;

  /**
   * A second list beside rvStickerList; this binding sets no adapter on either one.
   */
  @NonNull
  public final RecyclerView rvStickerType;

  @NonNull
  public final StickerView stickersLayout;

  /**
   * Arguments follow the alphabetical order of the field names. A subclass must pass its views in
   * that order, and swapping the two RecyclerViews would compile but fill each field with the
   * other list.
   */
  public VbpActivityImageStickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout flCanvas, ViewToolbarBinding includeSticker,
      ImageView ivImg, LinearLayout llBottom, RecyclerView rvStickerList,
      RecyclerView rvStickerType, StickerView stickersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.includeSticker = includeSticker;
    this.ivImg = ivImg;
    this.llBottom = llBottom;
    this.rvStickerList = rvStickerList;
    this.rvStickerType = rvStickerType;
    this.stickersLayout = stickersLayout;
  }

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

  public abstract void setCheckedIndex(int checkedIndex);

  /**
   * Returns 0 until setCheckedIndex stores a value.
   */
  public int getCheckedIndex() {
    return mCheckedIndex;
  }

  @NonNull
  public static VbpActivityImageStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityImageStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VbpActivityImageStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpActivityImageStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbpActivityImageStickerBinding>inflateInternal(inflater, R.layout.vbp_activity_image_sticker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbpActivityImageStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbpActivityImageStickerBinding>inflateInternal(inflater, R.layout.vbp_activity_image_sticker, null, false, component);
  }

  @Deprecated
  public static VbpActivityImageStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding class registered for this layout id.
    return (VbpActivityImageStickerBinding)bind(component, view, R.layout.vbp_activity_image_sticker);
  }
}
