/*
 * Builds the concrete binding for the blood-bank layout. mapBindings walks the root into a
 * ten-slot array, following the id table, with the root LinearLayout in slot 0. The constructor
 * casts the nine other slots into the parent's fields, in the parent's alphabetical order rather
 * than slot order. Rebinding only reads and clears one dirty flag under the object's lock.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class FragmentBloodBankBindingImpl extends FragmentBloodBankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow insertion order, starting at 1: the toolbar is 1, the disclaimer 2, the
    // list 9. The constructor indexes the array by these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.elevatedToolbar, 1);
    sViewsWithIds.put(R.id.disclaimerLayout, 2);
    sViewsWithIds.put(R.id.imageView13, 3);
    sViewsWithIds.put(R.id.editTextSearch, 4);
    sViewsWithIds.put(R.id.loadingView, 5);
    sViewsWithIds.put(R.id.llEmpty, 6);
    sViewsWithIds.put(R.id.tvNoResult, 7);
    sViewsWithIds.put(R.id.refreshView, 8);
    sViewsWithIds.put(R.id.recBloodBank, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentBloodBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots is the root at 0 plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentBloodBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read to fit the parent's order: disclaimerLayout from 2, editTextSearch from 4,
    // elevatedToolbar from 1, and so on. Changing a slot number in the table means changing it
    // here too.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root comes from slot 0; its tag is cleared before setRootTag ties this binding to the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so the first rebind works on a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; setting it under the lock pairs with the read and clear in
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value, including the all-ones start, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The result starts true but the block below always resets it, so false is returned for every
    // variable id and nothing is stored.
    boolean variableSet = true;
      {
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
    // Copies and clears the flags in one locked step, so an invalidateAll arriving later sets a
    // fresh flag and gets its own rebind.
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
