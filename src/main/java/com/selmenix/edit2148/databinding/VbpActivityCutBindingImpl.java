/*
 * Binds the cut layout's single click listener onto five views: icBack, tvSave, layoutImages,
 * llGridFour and llGridNine. The constructor maps the tree into 19 slots with no included layouts,
 * passes the views to the parent with zero observed local fields, clears binding tags and calls
 * invalidateAll. setOnClickListener records bit 0x1 and requests a rebind. executeBindings takes
 * and clears the flags under the object's lock and, when 0x1 or 0x2 is set, sets the listener on
 * all five views.
 */
package com.selmenix.edit2148.databinding;

import app.ads.BindingIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmenix.edit2148.R;

public class VbpActivityCutBindingImpl extends VbpActivityCutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: root 0, the clickable views 1 to 5, and id'd views 6 to 18.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image cells take slots 6 to 14, and the grid icons and labels take slots 15 to 18.
        sViewsWithIds.put(R.id.iv_image1, 6);
        sViewsWithIds.put(R.id.iv_image2, 7);
        sViewsWithIds.put(R.id.iv_image3, 8);
        sViewsWithIds.put(R.id.iv_image4, 9);
        sViewsWithIds.put(R.id.iv_image5, 10);
        sViewsWithIds.put(R.id.iv_image6, 11);
        sViewsWithIds.put(R.id.iv_image7, 12);
        sViewsWithIds.put(R.id.iv_image8, 13);
        sViewsWithIds.put(R.id.iv_image9, 14);
        sViewsWithIds.put(R.id.iv_grid_four, 15);
        sViewsWithIds.put(R.id.tv_grid_four, 16);
        sViewsWithIds.put(R.id.iv_grid_nine, 17);
        sViewsWithIds.put(R.id.tv_grid_nine, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbpActivityCutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With sIncludes null, no included binding is created, and the returned array has 19
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private VbpActivityCutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields matches an onFieldChange that handles none. icBack comes from
        // slot 1, and tvSave from slot 2 though it is passed last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // Views bound by expressions carry a binding tag that is cleared once mapped.
        this.icBack.setTag(null);
        this.layoutImages.setTag(null);
        this.llGridFour.setTag(null);
        this.llGridNine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything; 0x1 is the listener.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass that will see the full-refresh bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it has no child binding.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // The field is written before the flag, so the pass that sees bit 0x1 reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings push the new listener onto the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, since this binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, a listener set during the
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers the listener bit and a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, the first pass after construction has dirtyFlags 0x2, and 0x2 & 0x3 is
            // nonzero, so all five views get the current listener, null if none was set.
            this.icBack.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
            this.layoutImages.setOnClickListener(onClickListener);
            this.llGridFour.setOnClickListener(onClickListener);
            this.llGridNine.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
