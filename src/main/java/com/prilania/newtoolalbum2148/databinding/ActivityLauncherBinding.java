/*
 * Holds typed references to the four views of the launcher layout and offers static factories that
 * either inflate that layout or bind a view already inflated from it. The overloads without a
 * component take the default component from DataBindingUtil and delegate to the deprecated
 * overloads. Those call inflateInternal with the fixed layout id. bind follows the same path
 * through the base class's bind. The implementing class fills the fields once in the constructor,
 * and they never change after that.
 */
package com.prilania.newtoolalbum2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.Yason.gyddg.R;
import com.viterbi.basecore.view.SplashSkipButton;

/**
 * Binding for activity_launcher: the background root, the splash ad container, a touch mask
 * over it and the skip button; no variables.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBg;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View masker;

  @NonNull
  public final SplashSkipButton skipBtn;

  /**
   * The fields are final and set only here. The local field count tells the base class how many
   * observable fields it tracks.
   */
  public ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conBg, FrameLayout container, View masker, SplashSkipButton skipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBg = conBg;
    this.container = container;
    this.masker = masker;
    this.skipBtn = skipBtn;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and without attaching, through the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this call the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Layout id fixed; a view of another layout fails the cast.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the returned root has no parent and no layout parameters
    // from a parent are applied.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, _bindingComponent);
  }

  public static ActivityLauncherBinding bind(@NonNull View view) {
    // The default component is used, as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // If the view already carries a binding set through setRootTag, that binding is returned
    // instead of a new one.
    return (ActivityLauncherBinding)bind(_bindingComponent, view, R.layout.activity_launcher);
  }
}
