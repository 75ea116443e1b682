/*
 * Declares the view handles for vbp_activity_compress_image. These are an included toolbar, an
 * upload area with a submit label, a source list, and a result panel inside a scroll view that
 * holds its own list and labels for the before, after and saved totals. The static inflate and
 * bind overloads supply the default component and delegate to ViewDataBinding, which returns the
 * layout's concrete subclass. setOnClickListener is abstract, and the listener is kept in
 * mOnClickListener for getOnClickListener to read.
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

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.selmenix.edit2148.R;

public abstract class VbpActivityCompressImageBinding extends ViewDataBinding {
  /**
   * A binding for the included toolbar layout, not a View.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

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
  public final TextView tvSaveTotal;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Null until the subclass's setOnClickListener runs. That subclass then applies it to llUpload
   * and tvSubmit during executeBindings.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Only assigns fields. The subclass passes views in this parameter order by array slot, so
   * reordering the parameters means reordering its casts.
   */
  public VbpActivityCompressImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding includeToolbar, LinearLayout llResult,
      LinearLayout llUpload, RecyclerView recycler, RecyclerView recyclerResult,
      NestedScrollView scrollView, TextView tvAfterTotal, TextView tvBeforeTotal,
      TextView tvListTitle, TextView tvSaveTotal, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llResult = llResult;
    this.llUpload = llUpload;
    this.recycler = recycler;
    this.recyclerResult = recyclerResult;
    this.scrollView = scrollView;
    this.tvAfterTotal = tvAfterTotal;
    this.tvBeforeTotal = tvBeforeTotal;
    this.tvListTitle = tvListTitle;
    this.tvSaveTotal = tvSaveTotal;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass stores the listener and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityCompressImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, routed through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityCompressImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpActivityCompressImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vbp_activity_compress_image and returns the binding typed
    // as this class.
    return ViewDataBinding.<VbpActivityCompressImageBinding>inflateInternal(inflater, R.layout.vbp_activity_compress_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbpActivityCompressImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attach set to false.
    return ViewDataBinding.<VbpActivityCompressImageBinding>inflateInternal(inflater, R.layout.vbp_activity_compress_image, null, false, component);
  }

  public static VbpActivityCompressImageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityCompressImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the layout's binding to be this type.
    return (VbpActivityCompressImageBinding)bind(component, view, R.layout.vbp_activity_compress_image);
  }
}
