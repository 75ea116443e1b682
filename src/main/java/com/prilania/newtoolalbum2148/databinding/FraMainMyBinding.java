/*
 * Declares the typed handle for fra_main_my. It holds seven LinearLayout rows, a SwitchCompat and
 * a TextView, all stored once as final fields, plus a bindable click-listener slot. The inflate
 * and bind factories inflate or look up the layout and create the binding through ViewDataBinding
 * with the default component. FraMainMyBindingImpl's setOnClickListener decides which of these
 * views get the listener.
 */
package com.prilania.newtoolalbum2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.Yason.gyddg.R;

/**
 * Binding for fra_main_my, the "my" tab: personalised-ads switch, clickable entry rows and the
 * filing text.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llPersonalInformationList;

  @NonNull
  public final LinearLayout llPersonalInformationListShare;

  @NonNull
  public final LinearLayout llYinsiSetting;

  @NonNull
  public final SwitchCompat stGxh;

  @NonNull
  public final TextView txIcp;

  /**
   * Kept by the subclass setter and read by getOnClickListener. Null means no listener has been
   * set or it was cleared.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Only stores the views found in the inflated tree. stGxh and txIcp arrive like the rows, but
   * FraMainMyBindingImpl gives them no listener.
   */
  public FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMineAboutUs, LinearLayout llMineMessage, LinearLayout llMineTiaokuan,
      LinearLayout llMineYinsi, LinearLayout llPersonalInformationList,
      LinearLayout llPersonalInformationListShare, LinearLayout llYinsiSetting, SwitchCompat stGxh,
      TextView txIcp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llPersonalInformationList = llPersonalInformationList;
    this.llPersonalInformationListShare = llPersonalInformationListShare;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
    this.txIcp = txIcp;
  }

  /**
   * FraMainMyBindingImpl attaches the listener to the seven rows only, not to stGxh or txIcp. Null
   * is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A true attachToRoot also adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fra_main_my and returns its binding. component is forwarded for use while
    // binding.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fra_main_my, and the cast depends on
    // that layout.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
