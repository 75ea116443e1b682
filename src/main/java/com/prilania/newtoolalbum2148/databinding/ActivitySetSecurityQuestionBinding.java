/*
 * Exposes typed handles for the views of the activity_set_security_question layout: two text
 * fields, an arrow image and the title bar include. It also holds a click listener for the
 * concrete subclass to apply on its next binding pass. Its static methods inflate that layout or
 * bind a tree already inflated from it, and every path reaches ViewDataBinding with the fixed
 * layout id. ViewDataBinding then builds the subclass, and the subclass constructor fills the
 * final fields. getOnClickListener returns the value stored by setOnClickListener, applied or not.
 */
package com.prilania.newtoolalbum2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.Yason.gyddg.R;

/**
 * Binding for activity_set_security_question: title bar include named included, question and
 * answer fields, and the arrow button that saves them.
 */
public abstract class ActivitySetSecurityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final ImageView ivArrow;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Gets views already resolved from the inflated tree. _localFieldCount tells the base class how
   * many local fields it must observe.
   */
  public ActivitySetSecurityQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAnswer, EditText etQuestion, LayoutTitleBarBinding included,
      ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.etQuestion = etQuestion;
    this.included = included;
    this.ivArrow = ivArrow;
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
  public static ActivitySetSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which may be null if none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Layout id fixed; a view of another layout fails the cast.
    return ViewDataBinding.<ActivitySetSecurityQuestionBinding>inflateInternal(inflater, R.layout.activity_set_security_question, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySetSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivitySetSecurityQuestionBinding>inflateInternal(inflater, R.layout.activity_set_security_question, null, false, _bindingComponent);
  }

  /**
   * Expects the root view of an inflated activity_set_security_question layout.
   */
  public static ActivitySetSecurityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetSecurityQuestionBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // If the view was not inflated from activity_set_security_question, this cast fails.
    return (ActivitySetSecurityQuestionBinding)bind(_bindingComponent, view, R.layout.activity_set_security_question);
  }
}
