/*
 * Concrete cropping-screen binding that maps nine views out of the inflated tree and pushes one
 * click listener onto the cancel and save texts. Setting the listener ORs dirty bit 0x1 and
 * requests a rebind; executeBindings snapshots and clears the bits under the lock, then applies
 * the listener when bit 0x1 or 0x2 was set.
 */
package com.selmenix.edit2148.databinding;

import app.ads.BindingIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmenix.edit2148.R;

public class SActivityCroppingBindingImpl extends SActivityCroppingBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Slots 0 to 2 go to the root and the two texts, so id-mapped views start at 3 and the
		// array size is 9.
		sViewsWithIds.put(R.id.include, 3);
		sViewsWithIds.put(R.id.work_space, 4);
		sViewsWithIds.put(R.id.main_image, 5);
		sViewsWithIds.put(R.id.crop_panel, 6);
		sViewsWithIds.put(R.id.con_03, 7);
		sViewsWithIds.put(R.id.ratio_list_group, 8);
	}
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public SActivityCroppingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private SActivityCroppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
			, (com.xinlan.imageeditlibrary.editimage.view.CropImageView) bindings[6]
			, (com.viterbi.common.widget.view.StatusBarView) bindings[3]
			, (com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch) bindings[5]
			, (android.widget.LinearLayout) bindings[8]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (android.widget.FrameLayout) bindings[4]
			);
		// The root and both texts carry marker tags from the layout, which are cleared once
		// mapped; setRootTag records this binding on the root.
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvCancle.setTag(null);
		this.tvSave.setTag(null);
		setRootTag(root);
		// Replaces the all-ones start value with 0x2, so the first executeBindings applies the
		// listener even if none was set, giving both texts a null listener.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Unknown ids return false so a caller setting variables by id can tell none matched.
		if (BindingIds.onClickListener == variableId) {
			setOnClickListener((android.view.View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
		this.mOnClickListener = OnClickListener;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingIds.onClickListener);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and clear together, so a setter running after this point sets a fresh bit
			// for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		android.view.View.OnClickListener onClickListener = mOnClickListener;
		// 0x3 covers both flags: after construction the bits are 0x2, and 0x2 & 0x3 is 2, so the
		// texts are updated.
		if ((dirtyFlags & 0x3L) != 0) {
			this.tvCancle.setOnClickListener(onClickListener);
			this.tvSave.setOnClickListener(onClickListener);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): onClickListener
		flag 1 (0x2L): null
	flag mapping end*/
}
