/*
 * Declares the typed handle for item_clean_image, holding two final ImageView references, ivMedia
 * and ivSelect, and no bindable variables. inflate and bind hand the layout to ViewDataBinding
 * with the default binding component and return the resulting binding.
 */
package com.prilania.newtoolalbum2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.Yason.gyddg.R;

/**
 * Binding for item_clean_image: thumbnail and selection mark.
 */
public abstract class ItemCleanImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Stores the two image views found in the inflated tree, and the references never change
   * afterwards.
   */
  public ItemCleanImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMedia, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static ItemCleanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. As with LayoutInflater, attachToRoot true also
    // adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCleanImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCleanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_clean_image and returns the binding for the new view. component is
    // forwarded for use while binding.
    return ViewDataBinding.<ItemCleanImageBinding>inflateInternal(inflater, R.layout.item_clean_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCleanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCleanImageBinding>inflateInternal(inflater, R.layout.item_clean_image, null, false, component);
  }

  public static ItemCleanImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCleanImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_clean_image, and the cast relies on that.
    return (ItemCleanImageBinding)bind(component, view, R.layout.item_clean_image);
  }
}
