/*
 * Declares the typed handle for the image-add-text layout: two ConstraintLayouts, a bottom
 * LinearLayout, the text input, the image, a StickerView, a colour RecyclerView, a choose-picture
 * text, four size texts and an included toolbar binding named include2, each set once in the
 * constructor. The click listener is a public bindable field, read through getOnClickListener and
 * changed through the abstract setOnClickListener. The inflate overloads inflate
 * R.layout.vbp_activity_image_add_text via ViewDataBinding.inflateInternal. The bind overloads
 * wrap an existing view, and both kinds use the default component when none is passed.
 */
package com.selmenix.edit2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Data binding base for vbp_activity_image_add_text: the picture with its text stickers, the text
 * input, the size buttons and the colour list.
 */
public abstract class VbpActivityImageAddTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final LinearLayout conBottom;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ConstraintLayout flCanvas;

  /**
   * This is the toolbar's binding rather than a View; the toolbar's views are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding include2;

  /**
   * Declared as a TextView, not an ImageView.
   */
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final StickerView stickersLayout;

  @NonNull
  public final TextView tvChoosePic;

  @NonNull
  public final TextView tvSize01;

  @NonNull
  public final TextView tvSize02;

  @NonNull
  public final TextView tvSize03;

  @NonNull
  public final TextView tvSize04;

  /**
   * Bound onto ivAdd, tvChoosePic and the four size buttons by the generated subclass.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Arguments are stored as given, so a caller must keep this order; the four size TextViews share
   * a type, so a swap would compile unnoticed.
   */
  public VbpActivityImageAddTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout con1, LinearLayout conBottom, EditText etContent,
      ConstraintLayout flCanvas, ViewToolbarBinding include2, TextView ivAdd, ImageView ivImg,
      RecyclerView rvColor, StickerView stickersLayout, TextView tvChoosePic, TextView tvSize01,
      TextView tvSize02, TextView tvSize03, TextView tvSize04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.conBottom = conBottom;
    this.etContent = etContent;
    this.flCanvas = flCanvas;
    this.include2 = include2;
    this.ivAdd = ivAdd;
    this.ivImg = ivImg;
    this.rvColor = rvColor;
    this.stickersLayout = stickersLayout;
    this.tvChoosePic = tvChoosePic;
    this.tvSize01 = tvSize01;
    this.tvSize02 = tvSize02;
    this.tvSize03 = tvSize03;
    this.tvSize04 = tvSize04;
  }

  /**
   * Implementations must store the listener and request a rebind. Assigning mOnClickListener
   * directly leaves the views unchanged.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityImageAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Through the two-argument overload, the layout is inflated with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityImageAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpActivityImageAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbpActivityImageAddTextBinding>inflateInternal(inflater, R.layout.vbp_activity_image_add_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbpActivityImageAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params from a container are not applied to the root.
    return ViewDataBinding.<VbpActivityImageAddTextBinding>inflateInternal(inflater, R.layout.vbp_activity_image_add_text, null, false, component);
  }

  /**
   * The view must come from vbp_activity_image_add_text.
   */
  public static VbpActivityImageAddTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityImageAddTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view and layout id is narrowed to this type by the cast.
    return (VbpActivityImageAddTextBinding)bind(component, view, R.layout.vbp_activity_image_add_text);
  }
}
