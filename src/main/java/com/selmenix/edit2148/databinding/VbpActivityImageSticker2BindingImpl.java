/*
 * Concrete binding for the second sticker layout. mapBindings places the views into an eight-slot
 * array that the private constructor hands to the parent. The only value bound to views is the
 * click listener, which executeBindings copies onto the toolbar root and the choose-picture text.
 * Setters and toolbar changes set dirty bits under a lock, and executeBindings takes and clears
 * those bits before it updates the views and then runs the toolbar's bindings.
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

public class VbpActivityImageSticker2BindingImpl extends VbpActivityImageSticker2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, 2 the toolbar and 3 to 7 the id views below; slot 1, the choose-picture
    // text, has no id entry and is found through its binding tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar"},
        new int[] {2},
        new int[] {com.viterbi.common.R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_canvas, 3);
    sViewsWithIds.put(R.id.stickers_layout, 4);
    sViewsWithIds.put(R.id.iv_img, 5);
    sViewsWithIds.put(R.id.ll_bottom, 6);
    sViewsWithIds.put(R.id.rv_sticker_list, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 toolbar change, 0x8 click listener, 0x10 full invalidation; the all-ones start value
   * lasts only until the constructor's invalidateAll sets 0x10.
   */
  private long mDirtyFlags = -1L;

  public VbpActivityImageSticker2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private VbpActivityImageSticker2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.xiaopo.flying.sticker.StickerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    setContainedBinding(this.includeSticker);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Drops the binding tag the runtime used to find this view, as is done for the root.
    this.tvChoosePic.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.onCheckedChangeListener == variableId) {
        setOnCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
      }
      else if (BR.checkedIndex == variableId) {
        // A null here throws NullPointerException when the Integer is unboxed for setCheckedIndex.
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
    // Only stored: neither this setter nor setCheckedIndex sets a dirty bit, so executeBindings
    // does not touch views for either one.
    this.mOnCheckedChangeListener = OnCheckedChangeListener;
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Sets the listener bit so the next executeBindings reapplies it; notifyPropertyChanged then
      // tells observers that onClickListener changed.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }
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
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // 0x18 joins the listener bit and the invalidate bit. After setOnClickListener, dirtyFlags is
    // 0x8, and 0x8 & 0x18 is nonzero, so both views get the listener. A change only in the toolbar
    // leaves 0x1, and 0x1 & 0x18 is 0, so the views are skipped.
    if ((dirtyFlags & 0x18L) != 0) {

        // Goes on the toolbar's root view as a whole, not on any view inside it.
        this.includeSticker.getRoot().setOnClickListener(onClickListener);
        this.tvChoosePic.setOnClickListener(onClickListener);
    }
    // Runs after this layout's own views, so the toolbar's pending bindings are flushed on every
    // pass.
    executeBindingsOn(includeSticker);
  }
}
