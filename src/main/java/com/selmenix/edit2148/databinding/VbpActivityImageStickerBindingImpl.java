/*
 * Binds the sticker editing screen: mapped views become fields, pending work is kept as bits in
 * mDirtyFlags, and each rebind puts the click listener on the root of the included toolbar before
 * rebinding that toolbar. Bit 0x1 marks a toolbar change, 0x8 a new click listener and 0x10 a full
 * rebind. Of the three variables, only the click listener raises a rebind.
 */
package com.selmenix.edit2148.databinding;

import app.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmenix.edit2148.R;

/**
 * Concrete binding for the first sticker layout; the click listener is the only variable copied
 * onto a view.
 */
public class VbpActivityImageStickerBindingImpl extends VbpActivityImageStickerBinding {

  /**
   * Declares the view_toolbar include as slot 1 inside the root at slot 0, so mapping builds a
   * toolbar binding in that slot.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots so mapBindings can place views that carry no binding expression; the
   * keys must match ids in the layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 8 slots: the root at 0, the toolbar include at 1 and the id views at 2 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar"},
        new int[] {1},
        new int[] {com.viterbi.common.R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_canvas, 2);
    sViewsWithIds.put(R.id.stickers_layout, 3);
    sViewsWithIds.put(R.id.iv_img, 4);
    sViewsWithIds.put(R.id.ll_bottom, 5);
    sViewsWithIds.put(R.id.rv_sticker_type, 6);
    sViewsWithIds.put(R.id.rv_sticker_list, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor replaces this with 0x10 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public VbpActivityImageStickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private VbpActivityImageStickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed field, slot 0, which onFieldChange routes to the toolbar
    // include; the array indexes come from the two tables above.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.xiaopo.flying.sticker.StickerView) bindings[3]
        );
    // Links the include to this binding so its rebind requests go through this one.
    setContainedBinding(this.includeSticker);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so a later bind on the same view finds it instead of mapping
    // again.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Resets the flags to the full-rebind bit alone, invalidates the toolbar too, and schedules
   * executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    includeSticker.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeSticker.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Returns true only for the three ids below; a value of the wrong type fails at its cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.onCheckedChangeListener == variableId) {
        setOnCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
      }
      else if (BR.checkedIndex == variableId) {
        setCheckedIndex((java.lang.Integer) variable);
      }
      else if (BR.onClickListener == variableId) {
        setOnClickListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
        }

    return variableSet;
  }

  @Override
  public void setOnCheckedChangeListener(
      @Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckedChangeListener) {
    // Only stored; no view of this layout reads it.
    this.mOnCheckedChangeListener = OnCheckedChangeListener;
  }
  /**
   * Stores the listener, marks bit 0x8, notifies property observers and schedules a pass that
   * reaches executeBindings.
   */
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }
  /**
   * Only stored; it sets no dirty bit and schedules no rebind.
   */
  @Override
  public void setCheckedIndex(int CheckedIndex) {
    this.mCheckedIndex = CheckedIndex;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeSticker.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeSticker((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a change to all of the toolbar's properties sets bit 0x1; a single property change
   * returns false.
   */
  private boolean onChangeIncludeSticker(com.viterbi.common.databinding.ViewToolbarBinding IncludeSticker, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The snapshot and the clear happen in one locked step, so a change that arrives during the
    // rebind sets bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Reapplied on a full rebind or after setOnClickListener; a toolbar-only change leaves it.
    if ((dirtyFlags & 0x18L) != 0) {

        this.includeSticker.getRoot().setOnClickListener(onClickListener);
    }
    // The toolbar rebinds after the listener step on every pass, whatever bits were set.
    executeBindingsOn(includeSticker);
  }
}
