/*
 * Declares the view fields and the single bindable click listener for the first beauty-editing
 * layout, plus static inflate and bind entry points. inflate creates the view tree from
 * R.layout.vbp_activity_image_beauty and bind wraps an existing one, each returning an instance of
 * a concrete subclass for that layout. The abstract setter leaves it to that subclass whether the
 * listener reaches any view.
 */
package com.selmenix.edit2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.selmenix.edit2148.R;

public abstract class VbpActivityImageBeautyBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding includeTitle;

  @NonNull
  public final AppCompatImageView ivImgEdit;

  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final AppCompatSeekBar seekBar02;

  @NonNull
  public final AppCompatSeekBar seekBar03;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Read by getOnClickListener; assigned only through the subclass's setter.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Stores the views passed in by the subclass; _localFieldCount is how many observed fields
   * ViewDataBinding tracks for this binding.
   */
  public VbpActivityImageBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding includeTitle, AppCompatImageView ivImgEdit, ConstraintLayout layoutEdit,
      AppCompatSeekBar seekBar02, AppCompatSeekBar seekBar03, AppCompatSeekBar seekbar,
      TextView textView, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivImgEdit = ivImgEdit;
    this.layoutEdit = layoutEdit;
    this.seekBar02 = seekBar02;
    this.seekBar03 = seekBar03;
    this.seekbar = seekbar;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityImageBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityImageBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpActivityImageBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the tree only when attachToRoot is true; otherwise it just supplies layout
    // parameters.
    return ViewDataBinding.<VbpActivityImageBeautyBinding>inflateInternal(inflater, R.layout.vbp_activity_image_beauty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbpActivityImageBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root view.
    return ViewDataBinding.<VbpActivityImageBeautyBinding>inflateInternal(inflater, R.layout.vbp_activity_image_beauty, null, false, component);
  }

  public static VbpActivityImageBeautyBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityImageBeautyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (VbpActivityImageBeautyBinding)bind(component, view, R.layout.vbp_activity_image_beauty);
  }
}
