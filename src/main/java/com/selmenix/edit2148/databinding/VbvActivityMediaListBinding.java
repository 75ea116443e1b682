/*
 * Declares the binding for vbv_activity_media_list: the included toolbar's binding, two
 * RecyclerViews and three TextViews as final fields, plus one bindable variable, a click listener.
 * Callers set the listener through the abstract setOnClickListener. The generated subclass
 * implements it to store the listener in mOnClickListener and schedule the rebind that applies it,
 * while getOnClickListener only reads the field back. The static inflate and bind overloads mirror
 * each other: those without a component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones, which pass this layout's id to ViewDataBinding.
 */
package com.selmenix.edit2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmenix.edit2148.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Data binding base for vbv_activity_media_list: the media grid, the count and the strip
 * of picked items.
 */
public abstract class VbvActivityMediaListBinding extends ViewDataBinding {
  /**
   * The binding of the included view_toolbar layout rather than a plain view. Its own fields reach
   * the toolbar's views, and its bind passes are run by this binding.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSize;

  /**
   * Bound onto tvNext by the generated subclass.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The included toolbar arrives as an already built ViewToolbarBinding, and each view comes from
   * the library's mapping of the inflated tree.
   */
  public VbvActivityMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding includeToolbar, RecyclerView recycler, RecyclerView recyclerView,
      TextView textView4, TextView tvNext, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recycler = recycler;
    this.recyclerView = recyclerView;
    this.textView4 = textView4;
    this.tvNext = tvNext;
    this.tvSize = tvSize;
  }

  /**
   * Implementations keep the value in mOnClickListener and request a rebind, so the listener
   * reaches its view on the next bind pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever was last set, or null before any call, without touching the views.
    return mOnClickListener;
  }

  @NonNull
  public static VbvActivityMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbvActivityMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated screen is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<VbvActivityMediaListBinding>inflateInternal(inflater, R.layout.vbv_activity_media_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbvActivityMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters from a container are applied.
    return ViewDataBinding.<VbvActivityMediaListBinding>inflateInternal(inflater, R.layout.vbv_activity_media_list, null, false, component);
  }

  /**
   * The view must come from vbv_activity_media_list.
   */
  public static VbvActivityMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view's binding tag belongs to vbv_activity_media_list.
    return (VbvActivityMediaListBinding)bind(component, view, R.layout.vbv_activity_media_list);
  }
}
