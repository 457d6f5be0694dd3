/*
 * Concrete row_my_schedule_item binding that maps the root LinearLayout and seven text views into
 * slots, passes them to the base class in its parameter order and tags the root with this binding.
 * The dirty flag starts as all ones; invalidateAll sets it to 0x1 and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it without writing to any view.
 */
package com.jalreren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.R;

public class RowMyScheduleItemBindingImpl extends RowMyScheduleItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the layout: the day name is 1, then each period's time slot and
    // no-time-slots view, with morning at 2 and 3, evening at 4 and 5, and night at 6 and 7.
    sViewsWithIds.put(R.id.tvDayName, 1);
    sViewsWithIds.put(R.id.tvMorningTimeSlot, 2);
    sViewsWithIds.put(R.id.tvMorningNoTimeSlots, 3);
    sViewsWithIds.put(R.id.tvEveningimeSlot, 4);
    sViewsWithIds.put(R.id.tvEveningNoTimeSlots, 5);
    sViewsWithIds.put(R.id.tvNightTimeSlot, 6);
    sViewsWithIds.put(R.id.tvNightNoTimeSlots, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RowMyScheduleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 plus the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RowMyScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts are ordered to the base constructor's parameters; for example, its second parameter,
    // tvEveningNoTimeSlots, takes bindings[5].
    super(bindingComponent, root, 0
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      {
        // No variable exists, so any id leaves this false and setVariable returns false.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
