/*
 * Connects the localization screen's inflated views to typed fields. A static table maps 15 view
 * ids to slots, the private constructor casts each slot to its view type and passes it to the base
 * class, and a one-bit dirty flag drives rebinding. The layout has no variables, so a rebind only
 * clears the flag. Construction ends by marking the binding dirty.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class ActivityLocalizationBindingImpl extends ActivityLocalizationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.elevatedToolbar3, 1);
    sViewsWithIds.put(R.id.clChooseLocalization, 2);
    sViewsWithIds.put(R.id.mcvEnglish, 3);
    sViewsWithIds.put(R.id.radioButtonEng, 4);
    sViewsWithIds.put(R.id.mcvMyanmar, 5);
    sViewsWithIds.put(R.id.radioButtonMM, 6);
    sViewsWithIds.put(R.id.tvSelectedLanguage, 7);
    sViewsWithIds.put(R.id.btn_Change, 8);
    sViewsWithIds.put(R.id.clOnBoardingScreen, 9);
    sViewsWithIds.put(R.id.tvSkip, 10);
    sViewsWithIds.put(R.id.viewPager, 11);
    sViewsWithIds.put(R.id.dotsIndicator, 12);
    sViewsWithIds.put(R.id.tvOnBoardingTitle, 13);
    sViewsWithIds.put(R.id.tvOnBoardingDescription, 14);
    sViewsWithIds.put(R.id.btnOnBoarding, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLocalizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: the root at index 0 plus the 15 mapped ids at indices 1 through 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityLocalizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices must match the table: bindings[8], the btn_Change view, becomes the first view
    // argument, and a swapped index would put the wrong view in a field.
    super(bindingComponent, root, 0
      , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[8]
      , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[12]
      , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[1]
      , (com.google.android.material.card.MaterialCardView) bindings[3]
      , (com.google.android.material.card.MaterialCardView) bindings[5]
      , (android.widget.RadioButton) bindings[4]
      , (android.widget.RadioButton) bindings[6]
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[14]
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[13]
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7]
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[10]
      , (androidx.viewpager.widget.ViewPager) bindings[11]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then links this binding to root so it can be looked
    // up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; this replaces the all-ones starting value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings runs, since that is the only method that
        // zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every id returns true and the value is dropped.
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
      // There is nothing to evaluate, so a rebind only clears the flags and hasPendingBindings
      // then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
