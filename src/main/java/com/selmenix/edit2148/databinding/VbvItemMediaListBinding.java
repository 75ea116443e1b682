/*
 * Declares the abstract data-binding class for the vbv_item_media_list layout, exposing the row's
 * selection icon, rounded thumbnail and duration text as final fields. Every inflate and bind
 * overload ends in the ViewDataBinding library, which inflates or scans
 * R.layout.vbv_item_media_list and returns the concrete subclass. The overloads without a
 * component argument pass DataBindingUtil's default component, and the deprecated ones let the
 * caller supply one. The views are fixed at construction, so a binding always refers to the views
 * of one inflated row.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.selmenix.edit2148.R;

public abstract class VbvItemMediaListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RoundedImageView ivThumbnail;

  @NonNull
  public final TextView tvDuration;

  /**
   * The three views arrive already resolved, and _localFieldCount is passed unchanged to the base
   * class.
   */
  public VbvItemMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, RoundedImageView ivThumbnail, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivThumbnail = ivThumbnail;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static VbvItemMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvItemMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvItemMediaListBinding>inflateInternal(inflater, R.layout.vbv_item_media_list, root, attachToRoot, component);
  }

  @NonNull
  public static VbvItemMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvItemMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created detached and without parent layout params.
    return ViewDataBinding.<VbvItemMediaListBinding>inflateInternal(inflater, R.layout.vbv_item_media_list, null, false, component);
  }

  public static VbvItemMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvItemMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this layout's type.
    return (VbvItemMediaListBinding)bind(component, view, R.layout.vbv_item_media_list);
  }
}
