/*
 * Wires the compress-video layout to one click listener shared by llUpload, the three quality
 * cards and tvSubmit. The constructor maps the view tree into 22 slots, passes the typed views to
 * the parent in parameter order, registers the included toolbar as local field 0 and calls
 * invalidateAll. Changes are kept as bits in mDirtyFlags under the object's lock: 0x1 marks a
 * whole-toolbar change, 0x2 the listener and 0x4 everything. executeBindings clears these bits and
 * applies the listener when 0x2 or 0x4 is set, then always runs the toolbar's bindings.
 * Invalidation and the lifecycle owner are passed on to the toolbar binding too.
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

public class VbpActivityCompressVideoBindingImpl extends VbpActivityCompressVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: root 0, the clickable views 1 to 5, toolbar 6, and id'd views 7 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The toolbar layout becomes slot 6, which is handed to the parent as includeToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {6},
            new int[] {com.viterbi.common.R.layout.view_toolbar});
        // Slots 7 to 21 are found by id. For instance, ll_quality fills slot 10, which is the
        // second view argument to the parent and so becomes llQuality.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.tv_list_title, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.ll_quality, 10);
        sViewsWithIds.put(R.id.tv_quality_hd_title, 11);
        sViewsWithIds.put(R.id.tv_quality_hd_sub, 12);
        sViewsWithIds.put(R.id.tv_quality_sd_title, 13);
        sViewsWithIds.put(R.id.tv_quality_sd_sub, 14);
        sViewsWithIds.put(R.id.tv_quality_low_title, 15);
        sViewsWithIds.put(R.id.tv_quality_low_sub, 16);
        sViewsWithIds.put(R.id.ll_result, 17);
        sViewsWithIds.put(R.id.tv_save_total, 18);
        sViewsWithIds.put(R.id.tv_before_total, 19);
        sViewsWithIds.put(R.id.tv_after_total, 20);
        sViewsWithIds.put(R.id.recycler_result, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbpActivityCompressVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private VbpActivityCompressVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order. llQualityHd, llQualityLow and llQualitySd come from
        // slots 2, 4 and 3, and llUpload comes from slot 1, though it is the sixth view argument.
        super(bindingComponent, root, 1
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.includeToolbar);
        // Views bound by expressions carry a binding tag that is cleared once mapped.
        this.llQualityHd.setTag(null);
        this.llQualityLow.setTag(null);
        this.llQualitySd.setTag(null);
        this.llUpload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the five views get the current listener on the
        // first pass, which is null if none was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4, which executeBindings treats as a full
                // refresh.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the included toolbar also make this return true, even when
        // this binding's own flags are zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the onClickListener id is accepted, and other ids return false. A value that is not
        // a View.OnClickListener fails at the cast.
        boolean variableSet = true;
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
        // The field is written before the flag, so the pass that sees bit 0x2 reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings push the new listener onto the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this one.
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
    private boolean onChangeIncludeToolbar(ViewToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-toolbar change sets bit 0x1. That bit causes no view update here, but it
        // keeps hasPendingBindings true until the next pass.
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
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, a listener set during this
            // pass leaves bit 0x2 for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // For example, after setOnClickListener, dirtyFlags is 0x2 and 0x2 & 0x6 is 0x2, so all
        // five views are set. With only 0x1 pending the result is 0, and the views are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llUpload.setOnClickListener(onClickListener);
            this.llQualityHd.setOnClickListener(onClickListener);
            this.llQualitySd.setOnClickListener(onClickListener);
            this.llQualityLow.setOnClickListener(onClickListener);
            this.tvSubmit.setOnClickListener(onClickListener);
        }
        // Runs on every pass, after the listener step, whether or not this binding had dirty bits.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
