/*
 * Holds final references to the two button texts and the content text of popup_password_success,
 * along with the click listener that the layout binds. The listener lives in mOnClickListener, and
 * getOnClickListener reads it. Writes go through the abstract setOnClickListener, whose subclass
 * stores the value, marks it dirty and requests a rebind so both buttons receive it. The inflate
 * and bind methods route through DataBindingUtil's default component to ViewDataBinding with this
 * layout id.
 */
package com.prilania.newtoolalbum2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.Yason.gyddg.R;

/**
 * Binding for popup_password_success: message text and the cancel/confirm buttons, which get the
 * click listener.
 */
public abstract class PopupPasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvDialogContent;

  /**
   * Assigning this field directly sets no dirty flag, so only setOnClickListener, or a later
   * invalidateAll, brings the new value to the buttons.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public PopupPasswordSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, TextView tvDialogContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDialogContent = tvDialogContent;
  }

  /**
   * A null listener is allowed and is passed on to both buttons at the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored value, which may differ from the buttons' listeners until pending bindings
   * run.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopupPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPasswordSuccessBinding>inflateInternal(inflater, R.layout.popup_password_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPasswordSuccessBinding>inflateInternal(inflater, R.layout.popup_password_success, null, false, component);
  }

  public static PopupPasswordSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPasswordSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from popup_password_success.
    return (PopupPasswordSuccessBinding)bind(component, view, R.layout.popup_password_success);
  }
}
