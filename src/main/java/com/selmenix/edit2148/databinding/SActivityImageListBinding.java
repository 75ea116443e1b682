/*
 * Declares the binding for the s_activity_image_list screen, exposing two recycler lists, a home
 * icon, clear, name, next and size texts, a status bar and two constraint containers, along with
 * one bindable click listener. The static inflate and bind overloads resolve the layout id and
 * return the concrete subclass, which routes that listener to the home icon and to the clear, name
 * and next texts.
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

import com.viterbi.common.widget.view.StatusBarView;
import com.selmenix.edit2148.R;

public abstract class SActivityImageListBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout constraintLayout;
	@NonNull
	public final ConstraintLayout constraintLayout2;
	@NonNull
	public final ImageView icHome;
	@NonNull
	public final RecyclerView recycler;
	@NonNull
	public final RecyclerView recyclerImage;
	@NonNull
	public final StatusBarView statusBarView2;
	@NonNull
	public final TextView textView4;
	@NonNull
	public final TextView tvClear;
	@NonNull
	public final TextView tvName;
	@NonNull
	public final TextView tvNext;
	@NonNull
	public final TextView tvSize;
	/**
	 * Set this through setOnClickListener; writing the field alone marks nothing dirty, so the
	 * four clickable views are not updated until a later rebind.
	 */
	@Bindable
	public View.OnClickListener mOnClickListener;

	public SActivityImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView icHome,
			RecyclerView recycler, RecyclerView recyclerImage, StatusBarView statusBarView2, TextView textView4,
			TextView tvClear, TextView tvName, TextView tvNext, TextView tvSize) {
		// No observable fields are tracked, so the subclass passes 0 here.
		super(_bindingComponent, _root, _localFieldCount);
		this.constraintLayout = constraintLayout;
		this.constraintLayout2 = constraintLayout2;
		this.icHome = icHome;
		this.recycler = recycler;
		this.recyclerImage = recyclerImage;
		this.statusBarView2 = statusBarView2;
		this.textView4 = textView4;
		this.tvClear = tvClear;
		this.tvName = tvName;
		this.tvNext = tvNext;
		this.tvSize = tvSize;
	}

	@Nullable
	public View.OnClickListener getOnClickListener() {
		return mOnClickListener;
	}

	/**
	 * The subclass stores the value, sets its dirty bit, notifies observers of the change and
	 * schedules a rebind.
	 */
	public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

	@NonNull
	public static SActivityImageListBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent using the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static SActivityImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// attachToRoot false means the parent only lends layout parameters and the caller adds the
		// root itself.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static SActivityImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return (SActivityImageListBinding) ViewDataBinding.<SActivityImageListBinding>inflateInternal(inflater, R.layout.s_activity_image_list, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static SActivityImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (SActivityImageListBinding) ViewDataBinding.<SActivityImageListBinding>inflateInternal(inflater, R.layout.s_activity_image_list, null, false, component);
	}

	public static SActivityImageListBinding bind(@NonNull View view) {
		// Reuses a view already inflated from s_activity_image_list instead of inflating again.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SActivityImageListBinding bind(@NonNull View view, @Nullable Object component) {
		return (SActivityImageListBinding)bind(component, view, R.layout.s_activity_image_list);
	}
}
