/*
 * Holds typed references to the views of activity_all_file and the click listener they share, so a
 * screen reaches the list, the empty text and the edit-bar buttons without lookups. Every inflate
 * overload ends in inflateInternal with the fixed layout id, and the overloads without a component
 * pass DataBindingUtil's default component. bind casts the result of binding a view that was
 * already inflated from that layout. The subclass fills the final fields from its mapped view
 * array and implements setOnClickListener, which stores the listener for the next rebind to hand
 * to the buttons and the title bar.
 */
package com.prilania.newtoolalbum2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Yason.gyddg.R;

/**
 * Binding for activity_all_file: title bar include named included, file list, empty text and
 * an edit bar with delete, favourite and add-to-album buttons.
 */
public abstract class ActivityAllFileBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final LinearLayout llBottomAction;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAddTo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFavorite;

  /**
   * Read by getOnClickListener and by the subclass when it binds; assigning this public field
   * directly schedules no rebind, unlike setOnClickListener.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed children; the subclass passes 1, for the title bar
   * include.
   */
  public ActivityAllFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding included, LinearLayout llBottomAction, RecyclerView recycler,
      TextView tvAddTo, TextView tvDelete, TextView tvEmpty, TextView tvFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.llBottomAction = llBottomAction;
    this.recycler = recycler;
    this.tvAddTo = tvAddTo;
    this.tvDelete = tvDelete;
    this.tvEmpty = tvEmpty;
    this.tvFavorite = tvFavorite;
  }

  /**
   * Implementations apply the listener on the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAllFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Layout id fixed; a view of another layout fails the cast.
    return ViewDataBinding.<ActivityAllFileBinding>inflateInternal(inflater, R.layout.activity_all_file, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityAllFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityAllFileBinding>inflateInternal(inflater, R.layout.activity_all_file, null, false, _bindingComponent);
  }

  /**
   * Expects the root view of activity_all_file and uses the default component.
   */
  public static ActivityAllFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllFileBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityAllFileBinding)bind(_bindingComponent, view, R.layout.activity_all_file);
  }
}
