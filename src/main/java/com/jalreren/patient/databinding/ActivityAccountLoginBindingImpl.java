/*
 * Resolves the login screen's views into ActivityAccountLoginBinding. mapBindings fills a
 * seven-slot array using sViewsWithIds. The constructor casts slots 1 to 6 to their view types and
 * takes the root from slot 0, then invalidateAll sets the single dirty bit and requests a rebind.
 * executeBindings only clears that bit, so the binding never writes to the views.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

/**
 * The layout declares no variables, so setVariable stores nothing and executeBindings has nothing
 * to apply. Slot 0 is the root; each view with an id has its own slot.
 */
public class ActivityAccountLoginBindingImpl extends ActivityAccountLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.elevatedToolbar12, 1);
    sViewsWithIds.put(R.id.phone_no_edt, 2);
    sViewsWithIds.put(R.id.btn_login, 3);
    sViewsWithIds.put(R.id.llOrView, 4);
    sViewsWithIds.put(R.id.llLoginInGmail, 5);
    // Ids map to slots 1 to 6 in put order, and the constructor depends on these numbers; for
    // example, tvSkip is read from slot 6.
    sViewsWithIds.put(R.id.tvSkip, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[3]
        , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it at once, so several
    // invalidations fold into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any non-zero value counts as pending, including the all-ones starting value.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The reset happens under the lock, so a concurrent invalidateAll either lands before it and
      // is cleared, or lands after it and stays pending.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
