/*
 * Holds final references to the player view and an ImageView of vbv_activity_video_show, plus a
 * @Bindable click listener. Writes to the listener go through the abstract setOnClickListener,
 * which a subclass implements, and getOnClickListener returns the stored field. The inflate
 * overloads without a component pass DataBindingUtil's default component to deprecated twins,
 * which inflate this layout id through ViewDataBinding.inflateInternal. bind wraps a view that
 * already exists.
 */
package com.prilania.newtoolalbum2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.Yason.gyddg.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for vbv_activity_video_show: toolbar, video player view and still image.
 */
public abstract class VbvActivityVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * An ExoPlayer PlayerView; the binding only holds the reference, and attaching a player to it is
   * left to the caller.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * Public field read by getOnClickListener; it stays null until a listener is stored.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public VbvActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.playerView = playerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbvActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters until it is attached
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvActivityVideoShowBinding>inflateInternal(inflater, R.layout.vbv_activity_video_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbvActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbvActivityVideoShowBinding>inflateInternal(inflater, R.layout.vbv_activity_video_show, null, false, component);
  }

  public static VbvActivityVideoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityVideoShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from vbv_activity_video_show.
    return (VbvActivityVideoShowBinding)bind(component, view, R.layout.vbv_activity_video_show);
  }
}
