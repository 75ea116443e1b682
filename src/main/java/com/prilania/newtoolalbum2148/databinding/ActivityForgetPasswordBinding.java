/*
 * Binds the activity_forget_password layout, exposing btnSubmit, etAnswer, the included title bar
 * binding named included, llError and two text views as final fields, plus one bindable click
 * listener. The static inflate and bind methods pass the activity_forget_password layout id to
 * ViewDataBinding, which returns the concrete binding. That subclass implements
 * setOnClickListener.
 */
package com.prilania.newtoolalbum2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.Yason.gyddg.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etAnswer;

  /**
   * Named included rather than include as in the other bindings here, so code that reaches this
   * title bar must use this name.
   */
  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final MediumBoldTextView tvBigTitle;

  @NonNull
  public final TextView tvQuestion;

  /**
   * The subclass assigns this to btnSubmit and the title bar on rebind; write it through
   * setOnClickListener so a rebind is scheduled.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, EditText etAnswer, LayoutTitleBarBinding included,
      LinearLayout llError, MediumBoldTextView tvBigTitle, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAnswer = etAnswer;
    this.included = included;
    this.llError = llError;
    this.tvBigTitle = tvBigTitle;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_forget_password rather than inflating a new one.
   */
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityForgetPasswordBinding)bind(_bindingComponent, view, R.layout.activity_forget_password);
  }
}
