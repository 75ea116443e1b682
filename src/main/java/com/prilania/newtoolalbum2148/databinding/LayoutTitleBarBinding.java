/*
 * Declares the binding for the title bar layout: two images, a title text and a right-hand text,
 * plus three bindable values for a shared click listener, the right-hand text and the title text.
 * The getters return the stored fields, while each setter is abstract so a subclass can record the
 * change and schedule a rebind. Inflation and binding go through the base class with the
 * layout_title_bar id, using the default component when none is passed.
 */
package com.prilania.newtoolalbum2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.Yason.gyddg.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  /**
   * Stores the listener last passed to setOnClickListener; only that setter should write it, since
   * direct writes skip the rebind.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Text for the right-hand title view; null is allowed.
   */
  @Bindable
  public String mTitleRight;

  /**
   * Text for the main title view; null is allowed.
   */
  @Bindable
  public String mTitleStr;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final MediumBoldTextView tvTitleRight;

  public LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, ImageView ivTitleRight, MediumBoldTextView tvTitle,
      MediumBoldTextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Implementations store the value and schedule a rebind so the views pick it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored value even if the views have not yet been rebound with it.
    return mOnClickListener;
  }

  public abstract void setTitleRight(@Nullable String titleRight);

  @Nullable
  public String getTitleRight() {
    return mTitleRight;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in one of these two calls with the layout_title_bar id.
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
  }

  public static LayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_title_bar.
    return (LayoutTitleBarBinding)bind(component, view, R.layout.layout_title_bar);
  }
}
