/*
 * Holds the five views of the vbp_item_compress_video layout as final fields and offers two ways
 * to get an instance: the inflate overloads create the layout, and bind attaches to a view that is
 * already inflated. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. That twin passes
 * this layout's id to ViewDataBinding, which returns the generated subclass for the layout.
 */
package com.selmenix.edit2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmenix.edit2148.R;

/**
 * Data binding base for vbp_item_compress_video, a row of the videos to compress.
 */
public abstract class VbpItemCompressVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * The data binding library calls this with views it has already found by id; _localFieldCount is
   * how many observable fields the subclass tracks.
   */
  public VbpItemCompressVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivThumb, TextView tvDelete, TextView tvName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivThumb = ivThumb;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @NonNull
  public static VbpItemCompressVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpItemCompressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpItemCompressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the data binding library, so the returned object is the
    // concrete binding for this layout with its views already mapped.
    return ViewDataBinding.<VbpItemCompressVideoBinding>inflateInternal(inflater, R.layout.vbp_item_compress_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbpItemCompressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row is created detached, and no parent layout parameters are
    // applied.
    return ViewDataBinding.<VbpItemCompressVideoBinding>inflateInternal(inflater, R.layout.vbp_item_compress_video, null, false, component);
  }

  /**
   * The view must come from vbp_item_compress_video.
   */
  public static VbpItemCompressVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpItemCompressVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view's binding tag belongs to this layout id; otherwise the
    // lookup does not produce this type.
    return (VbpItemCompressVideoBinding)bind(component, view, R.layout.vbp_item_compress_video);
  }
}
