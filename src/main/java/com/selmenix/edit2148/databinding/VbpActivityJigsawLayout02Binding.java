/*
 * Abstract binding for the long-image screen: it holds the toolbar binding, the two direction
 * buttons, their group and the list, and offers static inflate and bind entry points that return a
 * binding of this type. Its single variable, the click listener, is held in mOnClickListener, and
 * the subclass decides what a new value does.
 */
package com.selmenix.edit2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmenix.edit2148.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Data binding base for vbp_activity_jigsaw_layout_02: the list stitched into a long image
 * and the direction switch.
 */
public abstract class VbpActivityJigsawLayout02Binding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, not a plain view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final RadioButton rbLongBitmapH;

  @NonNull
  public final RadioButton rbLongBitmapV;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioGroup rgLongBitmap;

  /**
   * Set through setOnClickListener; the clicks it serves are on the toolbar.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Only stores the views it is given; the local field count tells the base how many observed
   * fields to reserve.
   */
  public VbpActivityJigsawLayout02Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding includeToolbar, RadioButton rbLongBitmapH,
      RadioButton rbLongBitmapV, RecyclerView recycler, RadioGroup rgLongBitmap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.rbLongBitmapH = rbLongBitmapH;
    this.rbLongBitmapV = rbLongBitmapV;
    this.recycler = recycler;
    this.rgLongBitmap = rgLongBitmap;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns null until a listener has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component and the Object overload, giving a view with no parent that
   * is not attached.
   */
  @NonNull
  public static VbpActivityJigsawLayout02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component; with attachToRoot true the new view
   * is added to root.
   */
  @NonNull
  public static VbpActivityJigsawLayout02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates vbp_activity_jigsaw_layout_02 and returns its binding.
   */
  @Deprecated
  @NonNull
  public static VbpActivityJigsawLayout02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbpActivityJigsawLayout02Binding>inflateInternal(inflater, R.layout.vbp_activity_jigsaw_layout_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbpActivityJigsawLayout02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbpActivityJigsawLayout02Binding>inflateInternal(inflater, R.layout.vbp_activity_jigsaw_layout_02, null, false, component);
  }

  /**
   * The view must come from vbp_activity_jigsaw_layout_02.
   */
  public static VbpActivityJigsawLayout02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the view and this layout's id to ViewDataBinding.bind and casts the result.
   */
  @Deprecated
  public static VbpActivityJigsawLayout02Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbpActivityJigsawLayout02Binding)bind(component, view, R.layout.vbp_activity_jigsaw_layout_02);
  }
}
