/*
 * Typed handle for popup_file_rename exposing the etInput field, the ivCancel image and the
 * tvConfirm, tvEnd and tvTitle text views. Overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which give R.layout.popup_file_rename to
 * ViewDataBinding; bind wraps a view already inflated from that layout.
 */
package com.library.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.middle.R;

/**
 * Binding for popup_file_rename: title, close button, name field, extension and confirm button.
 */
public abstract class PopupFileRenameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order, so a subclass has to match each found view to the
   * argument of the same name.
   */
  public PopupFileRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivCancel, TextView tvConfirm, TextView tvEnd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivCancel = ivCancel;
    this.tvConfirm = tvConfirm;
    this.tvEnd = tvEnd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupFileRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupFileRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFileRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false still lets root supply layout params.
    return ViewDataBinding.<PopupFileRenameBinding>inflateInternal(inflater, R.layout.popup_file_rename, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupFileRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no parent-derived layout params.
    return ViewDataBinding.<PopupFileRenameBinding>inflateInternal(inflater, R.layout.popup_file_rename, null, false, component);
  }

  public static PopupFileRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFileRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popup_file_rename.
    return (PopupFileRenameBinding)bind(component, view, R.layout.popup_file_rename);
  }
}
