/*
 * Binds the vbp_activity_revolve layout by resolving its seven slots from the view tree and
 * pushing the one click listener onto the three button views. It forwards invalidation, pending
 * checks, the lifecycle owner and execution to the included toolbar binding. State is a long of
 * dirty bits guarded by this object's monitor: 0x1 for a toolbar change, 0x2 for a new listener
 * and 0x4 for a full invalidation. Setters and invalidateAll raise bits and request a rebind, and
 * executeBindings later takes and clears the bits in one locked step and applies only what they
 * select.
 */
package com.selmenix.edit2148.databinding;

import app.ads.BindingIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.selmenix.edit2148.R;

public class VbpActivityRevolveBindingImpl extends VbpActivityRevolveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, the buttons 1 to 3, toolbar 4, and id'd views 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {4},
            new int[] {com.viterbi.common.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_revolve_img, 5);
        sViewsWithIds.put(R.id.degree_seek_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbpActivityRevolveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a seven-element array indexed by slot, with the
        // toolbar's own binding object in slot 4 rather than a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 covers the toolbar binding, which onFieldChange handles as field
     * 0. Slot order differs from parameter order: for example, bindings[2] is the vertical button
     * and goes to ivRevolveVertical, the last parameter.
     */
    private VbpActivityRevolveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.selmenix.edit2148.widget.view.DegreeSeekBar) bindings[6]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Makes this binding the toolbar's container, so rebind requests from the toolbar are
        // passed up through this binding.
        setContainedBinding(this.includeToolbar);
        // Views bound by expressions carry a binding tag that is cleared once mapped.
        this.ivRevolveHorizontal.setTag(null);
        this.ivRevolveRotate90.setTag(null);
        this.ivRevolveVertical.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup on the root returns this instance
        // instead of binding again.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x4 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigning instead of OR-ing is enough, because 0x4 alone passes the 0x6 test in
     * executeBindings. The toolbar is invalidated as well, since its bits live in its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the toolbar has unapplied bits. The lock makes the
     * read see bits written by setters on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener id is accepted, and any other id returns false. A non-listener object
        // passed with that id throws ClassCastException at the cast.
        if (BindingIds.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the bit is raised, so a pass that sees 0x2 also sees the new
        // listener. A null listener is pushed to the buttons as null.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings push the new listener onto the views.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this property, then asks for a rebind that runs executeBindings
        // later rather than now.
        notifyPropertyChanged(BindingIds.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the toolbar observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ViewToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change of the toolbar marks 0x1, and returning true tells the
        // library to rebind. A change to a specific field id is ignored.
        if (fieldId == BindingIds._all) {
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
        // Taking and zeroing the flags in one locked step means a setter that runs during the pass
        // raises fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is 0x2 or 0x4, so a new listener or a full invalidation re-applies the listener to
        // all three buttons, while a toolbar-only change (0x1) skips them. Example: after the
        // constructor the flags are 0x4, and 0x4 & 0x6 = 0x4, so the still-null listener is
        // applied.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivRevolveHorizontal.setOnClickListener(onClickListener);
            this.ivRevolveVertical.setOnClickListener(onClickListener);
            this.ivRevolveRotate90.setOnClickListener(onClickListener);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
