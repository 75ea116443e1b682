/*
 * Holds typed references to the views of activity_audio_show, namely the title text, the seek bar,
 * the played and total time labels and the play button, plus the listener they share. The inflate
 * overloads all reach inflateInternal with the fixed layout id, and those without a component use
 * DataBindingUtil's default. bind wraps a view already inflated from that layout. The toolbar
 * include has no field here, so only the subclass holds it.
 */
package com.prilania.newtoolalbum2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.Yason.gyddg.R;

/**
 * Binding for activity_audio_show: the toolbar (view_toolbar, no field), the file name, a
 * progress bar with the played and total times, and the play/pause button.
 */
public abstract class ActivityAudioShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNowTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through the subclass's setOnClickListener, which schedules the rebind that passes it to
   * ivStart; assigning the field directly schedules nothing.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The five views arrive already cast from the subclass's mapped array and are stored as given.
   */
  public ActivityAudioShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStart, SeekBar progress, TextView tvEndTime, TextView tvNowTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStart = ivStart;
    this.progress = progress;
    this.tvEndTime = tvEndTime;
    this.tvNowTime = tvNowTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations apply the listener on the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Layout id fixed; a view of another layout fails the cast.
    return ViewDataBinding.<ActivityAudioShowBinding>inflateInternal(inflater, R.layout.activity_audio_show, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityAudioShowBinding>inflateInternal(inflater, R.layout.activity_audio_show, null, false, _bindingComponent);
  }

  /**
   * Expects the root view of activity_audio_show and uses the default component.
   */
  public static ActivityAudioShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioShowBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityAudioShowBinding)bind(_bindingComponent, view, R.layout.activity_audio_show);
  }
}
