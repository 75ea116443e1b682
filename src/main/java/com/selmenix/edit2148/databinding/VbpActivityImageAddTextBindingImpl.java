/*
 * Connects an inflated text-adding screen layout to its view fields and keeps one click listener
 * applied to six of those views. The constructor maps the layout into a 15-slot array, hands the
 * slots to the superclass, clears layout tags and schedules a first bind. Changes are recorded as
 * bits in mDirtyFlags under a lock: 0x1 for the included toolbar, 0x2 for a new listener and 0x4
 * for a full invalidation. executeBindings takes and clears those bits, sets the listener on the
 * six views when 0x2 or 0x4 is present, then runs the toolbar's own bindings.
 */
package com.selmenix.edit2148.databinding;

import app.ads.BindingIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.selmenix.edit2148.R;

public class VbpActivityImageAddTextBindingImpl extends VbpActivityImageAddTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 15 slots the constructor asks mapBindings to fill; the include entry puts
        // the toolbar layout under slot 0, the root, with its binding in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {7},
            new int[] {com.viterbi.common.R.layout.view_toolbar});
        // Views reached by id only go in slots 8 to 14; slots 1 to 6 hold the tagged views that
        // receive the click listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_canvas, 8);
        sViewsWithIds.put(R.id.iv_img, 9);
        sViewsWithIds.put(R.id.stickers_layout, 10);
        sViewsWithIds.put(R.id.con_bottom, 11);
        sViewsWithIds.put(R.id.con1, 12);
        sViewsWithIds.put(R.id.et_content, 13);
        sViewsWithIds.put(R.id.rv_color, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll in the constructor narrows it
     * to 0x4.
     */
    private long mDirtyFlags = -1L;
    
    public VbpActivityImageAddTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VbpActivityImageAddTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here the toolbar binding, which
        // onFieldChange handles as local id 0. Each slot is cast to the type the superclass
        // expects at that position, so slot numbers must stay in step with the maps above.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.xiaopo.flying.sticker.StickerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the toolbar binding as a child so its changes and pending work reach this
        // binding.
        setContainedBinding(this.include2);
        // Mapping is done, so the binding tags the layout put on these views are cleared.
        this.ivAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChoosePic.setTag(null);
        this.tvSize01.setTag(null);
        this.tvSize02.setTag(null);
        this.tvSize03.setTag(null);
        this.tvSize04.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the full-invalidation bit and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits already set are replaced by 0x4, which alone
                // covers every view update.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full rebind reaches its views.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any bit of this binding is set or when the toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click listener id is accepted; any other id leaves state unchanged and returns
        // false.
        if (BindingIds.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        // Only a whole-object change of the toolbar marks 0x1; a change to a single field returns
        // false and leaves the flags alone.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored before the bit is set, so a pass that starts after the lock sees the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the onClickListener property, then asks for a rebind pass.
        notifyPropertyChanged(BindingIds.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is 0x2 | 0x4. After setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so
        // all six views get the listener, null included; a toolbar-only change gives 0x1, and 0x1
        // & 0x6 = 0, so they are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivAdd.setOnClickListener(onClickListener);
            this.tvChoosePic.setOnClickListener(onClickListener);
            this.tvSize01.setOnClickListener(onClickListener);
            this.tvSize02.setOnClickListener(onClickListener);
            this.tvSize03.setOnClickListener(onClickListener);
            this.tvSize04.setOnClickListener(onClickListener);
        }
        // Runs the toolbar's pending bindings after this binding's own.
        executeBindingsOn(include2);
    }
}
