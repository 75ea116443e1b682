/*
 * Exposes typed handles for the views of the activity_set_password layout: the input field, the
 * title, the error line, the bar and four dot views. It also holds the listener meant for the
 * title bar include. Static methods either inflate activity_set_password or bind an existing tree
 * of it, and all of them go through ViewDataBinding, which instantiates the concrete subclass. The
 * subclass constructor fills the final fields, and the subclass applies a listener stored by
 * setOnClickListener on its next binding pass. getOnClickListener reports the stored value, which
 * the views may not yet use.
 */
package com.prilania.newtoolalbum2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.Yason.gyddg.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

/**
 * Binding for activity_set_password: title bar include named included, step title and bar,
 * four dots over a hidden PIN field, and an error line.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final MediumBoldTextView tvBigTitle;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final View vBar2;

  @NonNull
  public final View vDot1;

  @NonNull
  public final View vDot2;

  @NonNull
  public final View vDot3;

  @NonNull
  public final View vDot4;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * All views arrive already found in the inflated tree. _localFieldCount sets how many local
   * fields the base class observes, and the subclass passes 1.
   */
  public ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPwd, LayoutTitleBarBinding included, MediumBoldTextView tvBigTitle,
      TextView tvError, View vBar2, View vDot1, View vDot2, View vDot3, View vDot4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.included = included;
    this.tvBigTitle = tvBigTitle;
    this.tvError = tvError;
    this.vBar2 = vBar2;
    this.vDot1 = vDot1;
    this.vDot2 = vDot2;
    this.vDot3 = vDot3;
    this.vDot4 = vDot4;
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
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component, possibly null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root, which only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Layout id fixed; a view of another layout fails the cast.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, _bindingComponent);
  }

  /**
   * The argument must be the root view of an inflated activity_set_password layout.
   */
  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivitySetPasswordBinding)bind(_bindingComponent, view, R.layout.activity_set_password);
  }
}
