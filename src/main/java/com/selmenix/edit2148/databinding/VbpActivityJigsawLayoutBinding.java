/*
 * Abstract binding for the collage screen: it holds the views the screen uses, from the
 * containers, the piece images and the text actions to the puzzle view and the layout list, and
 * offers static inflate and bind entry points. The click listener variable lives in
 * mOnClickListener; the Impl subclass puts it on eleven of these views when it rebinds.
 */
package com.selmenix.edit2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmenix.edit2148.R;
import com.selmenix.edit2148.widget.view.DegreeSeekBar;
import com.selmenix.edit2148.widget.view.MixtureAvatarView;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.xiaopo.flying.puzzle.PuzzleView;

/**
 * Data binding base for vbp_activity_jigsaw_layout: the captured area (conRoot) holding the
 * one-image shape view or the puzzle, the piece tools and the layout list.
 */
public abstract class VbpActivityJigsawLayoutBinding extends ViewDataBinding {
  /**
   * conBitmap, conMore, conOne and conRoot are found by id and get no binding expression.
   */
  @NonNull
  public final ConstraintLayout conBitmap;

  @NonNull
  public final ConstraintLayout conMore;

  @NonNull
  public final ConstraintLayout conOne;

  @NonNull
  public final ConstraintLayout conRoot;

  /**
   * Like the containers, the seek bar, the avatar view, the puzzle view and recyclerLayout are
   * only looked up by id.
   */
  @NonNull
  public final DegreeSeekBar degreeSeekBar;

  /**
   * Binding of the included toolbar layout; its views are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  /**
   * ivBitmap01 to ivBitmap05 all receive the same click listener, so the handler tells them apart
   * by the view it is passed.
   */
  @NonNull
  public final ImageView ivBitmap01;

  @NonNull
  public final ImageView ivBitmap02;

  @NonNull
  public final ImageView ivBitmap03;

  @NonNull
  public final ImageView ivBitmap04;

  @NonNull
  public final ImageView ivBitmap05;

  @NonNull
  public final MixtureAvatarView mMixtureAvatarView;

  @NonNull
  public final PuzzleView puzzleView;

  @NonNull
  public final RecyclerView recyclerLayout;

  /**
   * The six text actions receive that same shared click listener.
   */
  @NonNull
  public final TextView tvChoosePic;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvReplace;

  @NonNull
  public final TextView tvRotate01;

  @NonNull
  public final TextView tvRotate02;

  @NonNull
  public final TextView tvRotate03;

  /**
   * Bound onto the piece tools (ivBitmap01 to 05 and the text actions) by the generated subclass.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Stores the views in the order given; the subclass passes them from mapped slots that do not
   * follow this order.
   */
  public VbpActivityJigsawLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conBitmap, ConstraintLayout conMore, ConstraintLayout conOne,
      ConstraintLayout conRoot, DegreeSeekBar degreeSeekBar, ViewToolbarBinding includeToolbar,
      ImageView ivBitmap01, ImageView ivBitmap02, ImageView ivBitmap03, ImageView ivBitmap04,
      ImageView ivBitmap05, MixtureAvatarView mMixtureAvatarView, PuzzleView puzzleView,
      RecyclerView recyclerLayout, TextView tvChoosePic, TextView tvFilter, TextView tvReplace,
      TextView tvRotate01, TextView tvRotate02, TextView tvRotate03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBitmap = conBitmap;
    this.conMore = conMore;
    this.conOne = conOne;
    this.conRoot = conRoot;
    this.degreeSeekBar = degreeSeekBar;
    this.includeToolbar = includeToolbar;
    this.ivBitmap01 = ivBitmap01;
    this.ivBitmap02 = ivBitmap02;
    this.ivBitmap03 = ivBitmap03;
    this.ivBitmap04 = ivBitmap04;
    this.ivBitmap05 = ivBitmap05;
    this.mMixtureAvatarView = mMixtureAvatarView;
    this.puzzleView = puzzleView;
    this.recyclerLayout = recyclerLayout;
    this.tvChoosePic = tvChoosePic;
    this.tvFilter = tvFilter;
    this.tvReplace = tvReplace;
    this.tvRotate01 = tvRotate01;
    this.tvRotate02 = tvRotate02;
    this.tvRotate03 = tvRotate03;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the listener last set, or null before any.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Default component, no parent and not attached.
   */
  @NonNull
  public static VbpActivityJigsawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component.
   */
  @NonNull
  public static VbpActivityJigsawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates vbp_activity_jigsaw_layout and returns its binding; with attachToRoot true the new
   * view is added to root.
   */
  @Deprecated
  @NonNull
  public static VbpActivityJigsawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbpActivityJigsawLayoutBinding>inflateInternal(inflater, R.layout.vbp_activity_jigsaw_layout, root, attachToRoot, component);
  }

  /**
   * Parentless form of the inflater above.
   */
  @Deprecated
  @NonNull
  public static VbpActivityJigsawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbpActivityJigsawLayoutBinding>inflateInternal(inflater, R.layout.vbp_activity_jigsaw_layout, null, false, component);
  }

  /**
   * The view must come from vbp_activity_jigsaw_layout.
   */
  public static VbpActivityJigsawLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the view and this layout's id to ViewDataBinding.bind and casts the result.
   */
  @Deprecated
  public static VbpActivityJigsawLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbpActivityJigsawLayoutBinding)bind(component, view, R.layout.vbp_activity_jigsaw_layout);
  }
}
