/*
 * Binds the appointment tabs screen, which holds ten views with ids and no variables. The static
 * block assigns each id a slot, mapBindings fills an eleven-slot array from the inflated tree, and
 * the constructor passes slots 1 to 10 to the base class in order. After that, one dirty bit is
 * the only state. It is set on construction and by invalidateAll, read by hasPendingBindings, and
 * cleared by executeBindings, with every access synchronized on this.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

/**
 * This layout declares no variables, so setVariable stores nothing and executeBindings has nothing
 * to apply. Slot 0 is the root view group of the layout; each bound view of FragmentAppointmentTabsBinding has its own slot.
 */
public class FragmentAppointmentTabsBindingImpl extends FragmentAppointmentTabsBinding {

  /**
   * No included layouts, so nothing nested is bound.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Id-to-slot table. Here the slots follow the alphabetical order of the id names, and the
   * constructor arguments follow slot order, so inserting an id shifts the slot of every view
   * after it.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 7 and 10 are cast to plain View, so their concrete type does not matter to this
    // binding.
    sViewsWithIds.put(R.id.close_vpn, 1);
    sViewsWithIds.put(R.id.flipper, 2);
    sViewsWithIds.put(R.id.loginBtn, 3);
    sViewsWithIds.put(R.id.notLoginLottieView, 4);
    sViewsWithIds.put(R.id.pager, 5);
    sViewsWithIds.put(R.id.shimmerLayout, 6);
    sViewsWithIds.put(R.id.snackBarView, 7);
    sViewsWithIds.put(R.id.tab_layout, 8);
    sViewsWithIds.put(R.id.textView2, 9);
    sViewsWithIds.put(R.id.view, 10);
  }
  // views
  @NonNull
  private final android.view.ViewGroup mboundView0;

  public FragmentAppointmentTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 11: the root in slot 0 plus ten id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentAppointmentTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout, or construction fails with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
        , (android.widget.ViewFlipper) bindings[2]
        , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
        , (android.view.View) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[9]
        , (android.view.View) bindings[10]
        );
    // The root has no entry in the table, so it is read from slot 0.
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind on that view returns this instance.
    setRootTag(root);
    // Sets the bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag is bit 0, so assignment replaces any earlier value.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings to run later rather than calling it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The field starts as all ones, so this is true from construction until the first pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and keeps no value.
    return true;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this is never asked to rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The whole pass: clearing the bit makes hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
