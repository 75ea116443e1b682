/*
 * Typed handle for popup_file_edit exposing its four LinearLayout rows and the cancel TextView.
 * The overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which hand R.layout.popup_file_edit to ViewDataBinding; bind wraps a view
 * already inflated from it.
 */
package com.library.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.middle.R;

/**
 * Binding for popup_file_edit: the info, rename, share and delete rows and the cancel button.
 */
public abstract class PopupFileEditBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so a held reference stays valid for the
   * binding's life.
   */
  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvCancel;

  /**
   * Rows arrive in alphabetical field order (llDel first), which differs from the id order
   * PopupFileEditBindingImpl uses, so each argument must be matched by name.
   */
  public PopupFileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDel, LinearLayout llInfo, LinearLayout llRename, LinearLayout llShare,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDel = llDel;
    this.llInfo = llInfo;
    this.llRename = llRename;
    this.llShare = llShare;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopupFileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupFileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params to the inflated root.
    return ViewDataBinding.<PopupFileEditBinding>inflateInternal(inflater, R.layout.popup_file_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupFileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the root element gets no parent-derived layout params.
    return ViewDataBinding.<PopupFileEditBinding>inflateInternal(inflater, R.layout.popup_file_edit, null, false, component);
  }

  public static PopupFileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popup_file_edit.
    return (PopupFileEditBinding)bind(component, view, R.layout.popup_file_edit);
  }
}
