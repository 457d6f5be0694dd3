/*
 * Creates the concrete force-update binding. mapBindings scans the inflated tree once, putting the
 * root in slot 0 and each id listed in sViewsWithIds in its own slot, and the private constructor
 * casts those slots into the inherited fields. With no variables, executeBindings only clears the
 * pending flag set by invalidateAll.
 */
package com.jalreren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreren.R;

public class ActivityForceUpdateBindingImpl extends ActivityForceUpdateBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 6 follow the order of the inherited fields' lookups. For example, R.id.btn_update
   * goes to slot 6, which becomes btnUpdate.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.jalrerenIv, 2);
    sViewsWithIds.put(R.id.jalreren_text_logo, 3);
    sViewsWithIds.put(R.id.update_title, 4);
    sViewsWithIds.put(R.id.update_message, 5);
    sViewsWithIds.put(R.id.btn_update, 6);
  }
  /**
   * Holds the root ConstraintLayout from slot 0. It has no public field because the root is not in
   * the id table.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityForceUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: the root plus the six mapped ids, so the largest index used, 6, fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityForceUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[6]
      , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding on the root view.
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
    // No variables are declared, so any variableId is accepted and the value is ignored.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
