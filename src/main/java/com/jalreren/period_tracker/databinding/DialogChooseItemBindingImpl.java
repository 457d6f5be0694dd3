/*
 * Concrete dialog_choose_item binding. The public constructor has mapBindings fill a four-slot
 * array from the tree. The private constructor casts slots 1 to 3 into ImageView, RecyclerView and
 * BilingualTextView, tags the root with this binding and invalidates. The only state is
 * mDirtyFlags, one dirty bit read and written under the instance lock; with no variables, a rebind
 * just clears it.
 */
package com.jalreren.period_tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.period_tracker.R;

/**
 * The layout declares no variables, so executeBindings has nothing to apply. Slot 0 is the root;
 * each view of DialogChooseItemBinding with an id has its own slot.
 */
public class DialogChooseItemBindingImpl extends DialogChooseItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    // Each slot here must match the index that the private constructor reads.
    sViewsWithIds.put(R.id.tvTitle, 3);
  }
  // views
  @NonNull
  private final android.view.ViewGroup mboundView0;

  public DialogChooseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus three views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogChooseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a rebind after marking the bit dirty.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any nonzero value counts as pending.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change can dirty the binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
