/*
 * Declares the binding for the s_activity_cropping screen: it holds the crop panel, the main image
 * view, the ratio list, the cancel and save texts and their containers, plus one bindable click
 * listener. Callers obtain an instance through inflate or bind, which resolve the layout id and
 * return the concrete subclass; that subclass then forwards the listener to the clickable views
 * whenever setOnClickListener marks it changed.
 */
package com.selmenix.edit2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.selmenix.edit2148.R;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

public abstract class SActivityCroppingBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout con03;
	@NonNull
	public final CropImageView cropPanel;
	@NonNull
	public final StatusBarView include;
	@NonNull
	public final ImageViewTouch mainImage;
	@NonNull
	public final LinearLayout ratioListGroup;
	@NonNull
	public final TextView tvCancle;
	@NonNull
	public final TextView tvSave;
	@NonNull
	public final FrameLayout workSpace;
	/**
	 * Write this through setOnClickListener; assigning the field directly sets no dirty bit, so
	 * the views keep the old listener until something else triggers a rebind.
	 */
	@Bindable
	public View.OnClickListener mOnClickListener;

	public SActivityCroppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout con03, CropImageView cropPanel, StatusBarView include, ImageViewTouch mainImage,
			LinearLayout ratioListGroup, TextView tvCancle, TextView tvSave, FrameLayout workSpace) {
		// The subclass passes 0 local fields, since only a plain variable and no observable is
		// bound.
		super(_bindingComponent, _root, _localFieldCount);
		this.con03 = con03;
		this.cropPanel = cropPanel;
		this.include = include;
		this.mainImage = mainImage;
		this.ratioListGroup = ratioListGroup;
		this.tvCancle = tvCancle;
		this.tvSave = tvSave;
		this.workSpace = workSpace;
	}

	@Nullable
	public View.OnClickListener getOnClickListener() {
		return mOnClickListener;
	}

	/**
	 * Implemented by the subclass, which stores the value, marks it dirty, notifies observers and
	 * requests a rebind.
	 */
	public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

	@NonNull
	public static SActivityCroppingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static SActivityCroppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Uses the default component; with attachToRoot false the root only supplies layout
		// parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static SActivityCroppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return (SActivityCroppingBinding) ViewDataBinding.<SActivityCroppingBinding>inflateInternal(inflater, R.layout.s_activity_cropping, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static SActivityCroppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (SActivityCroppingBinding) ViewDataBinding.<SActivityCroppingBinding>inflateInternal(inflater, R.layout.s_activity_cropping, null, false, component);
	}

	/**
	 * Binds an existing view that was inflated from s_activity_cropping.
	 */
	public static SActivityCroppingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SActivityCroppingBinding bind(@NonNull View view, @Nullable Object component) {
		return (SActivityCroppingBinding)bind(component, view, R.layout.s_activity_cropping);
	}
}
