/*
 * Binds activity_recent by mapping the inflated tree into an index array and passing the entries
 * to the abstract parent. It then keeps one click listener applied to the title bar include and
 * the three edit-bar buttons. setOnClickListener, invalidateAll and change reports from the
 * include each record a bit in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later drains those bits and applies only what they call for. The included title
 * bar binding is carried through every step: invalidation, pending checks, lifecycle owner and
 * execution.
 */
package com.prilania.newtoolalbum2148.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityRecentBindingImpl extends ActivityRecentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: root 0, edit-bar buttons 1-3, include 4, id views 5-7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0 is the root that contains the include, and the title bar's own binding is placed
        // in slot 4 of the mapped array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {com.Yason.gyddg.R.layout.layout_title_bar});
        // These views are located by resource id rather than by tag, and each id maps to its index
        // in the bindings array, here slots 5, 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.Yason.gyddg.R.id.recycler, 5);
        sViewsWithIds.put(com.Yason.gyddg.R.id.tv_empty, 6);
        sViewsWithIds.put(com.Yason.gyddg.R.id.ll_bottom_action, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns an 8-entry array filled by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot plan: 1 is tvDelete, 2 tvFavorite, 3 tvAddTo, 4 the
        // include, 5 recycler, 6 tvEmpty and 7 llBottomAction. The count 1 declares a single
        // observed local field, id 0, which onFieldChange treats as the include.
        super(bindingComponent, root, 1
            , (com.prilania.newtoolalbum2148.databinding.LayoutTitleBarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Links the include to this binding, so rebind requests from the title bar go through this
        // one.
        setContainedBinding(this.included);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the three buttons found by tag have their tags cleared once mapped.
        // setRootTag then marks the root so the binding can be found again from that view.
        this.mboundView0.setTag(null);
        this.tvAddTo.setTag(null);
        this.tvDelete.setTag(null);
        this.tvFavorite.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the current listener, even a null one, reaches the views
        // without setOnClickListener being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: older bits are dropped because 0x4 alone
                // already selects every listener assignment in executeBindings. The include is
                // invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit remains here or the include reports pending work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the one this binding maps to the listener, the same id raised in
        // setOnClickListener. Any other id returns false so the caller knows it was not consumed,
        // and a value of the wrong type fails the cast.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new listener. For example, flags 0 become 0x2, and 0x2 & 0x6 selects the
        // listener block.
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
        // Passing the owner on lets the include observe lifecycle-aware data with the same owner
        // as this binding.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include, the only observed field under the count of 1; any other id
        // reports no change.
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
                    // Bit 0x1 by itself skips the listener block, since 0x1 & 0x6 is 0. Returning
                    // true asks for a rebind, which reaches the include through executeBindingsOn.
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
            // Snapshot and clear under the lock: a setter running after this point sets fresh bits
            // and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener may be null, in which case the four views lose their click handlers.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 covers the listener bit 0x2 and the full-invalidation bit 0x4, and the initial
        // all-ones flags also pass it. For example, after invalidateAll the flags are 0x4, 0x4 &
        // 0x6 is 0x4, and all four views receive the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.included.setOnClickListener(onClickListener);
            this.tvAddTo.setOnClickListener(onClickListener);
            this.tvDelete.setOnClickListener(onClickListener);
            this.tvFavorite.setOnClickListener(onClickListener);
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
