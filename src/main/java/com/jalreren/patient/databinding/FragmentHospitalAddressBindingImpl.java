/*
 * Builds the concrete binding for the hospital address layout by mapping the view tree once and
 * handing each view to the parent constructor. The static id table assigns slots 3 to 13 of a
 * 14-slot array. Slots 0 to 2 are not in that table and come from view tags: the root, the shimmer
 * view and an included layout bound through LayoutDoctorListShimmerBinding. There are no variables
 * or observable fields, so the invalidateAll, hasPendingBindings and executeBindings cycle only
 * sets and clears one flag and never touches a view.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class FragmentHospitalAddressBindingImpl extends FragmentHospitalAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the bindings array. For example,
    // R.id.editTextSearch maps to 5, so bindings[5] is cast to EditText and becomes the
    // editTextSearch field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.elevatedToolbar, 3);
    sViewsWithIds.put(R.id.frameLayout, 4);
    sViewsWithIds.put(R.id.editTextSearch, 5);
    sViewsWithIds.put(R.id.ivEditTextClear, 6);
    sViewsWithIds.put(R.id.imageView13, 7);
    sViewsWithIds.put(R.id.refreshView, 8);
    sViewsWithIds.put(R.id.disclaimerLayout, 9);
    sViewsWithIds.put(R.id.ivDisclaimer, 10);
    sViewsWithIds.put(R.id.recHospitalAddress, 11);
    sViewsWithIds.put(R.id.llEmpty, 12);
    sViewsWithIds.put(R.id.tvNoResult, 13);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Holds the included layout's binding, taken from slot 2 despite the field's name, or null when
   * that slot is empty.
   */
  @Nullable
  private final LayoutDoctorListShimmerBinding mboundView1;
  /**
   * Starts with every bit set, so the binding already counts as pending before the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentHospitalAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills an array of 14 entries, one more than the highest slot
    // (13) in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentHospitalAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable fields are declared, which matches onFieldChange returning false for
    // every call.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.EditText) bindings[5]
        , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[12]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[13]
        );
    // The shimmer view (slot 1) and the root (slot 0) were located by their tags, and those tags
    // are set to null once the views are stored.
    this.loadingView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    Object childBinding = bindings[2];
    // If the include is not found, slot 2 stays null, and the binding is built without a child
    // binding instead of failing.
    if (childBinding != null) {
      this.mboundView1 = LayoutDoctorListShimmerBinding.bind((android.view.View) childBinding);
    } else {
      this.mboundView1 = null;
    }
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind; the resulting executeBindings only clears the
    // flag again.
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
      // Any nonzero value, including the initial -1, reports pending work.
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
      mDirtyFlags = 0;
    }
  }
}
