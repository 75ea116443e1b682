/*
 * Gives the vbp_include_bottom2 layout a binding type with no view fields and no variables, plus
 * static factories that inflate or bind it. The short inflate and bind overloads pass the
 * library's default component to the longer ones. Those call into ViewDataBinding with
 * R.layout.vbp_include_bottom2, so every path yields a binding for that one layout.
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
 * Data binding base for vbp_include_bottom2, a layout with no bound views.
 */
public abstract class VbpIncludeBottom2Binding extends ViewDataBinding {
  /**
   * Only the root is kept, by the base class, and _localFieldCount is passed through unchanged.
   */
  public VbpIncludeBottom2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VbpIncludeBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpIncludeBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the inflated root takes its layout
    // params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpIncludeBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one call, so the result is ready to use.
    return ViewDataBinding.<VbpIncludeBottom2Binding>inflateInternal(inflater, R.layout.vbp_include_bottom2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbpIncludeBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params.
    return ViewDataBinding.<VbpIncludeBottom2Binding>inflateInternal(inflater, R.layout.vbp_include_bottom2, null, false, component);
  }

  /**
   * The view must come from vbp_include_bottom2.
   */
  public static VbpIncludeBottom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpIncludeBottom2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type to this one.
    return (VbpIncludeBottom2Binding)bind(component, view, R.layout.vbp_include_bottom2);
  }
}
