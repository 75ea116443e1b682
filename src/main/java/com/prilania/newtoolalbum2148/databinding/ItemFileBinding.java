/*
 * Declares the typed handle for item_file, holding three ImageViews and three TextViews as final
 * fields and no bindable variables. inflate and bind pass the layout and the default binding
 * component to ViewDataBinding and return the binding for the inflated row.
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
 * Binding for item_file, a file row: icon, name, time, duration, selection mark and more button.
 */
public abstract class ItemFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMediaName;

  @NonNull
  public final TextView tvMediaTime;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order.
   * ItemFileBindingImpl fills each one from its own slot.
   */
  public ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMedia, ImageView ivMore, ImageView ivSelect, TextView tvDuration,
      TextView tvMediaName, TextView tvMediaTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.ivMore = ivMore;
    this.ivSelect = ivSelect;
    this.tvDuration = tvDuration;
    this.tvMediaName = tvMediaName;
    this.tvMediaTime = tvMediaTime;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container is used to apply the root element's layout
    // attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_file and returns the binding for the new view. component is forwarded
    // for use while binding.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
  }

  public static ItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_file, and the cast relies on that.
    return (ItemFileBinding)bind(component, view, R.layout.item_file);
  }
}
