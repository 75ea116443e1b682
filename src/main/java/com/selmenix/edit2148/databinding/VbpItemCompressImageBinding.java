/*
 * Holds the five child views of the vbp_item_compress_image layout and offers static factories
 * that inflate or bind that layout. The views are a check image, a thumbnail, and name, size and
 * delete text views. There are no variables, so callers fill the views directly through the public
 * fields. The short inflate and bind overloads add the library's default component and delegate to
 * the long ones, which pass R.layout.vbp_item_compress_image to ViewDataBinding.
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
 * Data binding base for vbp_item_compress_image, a row of the images to compress.
 */
public abstract class VbpItemCompressImageBinding extends ViewDataBinding {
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
   * The views arrive already looked up by id, and being final they stay the same for the binding's
   * life.
   */
  public VbpItemCompressImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivThumb, TextView tvDelete, TextView tvName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivThumb = ivThumb;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @NonNull
  public static VbpItemCompressImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpItemCompressImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the row its parent's layout params without
    // adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpItemCompressImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one call, so all five fields are set on return.
    return ViewDataBinding.<VbpItemCompressImageBinding>inflateInternal(inflater, R.layout.vbp_item_compress_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbpItemCompressImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row root gets no parent layout params.
    return ViewDataBinding.<VbpItemCompressImageBinding>inflateInternal(inflater, R.layout.vbp_item_compress_image, null, false, component);
  }

  /**
   * The view must come from vbp_item_compress_image.
   */
  public static VbpItemCompressImageBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpItemCompressImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type to this one.
    return (VbpItemCompressImageBinding)bind(component, view, R.layout.vbp_item_compress_image);
  }
}
