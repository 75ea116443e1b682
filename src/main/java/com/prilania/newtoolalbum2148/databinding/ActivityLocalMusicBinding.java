/*
 * Declares the local music screen's binding. It holds final references to the title bar binding,
 * the list and two text views, plus a bindable click listener that subclasses apply. Callers get
 * an instance only through the inflate or bind factories, which fix the layout id and fill in the
 * default component when none is given. setOnClickListener is abstract so the implementing class
 * can record the change and queue a rebind. getOnClickListener returns the last value stored,
 * which is null before any set.
 */
package com.prilania.newtoolalbum2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Yason.gyddg.R;

/**
 * Binding for activity_local_music: title bar include named included, music list, empty text
 * and a delete button.
 */
public abstract class ActivityLocalMusicBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Kept as a bindable property so that a change can be announced to observers. Subclasses write
   * it in setOnClickListener.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The views arrive already cast by the implementing class, which also chooses the local field
   * count.
   */
  public ActivityLocalMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding included, RecyclerView recycler, TextView tvDelete, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.recycler = recycler;
    this.tvDelete = tvDelete;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations apply the listener on the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener even when the rebind that applies it to the views has not run
    // yet.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLocalMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this call the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Layout id fixed; a view of another layout fails the cast.
    return ViewDataBinding.<ActivityLocalMusicBinding>inflateInternal(inflater, R.layout.activity_local_music, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false give a root with no parent, and no layout parameters from a parent
    // are applied.
    return ViewDataBinding.<ActivityLocalMusicBinding>inflateInternal(inflater, R.layout.activity_local_music, null, false, _bindingComponent);
  }

  public static ActivityLocalMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalMusicBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // If the view already carries a binding, that binding is returned instead of a new one.
    return (ActivityLocalMusicBinding)bind(_bindingComponent, view, R.layout.activity_local_music);
  }
}
