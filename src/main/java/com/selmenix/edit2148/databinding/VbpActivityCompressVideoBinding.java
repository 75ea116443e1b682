/*
 * Declares the typed handle for the compress-video layout: one final field per view the screen
 * uses, each set once by the constructor, plus a bindable click listener. The listener is read
 * with getOnClickListener and changed through the abstract setOnClickListener, which a subclass
 * implements to mark the change and rebind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.vbp_activity_compress_video. The bind overloads
 * wrap an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selmenix.edit2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmenix.edit2148.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Data binding base for vbp_activity_compress_video: the video list, the three quality
 * cards and the result block.
 */
public abstract class VbpActivityCompressVideoBinding extends ViewDataBinding {
  /**
   * This is the included toolbar's binding, not a View; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llQuality;

  @NonNull
  public final LinearLayout llQualityHd;

  @NonNull
  public final LinearLayout llQualityLow;

  @NonNull
  public final LinearLayout llQualitySd;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerResult;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAfterTotal;

  @NonNull
  public final TextView tvBeforeTotal;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvQualityHdSub;

  @NonNull
  public final TextView tvQualityHdTitle;

  @NonNull
  public final TextView tvQualityLowSub;

  @NonNull
  public final TextView tvQualityLowTitle;

  @NonNull
  public final TextView tvQualitySdSub;

  @NonNull
  public final TextView tvQualitySdTitle;

  @NonNull
  public final TextView tvSaveTotal;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Bound onto llUpload, the three quality cards and tvSubmit by the generated subclass.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields. Each
   * view argument is stored as is, so a caller must pass the views in exactly this order; several
   * share a type, so a swap would still compile.
   */
  public VbpActivityCompressVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding includeToolbar, LinearLayout llQuality, LinearLayout llQualityHd,
      LinearLayout llQualityLow, LinearLayout llQualitySd, LinearLayout llResult,
      LinearLayout llUpload, RecyclerView recycler, RecyclerView recyclerResult,
      NestedScrollView scrollView, TextView tvAfterTotal, TextView tvBeforeTotal,
      TextView tvListTitle, TextView tvQualityHdSub, TextView tvQualityHdTitle,
      TextView tvQualityLowSub, TextView tvQualityLowTitle, TextView tvQualitySdSub,
      TextView tvQualitySdTitle, TextView tvSaveTotal, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llQuality = llQuality;
    this.llQualityHd = llQualityHd;
    this.llQualityLow = llQualityLow;
    this.llQualitySd = llQualitySd;
    this.llResult = llResult;
    this.llUpload = llUpload;
    this.recycler = recycler;
    this.recyclerResult = recyclerResult;
    this.scrollView = scrollView;
    this.tvAfterTotal = tvAfterTotal;
    this.tvBeforeTotal = tvBeforeTotal;
    this.tvListTitle = tvListTitle;
    this.tvQualityHdSub = tvQualityHdSub;
    this.tvQualityHdTitle = tvQualityHdTitle;
    this.tvQualityLowSub = tvQualityLowSub;
    this.tvQualityLowTitle = tvQualityLowTitle;
    this.tvQualitySdSub = tvQualitySdSub;
    this.tvQualitySdTitle = tvQualitySdTitle;
    this.tvSaveTotal = tvSaveTotal;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations must store the listener and mark the binding dirty. Assigning mOnClickListener
   * directly does neither, so the views keep their old listener until a later pass applies it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityCompressVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload, so the layout is inflated with a null parent
    // and attachToRoot false, and the returned root is not added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityCompressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag are passed on unchanged, so with attachToRoot true the
    // root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpActivityCompressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<VbpActivityCompressVideoBinding>inflateInternal(inflater, R.layout.vbp_activity_compress_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbpActivityCompressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params from a container are not applied to the root.
    return ViewDataBinding.<VbpActivityCompressVideoBinding>inflateInternal(inflater, R.layout.vbp_activity_compress_video, null, false, component);
  }

  /**
   * The view must come from vbp_activity_compress_video.
   */
  public static VbpActivityCompressVideoBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityCompressVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the view and layout id, and the cast narrows it
    // to this type.
    return (VbpActivityCompressVideoBinding)bind(component, view, R.layout.vbp_activity_compress_video);
  }
}
