/*
 * Resolves ten binding slots for the package tab layout and wires two included layouts up as
 * nested bindings. Slot 0 holds the root SwipeRefreshLayout, slot 1 a ConstraintLayout, slot 2 the
 * ShimmerFrameLayout and slot 3 the root of the shimmer include. Slots 4 to 9 come from view ids.
 * setVariable accepts only id 1 for the adapter, and executeBindings only clears the dirty flags,
 * so this class never applies the stored adapter to a view.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class FragmentPackageTabBindingImpl extends FragmentPackageTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 4 through 9; slots 0 to 3 are not listed here and are filled without an id
    // lookup.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emptySubscribePackage, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.no_packages, 6);
    sViewsWithIds.put(R.id.errorView, 7);
    sViewsWithIds.put(R.id.tvPackageError, 8);
    sViewsWithIds.put(R.id.snackBarView, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @Nullable
  private final com.jalreren.databinding.LayoutEmrShimmerBinding mboundView2;

  public FragmentPackageTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, numbered 0 to 9, matching the highest index 9 used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentPackageTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // included layouts are bound from their root views, when present
    super(bindingComponent, root, 0
        , bindings[4] != null ? com.jalreren.patient.databinding.EmptySubscribedPackageLayoutBinding.bind((android.view.View) bindings[4]) : null
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
        , (android.view.View) bindings[9]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[8]
        );
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // When slot 3 is empty the nested shimmer binding stays null; nothing else in this class reads
    // it.
    this.mboundView2 = bindings[3] != null ? com.jalreren.databinding.LayoutEmrShimmerBinding.bind((android.view.View) bindings[3]) : null;
    // Clears the tags on the root and the shimmer layout before setRootTag records this binding on
    // root.
    this.refresher.setTag(null);
    this.shimmerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // No flag mapping is listed for 0x2; it only makes hasPendingBindings true until the next
        // executeBindings.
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
    // Only id 1 is known; any other id returns false and leaves mAdapter unchanged.
    if (1 == variableId) {
      setAdapter((com.jalreren.patient.ui.packages.adapter.PackageListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable com.jalreren.patient.ui.packages.adapter.PackageListAdapter Adapter) {
    // Only stores the field; there is no change notice and no rebind, so hasPendingBindings is
    // unaffected.
    this.mAdapter = Adapter;
  }

  @Override
  protected void executeBindings() {
    // Clears pending bits without updating any view.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
