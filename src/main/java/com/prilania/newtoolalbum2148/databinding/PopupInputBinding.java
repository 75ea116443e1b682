/*
 * Declares the binding for the input popup layout: an edit field, cancel and confirm texts, a
 * content text and a bold title view. Each static inflate and bind overload ends in the base
 * class's inflateInternal or bind with the popup_input layout id, using the default component when
 * none is given. A concrete subclass supplies the five views through the constructor.
 */
package com.prilania.newtoolalbum2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.Yason.gyddg.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class PopupInputBinding extends ViewDataBinding {
  /**
   * Holds the text the user types in the popup.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Title view of the bold text type, unlike the plain text views above.
   */
  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Parameters follow the alphabetical field order, so a subclass must pass its views in that
   * order.
   */
  public PopupInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload forwards the root and attach flag.
    return ViewDataBinding.<PopupInputBinding>inflateInternal(inflater, R.layout.popup_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag give a detached view.
    return ViewDataBinding.<PopupInputBinding>inflateInternal(inflater, R.layout.popup_input, null, false, component);
  }

  public static PopupInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popup_input.
    return (PopupInputBinding)bind(component, view, R.layout.popup_input);
  }
}
