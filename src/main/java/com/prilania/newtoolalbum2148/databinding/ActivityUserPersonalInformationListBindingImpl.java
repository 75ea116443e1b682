/*
 * Gives one click listener to the four category rows of the information list screen and hosts a
 * toolbar include. The static table lays out six slots: root 0, toolbar 1, then the four rows.
 * setOnClickListener or setVariable stores the listener, sets bit 0x2 and asks for a pass.
 * executeBindings takes and clears the bits under the lock, reapplies the listener when 0x2 or the
 * full-refresh bit 0x4 is set, and then runs the toolbar's own bindings.
 */
package com.prilania.newtoolalbum2148.databinding;

import app.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityUserPersonalInformationListBindingImpl extends ActivityUserPersonalInformationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.viterbi.common.R.layout.view_toolbar});
        // Every view other than the include is found by its lookup tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.viterbi.common.databinding.ViewToolbarBinding mboundView01;

    public ActivityUserPersonalInformationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserPersonalInformationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: base is slot 2, id 3, work 4 and device 5, so the casts
        // must be matched by slot when the layout changes.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the lookup tags mapBindings used to find the rows.
        this.llUserBase.setTag(null);
        this.llUserDevice.setTag(null);
        this.llUserId.setTag(null);
        this.llUserWork.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits and lies inside the 0x6 mask in executeBindings,
                // so the next pass reapplies the listener.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is left alone and reported with false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before bit 0x2 is set, and executeBindings reads it after taking
        // the bits, so that pass sees the new value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView01((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView01(com.viterbi.common.databinding.ViewToolbarBinding MboundView01, int fieldId) {
        // Its bit 0x1 lies outside the 0x6 mask, so a toolbar change never reapplies the listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener the bits are 0x2 and 0x2 & 0x6 = 0x2, so all four rows
        // get the listener, null included; bits of only 0x1 give 0 and the rows are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llUserBase.setOnClickListener(onClickListener);
            this.llUserDevice.setOnClickListener(onClickListener);
            this.llUserId.setOnClickListener(onClickListener);
            this.llUserWork.setOnClickListener(onClickListener);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView01
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
