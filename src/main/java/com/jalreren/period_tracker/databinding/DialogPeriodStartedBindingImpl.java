/*
 * Binds the period-started dialog's layout to its view fields. The constructor maps the inflated
 * tree into slots using the id table, passes slots 1 to 5 to the parent's typed fields in that
 * order, then marks the binding dirty and asks for a rebind. The layout has no variables, so a
 * rebind only clears the dirty bit, and hasPendingBindings turns false after the first
 * executeBindings.
 */
package com.jalreren.period_tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.period_tracker.R;

/**
 * The layout declares no variables, so executeBindings has nothing to apply. Slot 0 is the root;
 * each view of DialogPeriodStartedBinding with an id has its own slot.
 */
public class DialogPeriodStartedBindingImpl extends DialogPeriodStartedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each index must match the cast position in the private constructor; for example btnOk at 1
    // lands in bindings[1], which becomes the button field.
    sViewsWithIds.put(R.id.btnOk, 1);
    sViewsWithIds.put(R.id.ivPeriodStarted, 2);
    sViewsWithIds.put(R.id.periodLateLottieView, 3);
    sViewsWithIds.put(R.id.tvDescription, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
  }
  // views
  @NonNull
  private final android.view.ViewGroup mboundView0;

  public DialogPeriodStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count: the root plus the five ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogPeriodStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    // The root's tag is cleared once mapping is done, and setRootTag then stores this binding on
    // the root, so a later lookup of the binding for that view finds this object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is in use; setting 0x1 replaces the all-ones start value, which the field
        // initializer assigns before the constructor body runs.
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
    // Accepts any id and stores nothing, since the layout declares no variables.
    return true;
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
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
