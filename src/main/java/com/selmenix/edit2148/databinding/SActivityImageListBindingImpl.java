/*
 * Concrete image-list binding that maps twelve views from the inflated tree and fans one click
 * listener out to the home icon and the clear, name and next texts. The setter ORs dirty bit 0x1
 * and requests a rebind, invalidateAll sets 0x2, and executeBindings clears the bits under the
 * lock before applying the listener when either was set.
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

public class SActivityImageListBindingImpl extends SActivityImageListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Slots 0 to 4 hold the root and the four clickable views, so id-mapped views use 5 to 11,
		// twelve in all.
		sViewsWithIds.put(R.id.statusBarView2, 5);
		sViewsWithIds.put(R.id.constraintLayout2, 6);
		sViewsWithIds.put(R.id.recycler_image, 7);
		sViewsWithIds.put(R.id.recycler, 8);
		sViewsWithIds.put(R.id.constraintLayout, 9);
		sViewsWithIds.put(R.id.textView4, 10);
		sViewsWithIds.put(R.id.tv_size, 11);
	}
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public SActivityImageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private SActivityImageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Example: recycler reads slot 8 because R.id.recycler is put at 8 above, while tvNext
		// reads slot 4, which it gets from its layout marker tag.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
			, (android.widget.ImageView) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[8]
			, (androidx.recyclerview.widget.RecyclerView) bindings[7]
			, (com.viterbi.common.widget.view.StatusBarView) bindings[5]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[11]
			);
		// Each view found through a layout marker tag has that tag cleared after mapping.
		this.icHome.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvClear.setTag(null);
		this.tvName.setTag(null);
		this.tvNext.setTag(null);
		setRootTag(root);
		// Starts with bit 0x2 so the first pass applies the listener, null if none was set, to all
		// four views.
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
		// Only the onClickListener id is accepted; any other id yields false.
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
			// Reading and clearing in one locked step means a listener set during the pass marks a
			// new bit and gets its own rebind.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		android.view.View.OnClickListener onClickListener = mOnClickListener;
		// Example: a setter alone leaves 0x1, and 0x1 & 0x3 is 1, so the views receive the new
		// listener.
		if ((dirtyFlags & 0x3L) != 0) {
			this.icHome.setOnClickListener(onClickListener);
			this.tvClear.setOnClickListener(onClickListener);
			this.tvName.setOnClickListener(onClickListener);
			this.tvNext.setOnClickListener(onClickListener);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): onClickListener
		flag 1 (0x2L): null
	flag mapping end*/
}
