/*
 * Concrete binding for row_calendar_for_edit that finds its views through an id-to-index table,
 * passes the calendar view up to the parent, tags the root and marks everything dirty. The dirty
 * state lives in mDirtyFlags and is guarded by this object's monitor. invalidateAll sets the
 * flags, requestRebind schedules a pass ending in executeBindings, and that pass clears them again
 * without writing any view values.
 */
package com.jalreren.period_tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.period_tracker.BR;
import com.jalreren.period_tracker.R;
import com.jalreren.period_tracker.data.PeriodMonthlyEditData;

public class RowCalendarForEditBindingImpl extends RowCalendarForEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The calendar view gets index 1 because index 0 holds the root card, which is why mapBindings
    // is asked for an array of 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendarView, 1);
  }

  @NonNull
  private final MaterialCardView rootCard;

  /**
   * Starts with every bit set, so hasPendingBindings already reports true before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  public RowCalendarForEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowCalendarForEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.jalreren.period_tracker.custom_view.CustomCalendarView) bindings[1]
        );
    this.rootCard = (MaterialCardView) bindings[0];
    // The root card's tag is cleared first, then setRootTag stores this binding on the root so a
    // later bind on the same view can find it.
    this.rootCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 requests a full rebind; after construction, for example, hasPendingBindings
        // stays true until executeBindings resets the flags to 0.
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
    // Any id other than BR.dto makes the method return false, and a value that is not a
    // PeriodMonthlyEditData fails the cast with ClassCastException.
    if (BR.dto == variableId) {
      setDto((PeriodMonthlyEditData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable PeriodMonthlyEditData Dto) {
    // Only stores the reference that getDto returns; no dirty bit is set and no rebind is
    // requested here.
    this.mDto = Dto;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given a local field count of 0, so no field is observed and every change
    // report returns false.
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
