/*
 * Typed handle for popup_file_info exposing the ivCancel image and the tv02, tv03, tv04 and
 * tvName02 text views. Overloads without a component fill in DataBindingUtil's default component
 * and forward to the deprecated ones, which pass R.layout.popup_file_info to ViewDataBinding; bind
 * wraps an already inflated view.
 */
package com.library.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.middle.R;

/**
 * Binding for popup_file_info: close button and the name, path, size and date values.
 */
public abstract class PopupFileInfoBinding extends ViewDataBinding {
  /**
   * Fields are final, assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvName02;

  /**
   * Parameters follow the field names alphabetically, so tvName02 comes last even though
   * PopupFileInfoBindingImpl finds it second.
   */
  public PopupFileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, TextView tv02, TextView tv03, TextView tv04, TextView tvName02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvName02 = tvName02;
  }

  @NonNull
  public static PopupFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupFileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false still lets root supply layout params.
    return ViewDataBinding.<PopupFileInfoBinding>inflateInternal(inflater, R.layout.popup_file_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent-derived layout params.
    return ViewDataBinding.<PopupFileInfoBinding>inflateInternal(inflater, R.layout.popup_file_info, null, false, component);
  }

  public static PopupFileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popup_file_info, since that layout id picks the
    // binding type.
    return (PopupFileInfoBinding)bind(component, view, R.layout.popup_file_info);
  }
}
