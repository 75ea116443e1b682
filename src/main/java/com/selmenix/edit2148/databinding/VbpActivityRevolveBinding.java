/*
 * Declares the view references and the click-listener variable of the vbp_activity_revolve layout,
 * and the static factories that inflate or bind that layout. Each inflate or bind overload without
 * a component passes the library's default component to the overload that takes one. The overloads
 * that do the work always pass R.layout.vbp_activity_revolve, so every path yields a binding for
 * that one layout. The view fields are final and filled once in the constructor, while the
 * listener is set through the abstract setter.
 */
package com.selmenix.edit2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmenix.edit2148.R;
import com.selmenix.edit2148.widget.view.DegreeSeekBar;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Data binding base for vbp_activity_revolve: the image, the degree bar and the flip and
 * quarter-turn buttons.
 */
public abstract class VbpActivityRevolveBinding extends ViewDataBinding {
  @NonNull
  public final DegreeSeekBar degreeSeekBar;

  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivRevolveHorizontal;

  @NonNull
  public final ImageView ivRevolveImg;

  @NonNull
  public final ImageView ivRevolveRotate90;

  @NonNull
  public final ImageView ivRevolveVertical;

  /**
   * Bound onto the two flip buttons and the quarter-turn button by the generated subclass.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is passed through to the library, which sizes its table of observed fields by
   * it. The view arguments arrive already resolved from the binding slots, so their order here
   * need not match slot order.
   */
  public VbpActivityRevolveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DegreeSeekBar degreeSeekBar, ViewToolbarBinding includeToolbar, ImageView ivRevolveHorizontal,
      ImageView ivRevolveImg, ImageView ivRevolveRotate90, ImageView ivRevolveVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.degreeSeekBar = degreeSeekBar;
    this.includeToolbar = includeToolbar;
    this.ivRevolveHorizontal = ivRevolveHorizontal;
    this.ivRevolveImg = ivRevolveImg;
    this.ivRevolveRotate90 = ivRevolveRotate90;
    this.ivRevolveVertical = ivRevolveVertical;
  }

  /**
   * Implementations store the listener in mOnClickListener before scheduling a rebind, so the
   * getter returns the new value even before the buttons receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns null until a listener has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityRevolveBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityRevolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated root takes its layout params from root but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpActivityRevolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one call, so the view fields are set when it returns.
    return ViewDataBinding.<VbpActivityRevolveBinding>inflateInternal(inflater, R.layout.vbp_activity_revolve, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbpActivityRevolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a parent.
    return ViewDataBinding.<VbpActivityRevolveBinding>inflateInternal(inflater, R.layout.vbp_activity_revolve, null, false, component);
  }

  /**
   * The view must come from vbp_activity_revolve.
   */
  public static VbpActivityRevolveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityRevolveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id, and the cast narrows the
    // library's general binding type.
    return (VbpActivityRevolveBinding)bind(component, view, R.layout.vbp_activity_revolve);
  }
}
