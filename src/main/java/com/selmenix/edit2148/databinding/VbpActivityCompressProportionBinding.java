/*
 * Declares the abstract binding for the compress-proportion layout. Final view fields are set once
 * by the constructor, and a bindable click listener is left for the subclass to apply. The static
 * inflate and bind factories all resolve through the layout resource id. The non-deprecated
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones that
 * take it explicitly.
 */
package com.selmenix.edit2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmenix.edit2148.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.xw.repo.BubbleSeekBar;

/**
 * Data binding base for vbp_activity_compress_proportion: the picked image, its size before
 * and after, and the proportion slider.
 */
public abstract class VbpActivityCompressProportionBinding extends ViewDataBinding {
  /**
   * The included toolbar's own binding; its views are reached through this object.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final BubbleSeekBar seekbar;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSize02;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Bound onto tvLoad and tvSubmit by the generated subclass.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the generated subclass
   * passes 1, for the toolbar.
   */
  public VbpActivityCompressProportionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding includeToolbar, ImageView ivJump,
      BubbleSeekBar seekbar, TextView tvLoad, TextView tvSize, TextView tvSize02,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivJump = ivJump;
    this.seekbar = seekbar;
    this.tvLoad = tvLoad;
    this.tvSize = tvSize;
    this.tvSize02 = tvSize02;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract so the subclass can mark the listener dirty and schedule a rebind whenever it
   * changes.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last listener set, or null before any has been given.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityCompressProportionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityCompressProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpActivityCompressProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<VbpActivityCompressProportionBinding>inflateInternal(inflater, R.layout.vbp_activity_compress_proportion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbpActivityCompressProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without a parent's layout
    // params.
    return ViewDataBinding.<VbpActivityCompressProportionBinding>inflateInternal(inflater, R.layout.vbp_activity_compress_proportion, null, false, component);
  }

  /**
   * The view must come from vbp_activity_compress_proportion.
   */
  public static VbpActivityCompressProportionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityCompressProportionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is this one, since bind picks the binding class
    // by layout id.
    return (VbpActivityCompressProportionBinding)bind(component, view, R.layout.vbp_activity_compress_proportion);
  }
}
