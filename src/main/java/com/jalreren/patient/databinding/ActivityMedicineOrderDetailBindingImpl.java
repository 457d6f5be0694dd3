/*
 * Builds the binding for activity_medicine_order_detail by mapping twelve views into an array in
 * one pass. It hands slots 1 to 11 to the parent constructor and keeps slot 0 as the root
 * ConstraintLayout. No variables or observed fields exist, so onFieldChange always returns false,
 * and the only dirty bit, 0x1, comes from invalidateAll. executeBindings clears that bit without
 * touching any view.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

@SuppressWarnings("unused")
public class ActivityMedicineOrderDetailBindingImpl extends ActivityMedicineOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id gets a fixed slot; the count of 12 passed to mapBindings is these 11 plus slot 0 for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.elevatedToolbar, 1);
    sViewsWithIds.put(R.id.swipeRefresh, 2);
    sViewsWithIds.put(R.id.nested_layout, 3);
    sViewsWithIds.put(R.id.tvDate, 4);
    sViewsWithIds.put(R.id.tvOrderId, 5);
    sViewsWithIds.put(R.id.tvName, 6);
    sViewsWithIds.put(R.id.dot, 7);
    sViewsWithIds.put(R.id.tvStatus, 8);
    sViewsWithIds.put(R.id.tvMedicineName, 9);
    sViewsWithIds.put(R.id.tvTotalAmount, 10);
    sViewsWithIds.put(R.id.rvMedicinePhotos, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMedicineOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityMedicineOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, so the slots are not in sequence: dot comes first
    // yet reads slot 7, and tvTotalAmount comes last and reads slot 10. Reordering the id table
    // above requires changing these indices too.
    super(bindingComponent, root, 0
    , (androidx.cardview.widget.CardView) bindings[7]
    , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[1]
    , (androidx.core.widget.NestedScrollView) bindings[3]
    , (androidx.recyclerview.widget.RecyclerView) bindings[11]
    , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
    , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
    , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
    , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
    , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
    , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
    , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, then invalidateAll sets bit 0x1 and requests the
    // first pass.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resetting the flag is needed; once it is 0, hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
