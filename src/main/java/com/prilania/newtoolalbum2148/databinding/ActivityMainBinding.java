/*
 * Holds typed references to the main layout's page pager and its three tab radio buttons, with
 * static factories that inflate the layout or bind a view already inflated from it. The overloads
 * without a component take the default component from DataBindingUtil and delegate to the
 * deprecated overloads, which pass the fixed layout id to inflateInternal. bind follows the same
 * route through the base class's bind.
 */
package com.prilania.newtoolalbum2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.Yason.gyddg.R;

/**
 * Binding for activity_main: the page pager and the three tab radio buttons; no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mainPage;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  /**
   * The implementing class passes the views already cast, in this parameter order, which does not
   * follow slot order.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mainPage, RadioButton rbMy, RadioButton rbOne, RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPage = mainPage;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this call the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Layout id fixed; a view of another layout fails the cast.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false give a root with no parent and no layout parameters from a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, _bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The default component is used, as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // If the view already carries a binding, that binding is returned instead of a new one.
    return (ActivityMainBinding)bind(_bindingComponent, view, R.layout.activity_main);
  }
}
