/*
 * Gives typed access to the lib_layout_bottom layout, which exposes no child view fields. Each
 * inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated counterpart, which passes R.layout.lib_layout_bottom to
 * ViewDataBinding.
 */
package com.library.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.middle.R;

/**
 * Binding for lib_layout_bottom, a plain bottom bar with no views of its own.
 */
public abstract class LibLayoutBottomBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * LibLayoutBottomBindingImpl passes 0.
   */
  public LibLayoutBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LibLayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLayoutBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root still supplies
    // the layout params of the inflated root.
    return ViewDataBinding.<LibLayoutBottomBinding>inflateInternal(inflater, R.layout.lib_layout_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's root element gets no parent-derived layout params.
    return ViewDataBinding.<LibLayoutBottomBinding>inflateInternal(inflater, R.layout.lib_layout_bottom, null, false, component);
  }

  public static LibLayoutBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLayoutBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from lib_layout_bottom, since that layout id
    // selects the binding type.
    return (LibLayoutBottomBinding)bind(component, view, R.layout.lib_layout_bottom);
  }
}
