/*
 * Declares the binding type for the item_sticker_new layout, exposing its single rounded image
 * view and offering static ways to obtain an instance. Every inflate overload ends in
 * inflateInternal with R.layout.item_sticker_new, and bind casts whatever the library builds for
 * that layout id, so callers receive a concrete subclass holding the view.
 */
package com.selmenix.edit2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selmenix.edit2148.R;

public abstract class ItemStickerNewBinding extends ViewDataBinding {
	@NonNull
	public final RoundedImageView ivSticker;

	public ItemStickerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RoundedImageView ivSticker) {
		// _localFieldCount is the number of observable fields the subclass tracks; the shown
		// subclass passes 0.
		super(_bindingComponent, _root, _localFieldCount);
		this.ivSticker = ivSticker;
	}

	@NonNull
	public static ItemStickerNewBinding inflate(@NonNull LayoutInflater inflater) {
		// Routes through the component overload with the app-wide default component, inflating
		// with no parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemStickerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemStickerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return (ItemStickerNewBinding) ViewDataBinding.<ItemStickerNewBinding>inflateInternal(inflater, R.layout.item_sticker_new, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static ItemStickerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ItemStickerNewBinding) ViewDataBinding.<ItemStickerNewBinding>inflateInternal(inflater, R.layout.item_sticker_new, null, false, component);
	}

	/**
	 * Wraps a view already inflated from this layout instead of inflating a new one.
	 */
	public static ItemStickerNewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemStickerNewBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemStickerNewBinding)bind(component, view, R.layout.item_sticker_new);
	}
}
