/*
 * Fills the audio player binding's fields from a seven-slot view array and keeps the play button's
 * click listener in step with the bound variable. The toolbar include has no superclass field and
 * lives only in the private mboundView01, which the constructor registers as a contained binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to it.
 * Setting the listener ORs bit 0x2 into mDirtyFlags and requests a rebind. executeBindings swaps
 * the flags out under the lock and reapplies the listener when bit 0x2 or 0x4 is present.
 */
package com.prilania.newtoolalbum2148.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Flags: 0x1 toolbar include, 0x2 listener, 0x4 invalidate all.
 */
public class ActivityAudioShowBindingImpl extends ActivityAudioShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: root 0, play button 1, toolbar include 2, id views 3-6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {com.viterbi.common.R.layout.view_toolbar});
        // The seek bar, the time labels and the title carry no expressions, so they are found by
        // id and take slots 3 to 6 after the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.Yason.gyddg.R.id.tv_title, 3);
        sViewsWithIds.put(com.Yason.gyddg.R.id.progress, 4);
        sViewsWithIds.put(com.Yason.gyddg.R.id.tv_now_time, 5);
        sViewsWithIds.put(com.Yason.gyddg.R.id.tv_end_time, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.viterbi.common.databinding.ViewToolbarBinding mboundView01;

    public ActivityAudioShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAudioShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar keeps its own ids (tv_title too): it is bound as an include, not searched.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and the play button are cleared here; the toolbar's views belong to
        // mboundView01.
        this.ivStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.viterbi.common.databinding.ViewToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // With no field in the superclass, this private reference is the only path by which the
        // toolbar's bindings get invalidated.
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
        // A pending toolbar rebind counts too, even when this binding's own flags are 0.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable 4 is the only id this layout takes; others return false without touching the
        // flags.
        boolean variableSet = true;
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
        // Taking and zeroing the flags under the lock keeps a setter that runs during this pass
        // from being lost: its bit waits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 combines the listener bit and the invalidate-all bit. Trace: the constructor leaves
        // 0x4, setOnClickListener makes it 0x6, and 0x6 & 0x6 is non-zero, so ivStart gets the
        // listener. A toolbar-only change sets 0x1, and 0x1 & 0x6 is 0, so ivStart is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivStart.setOnClickListener(onClickListener);
        }
        // The include runs its own pending bindings after this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView01
        flag 1 (0x2L): onClickListener
    flag mapping end*/
}
