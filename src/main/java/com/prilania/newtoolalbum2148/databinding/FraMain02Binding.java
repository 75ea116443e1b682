/*
 * Declares the typed handle for the fra_main_02 layout. It holds twelve final view references, one
 * FrameLayout and eleven LinearLayouts, which are set once in the constructor, plus one bindable
 * click-listener slot. Callers get an instance through inflate or bind, and both route to the
 * ViewDataBinding helpers with the default binding component. FraMain02BindingImpl supplies
 * setOnClickListener and decides which views receive the listener.
 */
package com.prilania.newtoolalbum2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.Yason.gyddg.R;

/**
 * Binding for fra_main_02, the tools tab: tool buttons (clickable) and the banner container.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llClean;

  @NonNull
  public final LinearLayout llCompressImg;

  @NonNull
  public final LinearLayout llCompressVid;

  @NonNull
  public final LinearLayout llCut;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final LinearLayout llRecent;

  @NonNull
  public final LinearLayout llSplice;

  @NonNull
  public final LinearLayout llSticker;

  @NonNull
  public final LinearLayout llText;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Receives views already found in the inflated tree and only stores them. _localFieldCount is
   * handed to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  public FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, LinearLayout llBg, LinearLayout llClean, LinearLayout llCompressImg,
      LinearLayout llCompressVid, LinearLayout llCut, LinearLayout llFilter, LinearLayout llMusic,
      LinearLayout llRecent, LinearLayout llSplice, LinearLayout llSticker, LinearLayout llText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.llBg = llBg;
    this.llClean = llClean;
    this.llCompressImg = llCompressImg;
    this.llCompressVid = llCompressVid;
    this.llCut = llCut;
    this.llFilter = llFilter;
    this.llMusic = llMusic;
    this.llRecent = llRecent;
    this.llSplice = llSplice;
    this.llSticker = llSticker;
    this.llText = llText;
  }

  /**
   * The implementation stores the listener and attaches it to the eleven rows on the next binding
   * pass. Null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses DataBindingUtil's default component. attachToRoot keeps its
    // LayoutInflater meaning, so with true the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container is used to apply the root element's layout
    // attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fra_main_02 and returns the binding created for the inflated view.
    // component is forwarded for use while binding.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fra_main_02, and the cast depends on
    // that layout.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
