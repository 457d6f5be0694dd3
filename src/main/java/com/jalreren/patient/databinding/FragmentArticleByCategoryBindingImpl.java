/*
 * Wires up the category article screen. mapBindings fills six slots from the inflated tree, the
 * constructor reorders slots 1 to 5 into the parameter order of the base class, and one dirty bit
 * tracks whether a binding pass is owed. With no variables, a pass only clears that bit.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

/**
 * Holds no variables, so after construction the dirty bit is its only mutable state.
 */
public class FragmentArticleByCategoryBindingImpl extends FragmentArticleByCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Id-to-slot table. Slot 0 is left for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.elevatedToolbar, 1);
    // The id is category_title, but the field it fills is categoryTitle.
    sViewsWithIds.put(R.id.category_title, 2);
    sViewsWithIds.put(R.id.loadingView, 3);
    sViewsWithIds.put(R.id.refreshView, 4);
    sViewsWithIds.put(R.id.recArticle, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentArticleByCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 6: the root plus five id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentArticleByCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order here follows the base parameters, not the slots. Slot 2 (the title) comes before slot
    // 1 (the toolbar), and slot 5 comes before slot 4.
    super(bindingComponent, root, 0
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
        , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[1]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        );
    // The root has no id entry, so it is read from slot 0.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so binding the view again returns this instance.
    setRootTag(root);
    // Sets the bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, because bit 0 is the only flag.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The all-ones starting value makes this true before any pass runs.
      if (mDirtyFlags != 0) {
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
    // No observable fields are tracked.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bit is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
