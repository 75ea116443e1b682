/*
 * Declares the view handles and a bindable click listener for the vbp_activity_add_bg screen. The
 * screen has an included toolbar, a frame holding a background image and an editable PhotoView,
 * and a bottom panel with a seek bar, a color list and two labels. The static inflate and bind
 * overloads fill in the default binding component and delegate to ViewDataBinding, which returns
 * the concrete subclass for this layout. That subclass supplies setOnClickListener.
 */
package com.selmenix.edit2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.selmenix.edit2148.R;

public abstract class VbpActivityAddBgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final FrameLayout frameRoot;

  /**
   * This is a binding for the included toolbar layout, not a View; its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final ViewToolbarBinding include2;

  @NonNull
  public final ImageView ivBgPuzzle;

  @NonNull
  public final PhotoView ivImgEdit;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Holds whatever the subclass's setOnClickListener stored, and stays null until then.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 1 as _localFieldCount, matching the single observed local field, the
   * toolbar binding, which its onFieldChange handles as id 0.
   */
  public VbpActivityAddBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conBottom, FrameLayout frameRoot, ViewToolbarBinding include2,
      ImageView ivBgPuzzle, PhotoView ivImgEdit, RecyclerView rvColor, AppCompatSeekBar seekbar,
      TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBottom = conBottom;
    this.frameRoot = frameRoot;
    this.include2 = include2;
    this.ivBgPuzzle = ivBgPuzzle;
    this.ivImgEdit = ivImgEdit;
    this.rvColor = rvColor;
    this.seekbar = seekbar;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Implemented by the subclass, which assigns mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityAddBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, going through the component-taking overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityAddBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpActivityAddBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vbp_activity_add_bg and returns the binding typed by the
    // type argument, so this layout must map to this class.
    return ViewDataBinding.<VbpActivityAddBgBinding>inflateInternal(inflater, R.layout.vbp_activity_add_bg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbpActivityAddBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attach set to false.
    return ViewDataBinding.<VbpActivityAddBgBinding>inflateInternal(inflater, R.layout.vbp_activity_add_bg, null, false, component);
  }

  public static VbpActivityAddBgBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityAddBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding built for R.layout.vbp_activity_add_bg to be this type.
    return (VbpActivityAddBgBinding)bind(component, view, R.layout.vbp_activity_add_bg);
  }
}
