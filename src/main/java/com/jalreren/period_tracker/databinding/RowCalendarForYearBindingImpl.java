/*
 * Concrete binding for row_calendar_for_year that resolves its four views in one mapBindings call
 * and passes them to the parent in the parent's parameter order. A pending-work flag word, updated
 * under this object's monitor, is set by invalidateAll and cleared by executeBindings. The BR.dto
 * variable is accepted and stored, and no view values are written during a binding pass.
 */
package com.jalreren.period_tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreren.period_tracker.BR;
import com.jalreren.period_tracker.R;
import com.jalreren.period_tracker.data.MonthlyData;

public class RowCalendarForYearBindingImpl extends RowCalendarForYearBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Indices 1 to 3 cover the child views and index 0 is the root card, giving the array size of
    // 4 used below.
    sViewsWithIds.put(R.id.cl_year_calendar, 1);
    sViewsWithIds.put(R.id.calendarView, 2);
    sViewsWithIds.put(R.id.viewClick, 3);
  }

  private long mDirtyFlags = -1L;

  public RowCalendarForYearBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowCalendarForYearBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array order differs from the parent's parameter order: calendar at index 2, constraint
    // layout at 1, root card at 0 and click card at 3.
    super(bindingComponent, root, 0, (com.jalreren.period_tracker.custom_view.CustomCalendarView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        );
    // The root card's tag is set to the string "view" instead of being cleared, so code that reads
    // this card's tag sees that value; setRootTag then records the binding on the root.
    this.mcvYearCalendar.setTag("view");
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; any nonzero value makes hasPendingBindings return true until
        // executeBindings sets the flags to 0.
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
    // Only BR.dto is recognised, so any other id returns false; a non-MonthlyData value throws
    // ClassCastException at the cast.
    if (BR.dto == variableId) {
      setDto((MonthlyData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable MonthlyData Dto) {
    // Stores the reference only; the flags are not touched and no rebind is scheduled.
    this.mDto = Dto;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields passed to the parent there is nothing observed, so every call returns
    // false.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
}
