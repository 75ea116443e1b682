/*
 * Connects the inflated second beauty screen to its views and keeps one click listener on the two
 * text views tvMiebai and tvMopi. Changes are kept as bits in mDirtyFlags under a lock: 0x1 when
 * the included toolbar changes as a whole, 0x8 when a click listener is set and 0x10 for a full
 * invalidation. The checked-change listener and checked index are stored by their setters but set
 * no bit and request no rebind, and executeBindings reads neither. executeBindings takes and
 * clears the bits, applies the listener when 0x8 or 0x10 is set, then runs the toolbar's bindings.
 */
package com.selmenix.edit2148.databinding;

import app.ads.BindingIds;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.selmenix.edit2148.R;

public class VbpActivityImageBeauty02BindingImpl extends VbpActivityImageBeauty02Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 and 2 the two text views, 3 the included toolbar and 4 to 9
        // views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {com.viterbi.common.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_img_edit, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.linearLayout5, 6);
        sViewsWithIds.put(R.id.mSmoothValueBar, 7);
        sViewsWithIds.put(R.id.mWhiteValueBar, 8);
        sViewsWithIds.put(R.id.layout_edit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    
    public VbpActivityImageBeauty02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VbpActivityImageBeauty02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the toolbar binding, known as local id 0 in onFieldChange; the
        // casts follow the superclass constructor's parameter order, so slot 2 becomes tvMiebai
        // and slot 1 tvMopi.
        super(bindingComponent, root, 1
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Links the toolbar binding as a child so its changes reach onFieldChange.
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout's binding tags on the views that were mapped from tags.
        this.tvMiebai.setTag(null);
        this.tvMopi.setTag(null);
        setRootTag(root);
        // Sets 0x10 and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits, since 0x10 alone forces every view update.
                mDirtyFlags = 0x10L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when the toolbar binding has work left.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BindingIds.onCheckedChangeListener == variableId) {
            setOnCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (BindingIds.checkedIndex == variableId) {
            // The cast unboxes an Integer; a null value throws NullPointerException and any other
            // type throws ClassCastException.
            setCheckedIndex((int) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener OnCheckedChangeListener) {
        // Only stores the listener: no dirty bit, no property notice, no rebind request.
        this.mOnCheckedChangeListener = OnCheckedChangeListener;
    }

    @Override
    public void setCheckedIndex(int CheckedIndex) {
        // Like the listener setter, the value is stored and nothing else happens.
        this.mCheckedIndex = CheckedIndex;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(ViewToolbarBinding Include2, int fieldId) {
        // Only a whole-object change of the toolbar sets 0x1; other field ids return false.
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
        // Copy and clear in one locked step, so a change made during the pass is kept for the
        // next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x18 is 0x8 | 0x10. Setting a listener leaves 0x8, and 0x8 & 0x18 = 0x8, so both text
        // views get it; a toolbar change alone gives 0x1 & 0x18 = 0 and skips them.
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvMiebai.setOnClickListener(onClickListener);
            this.tvMopi.setOnClickListener(onClickListener);
        }
        // The toolbar's bindings run after this binding's own work.
        executeBindingsOn(include2);
    }
}
