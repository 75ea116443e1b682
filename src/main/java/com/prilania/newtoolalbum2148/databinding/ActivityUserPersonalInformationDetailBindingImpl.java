/*
 * Builds the detail screen's binding, which holds a toolbar include and two views found by id, but
 * no variables. The static tables lay out four slots: root 0, toolbar 1, placeholder 2 and list 3.
 * The toolbar binding is kept in a private field, made a child of this one and watched as local
 * field 0, so a full change there sets bit 0x1. A pass has nothing of its own to set:
 * executeBindings clears the bits and runs the toolbar's pending bindings.
 */
package com.prilania.newtoolalbum2148.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityUserPersonalInformationDetailBindingImpl extends ActivityUserPersonalInformationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.viterbi.common.R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.Yason.gyddg.R.id.tv_placeholder, 2);
        sViewsWithIds.put(com.Yason.gyddg.R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.viterbi.common.databinding.ViewToolbarBinding mboundView01;

    public ActivityUserPersonalInformationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserPersonalInformationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar binding lives only in this private field; the base class exposes just the
        // list and the placeholder.
        this.mboundView01 = (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; no code reads it, it only keeps hasPendingBindings
                // true until the next pass clears it.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too makes it redo all its own values in that pass.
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
        // The toolbar keeps its own bits, so it is asked outside this lock.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
        // Only a change of all the toolbar's properties marks this binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView01
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
