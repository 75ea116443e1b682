/*
 * Binds the activity_folder_files layout, exposing eleven of its views, among them the included
 * title bar binding and a RecyclerView, as final fields, plus one bindable click listener. The
 * static inflate and bind methods pass the activity_folder_files layout id to ViewDataBinding,
 * which returns the concrete binding. That subclass implements setOnClickListener and applies the
 * listener on the next rebind.
 */
package com.prilania.newtoolalbum2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Yason.gyddg.R;

public abstract class ActivityFolderFilesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clEdit;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddTo;

  @NonNull
  public final TextView tvDataEmpty;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFavorite;

  /**
   * The subclass assigns this to the title bar and to tvAdd, tvAddTo, tvDelete and tvFavorite on
   * rebind; set it through setOnClickListener, because writing the field directly schedules no
   * rebind.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Only stores the views it is handed; the subclass supplies them from its mapped view array.
   */
  public ActivityFolderFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clEdit, FrameLayout container, LayoutTitleBarBinding include, RecyclerView rv,
      Space space1, Space space2, TextView tvAdd, TextView tvAddTo, TextView tvDataEmpty,
      TextView tvDelete, TextView tvFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEdit = clEdit;
    this.container = container;
    this.include = include;
    this.rv = rv;
    this.space1 = space1;
    this.space2 = space2;
    this.tvAdd = tvAdd;
    this.tvAddTo = tvAddTo;
    this.tvDataEmpty = tvDataEmpty;
    this.tvDelete = tvDelete;
    this.tvFavorite = tvFavorite;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFolderFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent through so layout parameters come from it; with attachToRoot true the root
   * view is also added to that parent.
   */
  @NonNull
  public static ActivityFolderFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFolderFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityFolderFilesBinding>inflateInternal(inflater, R.layout.activity_folder_files, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityFolderFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityFolderFilesBinding>inflateInternal(inflater, R.layout.activity_folder_files, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_folder_files rather than inflating a new one.
   */
  public static ActivityFolderFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFolderFilesBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityFolderFilesBinding)bind(_bindingComponent, view, R.layout.activity_folder_files);
  }
}
