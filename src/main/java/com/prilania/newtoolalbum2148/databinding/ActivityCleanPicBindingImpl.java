/*
 * Maps the activity_clean_pic view tree into five slots, hands them to the abstract binding, and
 * keeps the click listener on the delete button and title bar in step. The constructor registers
 * the title bar include as a contained binding and ends with invalidateAll, so the first rebind
 * applies whatever listener is set by then. setOnClickListener ORs bit 0x2 into mDirtyFlags and
 * requests a rebind. executeBindings takes the flags under the lock and reapplies the listener
 * only when bit 0x2 or 0x4 is present, then always runs the include's pending bindings.
 */
package com.prilania.newtoolalbum2148.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCleanPicBindingImpl extends ActivityCleanPicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: root 0, delete button 1, include 2, id views 3-4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {com.Yason.gyddg.R.layout.layout_title_bar});
        // The grid and empty text carry no expressions, so they are matched by id into slots 3 and
        // 4 after the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.Yason.gyddg.R.id.recycler, 3);
        sViewsWithIds.put(com.Yason.gyddg.R.id.tv_empty, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCleanPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCleanPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass parameters: include slot 2, grid 3, delete button
        // 1, empty text 4.
        super(bindingComponent, root, 1
            , (com.prilania.newtoolalbum2148.databinding.LayoutTitleBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.included);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone means everything is dirty, and the include is
                // invalidated on its own below.
                mDirtyFlags = 0x4L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the title bar counts, even when this binding's own flags are 0.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; others return false and leave the flags alone.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.prilania.newtoolalbum2148.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.prilania.newtoolalbum2148.databinding.LayoutTitleBarBinding Included, int fieldId) {
        // field id 0 stands for a change of all properties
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
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps a bit set by a concurrent setter for the
        // next pass instead of clearing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: the constructor leaves 0x4 and setOnClickListener ORs in 0x2, so the pass sees
        // 0x6 and sets the listener. A change reported only by the include sets 0x1, and 0x1 & 0x6
        // is 0, so the listener calls are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.included.setOnClickListener(onClickListener);
            this.tvDelete.setOnClickListener(onClickListener);
        }
        // The include runs its own pending bindings after this pass.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): onClickListener
    flag mapping end*/
}
