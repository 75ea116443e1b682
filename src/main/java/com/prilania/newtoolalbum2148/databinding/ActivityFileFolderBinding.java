/*
 * Binds the activity_file_folder layout: it exposes the included title bar binding and the
 * RecyclerView as final fields and holds one bindable click listener. The static inflate and bind
 * methods pass the activity_file_folder layout id to ViewDataBinding, which returns the concrete
 * binding. That subclass implements setOnClickListener so it can mark the listener dirty and
 * schedule a rebind.
 */
package com.prilania.newtoolalbum2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Yason.gyddg.R;

public abstract class ActivityFileFolderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass's setOnClickListener writes this and getOnClickListener reads it back; storing it
   * alone updates no view until a rebind runs.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public ActivityFileFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component, so the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityFileFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFileFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityFileFolderBinding>inflateInternal(inflater, R.layout.activity_file_folder, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityFileFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityFileFolderBinding>inflateInternal(inflater, R.layout.activity_file_folder, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_file_folder rather than inflating a new one.
   */
  public static ActivityFileFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileFolderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityFileFolderBinding)bind(_bindingComponent, view, R.layout.activity_file_folder);
  }
}
