/*
 * Holds final references to the cover image and the name text of the item_file_folder layout,
 * filled once by the subclass constructor. The inflate overloads without a component argument
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which inflate
 * the layout through ViewDataBinding.inflateInternal. The two bind overloads attach a binding to a
 * view that is already inflated.
 */
package com.prilania.newtoolalbum2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.Yason.gyddg.R;

/**
 * Binding for item_file_folder, an album cell: cover and name.
 */
public abstract class ItemFileFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views that the subclass has already cast from its bindings array; _localFieldCount
   * reaches ViewDataBinding unchanged and is 0 here.
   */
  public ItemFileFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFileFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters until something adds it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileFolderBinding>inflateInternal(inflater, R.layout.item_file_folder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFileFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileFolderBinding>inflateInternal(inflater, R.layout.item_file_folder, null, false, component);
  }

  public static ItemFileFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_file_folder.
    return (ItemFileFolderBinding)bind(component, view, R.layout.item_file_folder);
  }
}
