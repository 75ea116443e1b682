/*
 * Declares the view fields and bindable variables for the second beauty-editing layout and the
 * static ways to obtain a binding for it. inflate builds a new view tree from
 * R.layout.vbp_activity_image_beauty_02 and bind wraps an existing one; both return an instance of
 * a concrete subclass for that layout. The setters are abstract, so whether a new value reaches
 * any view is decided by that subclass, while the getters only read the stored fields.
 */
package com.selmenix.edit2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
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

public abstract class VbpActivityImageBeauty02Binding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include2;

  @NonNull
  public final AppCompatImageView ivImgEdit;

  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AppCompatSeekBar mSmoothValueBar;

  @NonNull
  public final AppCompatSeekBar mWhiteValueBar;

  @NonNull
  public final TextView tvMiebai;

  @NonNull
  public final TextView tvMopi;

  /**
   * Read by getOnClickListener; written only through the subclass's setter.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

  /**
   * Holds 0 until setCheckedIndex stores a value.
   */
  @Bindable
  public int mCheckedIndex;

  /**
   * Only stores the views the subclass passes in; _localFieldCount tells ViewDataBinding how many
   * observed fields to track.
   */
  public VbpActivityImageBeauty02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include2, AppCompatImageView ivImgEdit, ConstraintLayout layoutEdit,
      LinearLayout linearLayout5, LinearLayout llBottom, AppCompatSeekBar mSmoothValueBar,
      AppCompatSeekBar mWhiteValueBar, TextView tvMiebai, TextView tvMopi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.ivImgEdit = ivImgEdit;
    this.layoutEdit = layoutEdit;
    this.linearLayout5 = linearLayout5;
    this.llBottom = llBottom;
    this.mSmoothValueBar = mSmoothValueBar;
    this.mWhiteValueBar = mWhiteValueBar;
    this.tvMiebai = tvMiebai;
    this.tvMopi = tvMopi;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnCheckedChangeListener(@Nullable
      CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
    return mOnCheckedChangeListener;
  }

  public abstract void setCheckedIndex(int checkedIndex);

  public int getCheckedIndex() {
    return mCheckedIndex;
  }

  @NonNull
  public static VbpActivityImageBeauty02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityImageBeauty02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpActivityImageBeauty02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<VbpActivityImageBeauty02Binding>inflateInternal(inflater, R.layout.vbp_activity_image_beauty_02, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbpActivityImageBeauty02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view gets no container layout parameters and is attached
    // nowhere; the caller must place it.
    return ViewDataBinding.<VbpActivityImageBeauty02Binding>inflateInternal(inflater, R.layout.vbp_activity_image_beauty_02, null, false, component);
  }

  public static VbpActivityImageBeauty02Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityImageBeauty02Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class; the cast holds only when the view came
    // from this layout.
    return (VbpActivityImageBeauty02Binding)bind(component, view, R.layout.vbp_activity_image_beauty_02);
  }
}
