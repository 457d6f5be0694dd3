package com.jalreren.period_tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.period_tracker.R;

/**
 * This layout declares no variables, so setVariable stores nothing and executeBindings has nothing
 * to apply. Slot 0 is the root view group of the layout; each bound view of ActivityPeriodLocalizationBinding has its own slot.
 */
public class ActivityPeriodLocalizationBindingImpl extends ActivityPeriodLocalizationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_Change, 1);
    sViewsWithIds.put(R.id.elevatedToolbar3, 2);
    sViewsWithIds.put(R.id.ivEngFlag, 3);
    sViewsWithIds.put(R.id.ivMMFlag, 4);
    sViewsWithIds.put(R.id.mcvEnglish, 5);
    sViewsWithIds.put(R.id.mcvMyanmar, 6);
    sViewsWithIds.put(R.id.radioButtonEng, 7);
    sViewsWithIds.put(R.id.radioButtonMM, 8);
    sViewsWithIds.put(R.id.tvEngTitle, 9);
    sViewsWithIds.put(R.id.tvSelectedLanguage, 10);
    sViewsWithIds.put(R.id.tvTitle, 11);
  }
  // views
  @NonNull
  private final android.view.ViewGroup mboundView0;

  public ActivityPeriodLocalizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityPeriodLocalizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[1]
        , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[8]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[9]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[10]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[11]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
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
