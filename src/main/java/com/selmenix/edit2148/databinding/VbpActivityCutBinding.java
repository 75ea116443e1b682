/*
 * Declares the typed handle for the cut layout: nine image cells, the four/nine grid switch views,
 * a back icon, a save text and a RelativeLayout, each set once by the constructor. The click
 * listener is a public bindable field, read through getOnClickListener and changed through the
 * abstract setOnClickListener, which a subclass implements. The inflate overloads inflate
 * R.layout.vbp_activity_cut through ViewDataBinding.inflateInternal. The bind overloads wrap an
 * existing view, and both kinds use the default component when none is given. This layout holds no
 * included toolbar binding.
 */
package com.selmenix.edit2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmenix.edit2148.R;

/**
 * Data binding base for vbp_activity_cut: its own title bar, the grid of nine cells and the
 * four/nine switch.
 */
public abstract class VbpActivityCutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivGridFour;

  @NonNull
  public final ImageView ivGridNine;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivImage5;

  @NonNull
  public final ImageView ivImage6;

  @NonNull
  public final ImageView ivImage7;

  @NonNull
  public final ImageView ivImage8;

  @NonNull
  public final ImageView ivImage9;

  @NonNull
  public final RelativeLayout layoutImages;

  @NonNull
  public final LinearLayout llGridFour;

  @NonNull
  public final LinearLayout llGridNine;

  @NonNull
  public final TextView tvGridFour;

  @NonNull
  public final TextView tvGridNine;

  @NonNull
  public final TextView tvSave;

  /**
   * Bound onto icBack, tvSave, layoutImages and the two grid switches by the generated subclass.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored in the field of the same name. A caller must keep this order:
   * fourteen parameters are ImageView or TextView, so a swap would still compile.
   */
  public VbpActivityCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, ImageView ivGridFour, ImageView ivGridNine, ImageView ivImage1,
      ImageView ivImage2, ImageView ivImage3, ImageView ivImage4, ImageView ivImage5,
      ImageView ivImage6, ImageView ivImage7, ImageView ivImage8, ImageView ivImage9,
      RelativeLayout layoutImages, LinearLayout llGridFour, LinearLayout llGridNine,
      TextView tvGridFour, TextView tvGridNine, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.ivGridFour = ivGridFour;
    this.ivGridNine = ivGridNine;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImage5 = ivImage5;
    this.ivImage6 = ivImage6;
    this.ivImage7 = ivImage7;
    this.ivImage8 = ivImage8;
    this.ivImage9 = ivImage9;
    this.layoutImages = layoutImages;
    this.llGridFour = llGridFour;
    this.llGridNine = llGridNine;
    this.tvGridFour = tvGridFour;
    this.tvGridNine = tvGridNine;
    this.tvSave = tvSave;
  }

  /**
   * Implementations must record the change so the next binding pass applies it; writing
   * mOnClickListener directly does not.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityCutBinding inflate(@NonNull LayoutInflater inflater) {
    // Through the two-argument overload, the layout is inflated with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpActivityCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<VbpActivityCutBinding>inflateInternal(inflater, R.layout.vbp_activity_cut, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbpActivityCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params from a container are not applied to the root.
    return ViewDataBinding.<VbpActivityCutBinding>inflateInternal(inflater, R.layout.vbp_activity_cut, null, false, component);
  }

  /**
   * The view must come from vbp_activity_cut.
   */
  public static VbpActivityCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityCutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view and layout id is narrowed to this type by the cast.
    return (VbpActivityCutBinding)bind(component, view, R.layout.vbp_activity_cut);
  }
}
