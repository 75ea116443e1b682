/*
 * Abstract binding for the second filter screen: it holds the toolbar binding, the image view, the
 * filter list and the choose-picture button, and offers static inflate and bind entry points. The
 * click listener variable lives in mOnClickListener, and the Impl subclass applies it when it
 * rebinds.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selmenix.edit2148.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Data binding base for vbp_activity_picture_filter_02: the filtered image and the filter list.
 */
public abstract class VbpActivityPictureFilter02Binding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  /**
   * ivImg and rv are found by id and take no binding expression.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvChoosePic;

  /**
   * Bound onto tvChoosePic by the generated subclass.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Stores the views in the order given; the subclass passes them from mapped slots 2, 3, 4 and 1.
   */
  public VbpActivityPictureFilter02Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding includeToolbar, ImageView ivImg, RecyclerView rv,
      TextView tvChoosePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivImg = ivImg;
    this.rv = rv;
    this.tvChoosePic = tvChoosePic;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Null until setOnClickListener has run.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Default component, no parent, not attached.
   */
  @NonNull
  public static VbpActivityPictureFilter02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the new view to root only when attachToRoot is true.
   */
  @NonNull
  public static VbpActivityPictureFilter02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates vbp_activity_picture_filter_02 and returns its binding.
   */
  @Deprecated
  @NonNull
  public static VbpActivityPictureFilter02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbpActivityPictureFilter02Binding>inflateInternal(inflater, R.layout.vbp_activity_picture_filter_02, root, attachToRoot, component);
  }

  /**
   * Parentless form of the call above.
   */
  @Deprecated
  @NonNull
  public static VbpActivityPictureFilter02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbpActivityPictureFilter02Binding>inflateInternal(inflater, R.layout.vbp_activity_picture_filter_02, null, false, component);
  }

  /**
   * The view must come from vbp_activity_picture_filter_02.
   */
  public static VbpActivityPictureFilter02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the view and this layout's id to ViewDataBinding.bind and casts the result.
   */
  @Deprecated
  public static VbpActivityPictureFilter02Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbpActivityPictureFilter02Binding)bind(component, view, R.layout.vbp_activity_picture_filter_02);
  }
}
