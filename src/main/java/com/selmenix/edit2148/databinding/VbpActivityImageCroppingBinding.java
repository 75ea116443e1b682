/*
 * Declares the typed handle for the image-cropping layout: one final field for each view with an
 * id, plus the included toolbar's binding, all filled once by the constructor. Callers get an
 * instance through inflate or bind, which pass the layout resource to the data binding runtime to
 * build the concrete subclass. The click listener variable goes in through the abstract setter and
 * comes back out through getOnClickListener.
 */
package com.selmenix.edit2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.selmenix.edit2148.R;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

public abstract class VbpActivityImageCroppingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con03;

  @NonNull
  public final CropImageView cropPanel;

  /**
   * This is the toolbar's binding object, not a View; its root view is reached through getRoot().
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageViewTouch mainImage;

  @NonNull
  public final LinearLayout ratioListGroup;

  @NonNull
  public final FrameLayout workSpace;

  /**
   * Backing field that getOnClickListener returns; the subclass setter writes it.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable slots
   * the runtime tracks for this binding.
   */
  public VbpActivityImageCroppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con03, CropImageView cropPanel, ViewToolbarBinding include,
      ImageViewTouch mainImage, LinearLayout ratioListGroup, FrameLayout workSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con03 = con03;
    this.cropPanel = cropPanel;
    this.include = include;
    this.mainImage = mainImage;
    this.ratioListGroup = ratioListGroup;
    this.workSpace = workSpace;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityImageCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityImageCroppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated vbp_activity_image_cropping layout.
   */
  public static VbpActivityImageCroppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpActivityImageCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbpActivityImageCroppingBinding>inflateInternal(inflater, R.layout.vbp_activity_image_cropping, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbpActivityImageCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a view tree itself.
    return ViewDataBinding.<VbpActivityImageCroppingBinding>inflateInternal(inflater, R.layout.vbp_activity_image_cropping, null, false, component);
  }

  @Deprecated
  public static VbpActivityImageCroppingBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbpActivityImageCroppingBinding)bind(component, view, R.layout.vbp_activity_image_cropping);
  }
}
