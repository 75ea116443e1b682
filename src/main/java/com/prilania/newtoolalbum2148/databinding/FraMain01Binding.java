/*
 * Exposes the album tab's views and one bindable click listener, plus the ways to create a binding
 * for that layout. Twelve view fields cover the entry rows, tool rows, create button, recycle
 * text, album count text, album list and a frame container; the subclass passes them in from its
 * slot array. The overloads without a component use DataBindingUtil's default one and then inflate
 * or bind the same layout.
 */
package com.prilania.newtoolalbum2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Binding for fra_main_01, the album tab: entry buttons (clickable), album count, album grid
 * and ad container.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateAlbum;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final LinearLayout llItem4;

  @NonNull
  public final LinearLayout llTool1;

  @NonNull
  public final LinearLayout llTool2;

  @NonNull
  public final LinearLayout llTool3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAlbumCount;

  @NonNull
  public final TextView tvRecycle;

  /**
   * Set it through setOnClickListener: a direct write sets no dirty bit and schedules no pass, so
   * the nine clickable views would keep the old listener.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Views arrive in the order of this parameter list, which differs from their slot order in the
   * subclass.
   */
  public FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreateAlbum, FrameLayout container5, LinearLayout llItem1, LinearLayout llItem2,
      LinearLayout llItem3, LinearLayout llItem4, LinearLayout llTool1, LinearLayout llTool2,
      LinearLayout llTool3, RecyclerView recyclerView, TextView tvAlbumCount, TextView tvRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAlbum = btnCreateAlbum;
    this.container5 = container5;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.llItem4 = llItem4;
    this.llTool1 = llTool1;
    this.llTool2 = llTool2;
    this.llTool3 = llTool3;
    this.recyclerView = recyclerView;
    this.tvAlbumCount = tvAlbumCount;
    this.tvRecycle = tvRecycle;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view comes back unattached.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, since the layout id picks which binding class is built.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
