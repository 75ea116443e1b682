/*
 * Concrete binding for fra_main_02 that hands one shared click listener to eleven LinearLayouts.
 * The constructor maps the view tree into a 13-slot array, passes the slots to the parent fields,
 * then calls invalidateAll so a first binding pass runs. setOnClickListener records the listener,
 * sets a dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits
 * under the object's lock and, when any relevant bit was set, calls setOnClickListener on every
 * row. The dirty-flag word is the state shared between these methods.
 */
package com.prilania.newtoolalbum2148.databinding;

import app.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FraMain02BindingImpl extends FraMain02Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // container5 carries no binding expression, so it is found by id and placed in slot 12.
        // Slots 0 to 11 hold the root and the rows found through their binding tags.
        sViewsWithIds.put(com.Yason.gyddg.R.id.container5, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 13 slots, one per tagged view or listed id. The count
        // must cover the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot, for example llBg from slot 2 and llClean from slot 11.
        // Parameter order differs from slot order, so a wrong index would hand a different row to
        // a field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the binding tags that mapBindings relied on, leaving each row's tag free for
        // other use.
        this.llBg.setTag(null);
        this.llClean.setTag(null);
        this.llCompressImg.setTag(null);
        this.llCompressVid.setTag(null);
        this.llCut.setTag(null);
        this.llFilter.setTag(null);
        this.llMusic.setTag(null);
        this.llRecent.setTag(null);
        this.llSplice.setTag(null);
        this.llSticker.setTag(null);
        this.llText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind or DataBindingUtil.getBinding on the same
        // view returns it instead of mapping again.
        setRootTag(root);
        // The flags start as all ones; this call narrows them to 0x2, so the first executeBindings
        // applies the listener to all rows, even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests against 0x3, so this bit and
                // the listener bit 0x1 trigger the same update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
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
            // 0x1 marks the listener as changed. Since 0x1 & 0x3 is nonzero, the next pass
            // reattaches it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // Only schedules the pass. The listener reaches the rows when executeBindings runs, or at
        // once through executePendingBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and nothing here can
        // require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock as the setter means a bit set while a pass
            // is running stays set for the following pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setOnClickListener(l) the flags are 0x1, and 0x1 & 0x3 = 0x1, so each
            // of the eleven rows gets l. With flags 0 no row is touched, and passing null clears
            // each row's listener.
            this.llBg.setOnClickListener(onClickListener);
            this.llClean.setOnClickListener(onClickListener);
            this.llCompressImg.setOnClickListener(onClickListener);
            this.llCompressVid.setOnClickListener(onClickListener);
            this.llCut.setOnClickListener(onClickListener);
            this.llFilter.setOnClickListener(onClickListener);
            this.llMusic.setOnClickListener(onClickListener);
            this.llRecent.setOnClickListener(onClickListener);
            this.llSplice.setOnClickListener(onClickListener);
            this.llSticker.setOnClickListener(onClickListener);
            this.llText.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
