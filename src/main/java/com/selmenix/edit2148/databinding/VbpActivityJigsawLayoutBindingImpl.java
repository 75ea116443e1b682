/*
 * Concrete binding for the collage screen: it maps 21 slots into the base fields, links the
 * toolbar include, and on each rebind sets one shared click listener on the five piece images and
 * six text actions before rebinding the toolbar. Bit 0x1 marks a toolbar change, 0x2 a new
 * listener and 0x4 a full rebind. executeBindings applies the listener only when bit 0x2 or 0x4 is
 * set, so a toolbar-only change leaves the views as they are.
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

public class VbpActivityJigsawLayoutBindingImpl extends VbpActivityJigsawLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: root 0, the clickable views 1 to 11, toolbar 12, and id'd views 13 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {12},
            new int[] {com.viterbi.common.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_root, 13);
        sViewsWithIds.put(R.id.con_one, 14);
        sViewsWithIds.put(R.id.mMixtureAvatarView, 15);
        sViewsWithIds.put(R.id.con_more, 16);
        sViewsWithIds.put(R.id.puzzle_view, 17);
        sViewsWithIds.put(R.id.degree_seek_bar, 18);
        sViewsWithIds.put(R.id.con_bitmap, 19);
        sViewsWithIds.put(R.id.recycler_layout, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbpActivityJigsawLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once; views bound by expressions get slots from their binding
        // tags, the others from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private VbpActivityJigsawLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map for the arguments below: 1 to 5 are ivBitmap01 to 05, 6 is tvReplace, 7 to 9
        // are tvRotate01 to 03, 10 is tvFilter, 11 is tvChoosePic and 12 is the toolbar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.selmenix.edit2148.widget.view.DegreeSeekBar) bindings[18]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.selmenix.edit2148.widget.view.MixtureAvatarView) bindings[15]
            , (com.xiaopo.flying.puzzle.PuzzleView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.includeToolbar);
        // Views bound by expressions carry a binding tag that is cleared once mapped.
        this.ivBitmap01.setTag(null);
        this.ivBitmap02.setTag(null);
        this.ivBitmap03.setTag(null);
        this.ivBitmap04.setTag(null);
        this.ivBitmap05.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChoosePic.setTag(null);
        this.tvFilter.setTag(null);
        this.tvReplace.setTag(null);
        this.tvRotate01.setTag(null);
        this.tvRotate02.setTag(null);
        this.tvRotate03.setTag(null);
        // Tags the root with this binding so binding the same view again returns it.
        setRootTag(root);
        // Replaces the all-ones start value, which the field initializer set before this body ran,
        // with 0x4.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which passes the 0x6 test in executeBindings and so reapplies the
     * listener; it also marks the toolbar fully dirty and schedules a pass.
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
     * Checks this binding's bits first, then the toolbar's pending work.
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
        // Only the click listener id is handled; other ids return false.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings push the new listener onto the views.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers before scheduling the rebind.
        notifyPropertyChanged(BindingIds.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change to all of the toolbar's properties sets bit 0x1, which alone does not pass the 0x6
     * test.
     */
    private boolean onChangeIncludeToolbar(ViewToolbarBinding IncludeToolbar, int fieldId) {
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
        // Snapshot and clear happen in one locked step, so a bit set during this pass waits for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Worked case: setOnClickListener leaves 0x2, and 0x2 & 0x6 = 0x2, so the listener is set;
        // a toolbar-only change leaves 0x1, and 0x1 & 0x6 = 0, so this block is skipped. A null
        // listener removes the click listener from each of these views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBitmap01.setOnClickListener(onClickListener);
            this.ivBitmap02.setOnClickListener(onClickListener);
            this.ivBitmap03.setOnClickListener(onClickListener);
            this.ivBitmap04.setOnClickListener(onClickListener);
            this.ivBitmap05.setOnClickListener(onClickListener);
            this.tvReplace.setOnClickListener(onClickListener);
            this.tvRotate01.setOnClickListener(onClickListener);
            this.tvRotate02.setOnClickListener(onClickListener);
            this.tvRotate03.setOnClickListener(onClickListener);
            this.tvFilter.setOnClickListener(onClickListener);
            this.tvChoosePic.setOnClickListener(onClickListener);
        }
        // The toolbar rebinds last, on every pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
