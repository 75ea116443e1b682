/*
 * Exposes the three text views of the vbp_item_compress_result layout, a name, a size and a save
 * view, with static factories that inflate or bind that layout. No variables are declared, so the
 * views are filled through the public fields. Overloads without a component add the library's
 * default component. The two overloads that do the work pass R.layout.vbp_item_compress_result to
 * ViewDataBinding.
 */
package com.selmenix.edit2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmenix.edit2148.R;

/**
 * Data binding base for vbp_item_compress_result, a row of the compressed files.
 */
public abstract class VbpItemCompressResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSize;

  /**
   * The three views arrive already found by id, and the final fields keep them for the binding's
   * life.
   */
  public VbpItemCompressResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvSave, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvSize = tvSize;
  }

  @NonNull
  public static VbpItemCompressResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpItemCompressResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row takes its layout params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpItemCompressResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one call, so the text fields are set on return.
    return ViewDataBinding.<VbpItemCompressResultBinding>inflateInternal(inflater, R.layout.vbp_item_compress_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbpItemCompressResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row root gets no parent layout params.
    return ViewDataBinding.<VbpItemCompressResultBinding>inflateInternal(inflater, R.layout.vbp_item_compress_result, null, false, component);
  }

  /**
   * The view must come from vbp_item_compress_result.
   */
  public static VbpItemCompressResultBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpItemCompressResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type to this one.
    return (VbpItemCompressResultBinding)bind(component, view, R.layout.vbp_item_compress_result);
  }
}
