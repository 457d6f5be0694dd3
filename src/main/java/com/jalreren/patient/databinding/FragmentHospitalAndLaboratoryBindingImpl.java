/*
 * Concrete binding for the hospital-and-laboratory layout, built from one mapBindings pass over an
 * 8-slot array. The id table fills slots 3 to 7. Slots 0 to 2 hold the root SwipeRefreshLayout,
 * the shimmer container and an included layout bound as LayoutEmrShimmerBinding. With no
 * variables, the rebind cycle only flips the dirty flag.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreren.databinding.LayoutEmrShimmerBinding;
import com.jalreren.patient.R;

public class FragmentHospitalAndLaboratoryBindingImpl extends FragmentHospitalAndLaboratoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // For example, R.id.tvError goes to slot 7, the highest slot, which is why the array has 8
    // entries; bindings[7] then becomes tvError.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.no_hospital, 4);
    sViewsWithIds.put(R.id.no_laboratory, 5);
    sViewsWithIds.put(R.id.errorView, 6);
    sViewsWithIds.put(R.id.tvError, 7);
  }
  // views
  @Nullable
  private final LayoutEmrShimmerBinding mboundView1;
  /**
   * Starts at -1, so hasPendingBindings reports true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentHospitalAndLaboratoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentHospitalAndLaboratoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // refresher is bindings[0], the root itself, so the root of this layout is the
    // SwipeRefreshLayout rather than a separate container.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7]
        );
    Object childBinding = bindings[2];
    // A missing include leaves slot 2 null, and the child binding then stays null instead of bind
    // being called on null.
    if (childBinding != null) {
      this.mboundView1 = LayoutEmrShimmerBinding.bind((android.view.View) childBinding);
    } else {
      this.mboundView1 = null;
    }
    // The root and the shimmer view were found by tag; their tags are set to null once they are
    // stored.
    this.refresher.setTag(null);
    this.shimmerLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, whose executeBindings clears it.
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
      // Any nonzero flag value, including the starting -1, counts as pending.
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
    // Only resets the flag; no view is written because this binding has no variables.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
