/*
 * Declares the abstract binding for the compress-size layout. The constructor sets each view field
 * once, including the size input and the included toolbar binding. A bindable click listener is
 * left for the generated subclass to apply. The static inflate and bind factories all resolve
 * through this layout's resource id, and the non-deprecated overloads fill in DataBindingUtil's
 * default component.
 */
package com.selmenix.edit2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmenix.edit2148.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Data binding base for vbp_activity_compress_size: the picked image, its size and the
 * target size input.
 */
public abstract class VbpActivityCompressSizeBinding extends ViewDataBinding {
  /**
   * The target size input; its text is read by the caller, not bound.
   */
  @NonNull
  public final EditText etSize;

  /**
   * The included toolbar's own binding; its views are reached through this object.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Bound onto tvLoad and tvSubmit by the generated subclass.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields the generated subclass tracks.
   */
  public VbpActivityCompressSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSize, ViewToolbarBinding includeToolbar, ImageView ivJump, TextView tvLoad,
      TextView tvSize, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSize = etSize;
    this.includeToolbar = includeToolbar;
    this.ivJump = ivJump;
    this.tvLoad = tvLoad;
    this.tvSize = tvSize;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract so the subclass can mark the listener dirty and schedule a rebind when it changes.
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
  public static VbpActivityCompressSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityCompressSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpActivityCompressSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<VbpActivityCompressSizeBinding>inflateInternal(inflater, R.layout.vbp_activity_compress_size, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbpActivityCompressSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without a parent's layout
    // params.
    return ViewDataBinding.<VbpActivityCompressSizeBinding>inflateInternal(inflater, R.layout.vbp_activity_compress_size, null, false, component);
  }

  /**
   * The view must come from vbp_activity_compress_size.
   */
  public static VbpActivityCompressSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityCompressSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is this one, since bind picks the binding class
    // by layout id.
    return (VbpActivityCompressSizeBinding)bind(component, view, R.layout.vbp_activity_compress_size);
  }
}
