/*
 * Builds the concrete binding for the article-tab layout. mapBindings walks the root into a
 * four-slot array, following the id table: the root LinearLayout goes in slot 0 and the toolbar,
 * tab layout and pager in slots 1 to 3. The constructor casts those slots into the parent's
 * fields. The class has no variables, so one dirty flag, guarded by the object's lock, only tracks
 * whether a rebind is pending.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class FragmentArticleTabBindingImpl extends FragmentArticleTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1, 2 and 3 match the parent's alphabetical parameter order, so the constructor can
    // read them in sequence.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.elevatedToolbar, 1);
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentArticleTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots is the root plus the three mapped ids; the count must grow with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentArticleTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the widget type in the layout; a mismatch throws ClassCastException
    // when the binding is created.
    super(bindingComponent, root, 0
        , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so the requested rebind runs on a fully assigned object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag, bit 0, then requests a rebind outside the lock.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero flag means a rebind is still outstanding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag finishes the rebind; no view value depends on a variable.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
