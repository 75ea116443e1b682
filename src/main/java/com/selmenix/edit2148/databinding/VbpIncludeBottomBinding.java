/*
 * Gives the vbp_include_bottom layout a binding type that holds only its root, with no variables,
 * plus static factories to inflate or bind it. Overloads without a component add the library's
 * default component and delegate to the two that call ViewDataBinding. Those pass
 * R.layout.vbp_include_bottom, so each factory returns a binding for that layout.
 */
package com.selmenix.edit2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmenix.edit2148.R;

/**
 * Data binding base for vbp_include_bottom, a layout with no bound views.
 */
public abstract class VbpIncludeBottomBinding extends ViewDataBinding {
  /**
   * No child views are kept, and _localFieldCount goes straight to the base class.
   */
  public VbpIncludeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VbpIncludeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpIncludeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params and
    // does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpIncludeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one call, so the result is usable at once.
    return ViewDataBinding.<VbpIncludeBottomBinding>inflateInternal(inflater, R.layout.vbp_include_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbpIncludeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no parent layout params.
    return ViewDataBinding.<VbpIncludeBottomBinding>inflateInternal(inflater, R.layout.vbp_include_bottom, null, false, component);
  }

  /**
   * The view must come from vbp_include_bottom.
   */
  public static VbpIncludeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpIncludeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type to this one.
    return (VbpIncludeBottomBinding)bind(component, view, R.layout.vbp_include_bottom);
  }
}
