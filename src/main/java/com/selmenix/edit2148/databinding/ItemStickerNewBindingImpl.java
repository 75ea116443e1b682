/*
 * Concrete binding for the sticker item: it maps the inflated tree into slots, hands the image
 * view to the base class and keeps a dirty flag, though no variables exist, so a rebind only
 * clears that flag.
 */
package com.selmenix.edit2148.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmenix.edit2148.R;

public class ItemStickerNewBindingImpl extends ItemStickerNewBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Slot 1 is the image view and slot 0 is the root, which is why 2 is passed to
		// mapBindings.
		sViewsWithIds.put(R.id.iv_sticker, 1);
	}
	@NonNull
	private final LinearLayout mboundView0;

	public ItemStickerNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private ItemStickerNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the marker tag the layout put on the root, then setRootTag records this binding
		// on the root view.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit, including the 0x1 left by invalidateAll, counts as pending until
			// executeBindings clears it.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
			boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
