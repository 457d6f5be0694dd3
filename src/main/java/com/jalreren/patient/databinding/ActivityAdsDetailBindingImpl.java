/*
 * Resolves the ad detail views into ActivityAdsDetailBinding and keeps its dto variable. Dirty bit
 * 0x1 marks a new dto, and bit 0x2 marks a full invalidation. setVariable routes id 11 to setDto,
 * which stores the ad, sets 0x1, notifies observers of property 11 and requests a rebind.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class ActivityAdsDetailBindingImpl extends ActivityAdsDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 follow this put order; the constructor reads exoPlayerView from slot 1 and
    // ivAdsImage from slot 5.
    sViewsWithIds.put(R.id.exoPlayerView, 1);
    sViewsWithIds.put(R.id.appBar, 2);
    sViewsWithIds.put(R.id.btnBack, 3);
    sViewsWithIds.put(R.id.toolbarText, 4);
    sViewsWithIds.put(R.id.ivAdsImage, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAdsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the ConstraintLayout root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAdsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2 rather than or-ing it in, which drops a pending 0x1.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Id 11 is the only variable this binding accepts, and it must equal the id that setDto passes
    // to notifyPropertyChanged. Any other id returns false and is ignored.
    if (11 == variableId) {
      setDto((com.jalreren.patient.data.dto.AdsDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable com.jalreren.patient.data.dto.AdsDto Dto) {
    this.mDto = Dto;
    synchronized(this) {
      // Or-ing keeps a pending 0x2 from invalidateAll; for example, flags of 0x2 become 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 11 on this binding hear of the change before the rebind runs.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags go to zero under the lock, so hasPendingBindings turns false after this pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dto
      flag 1 (0x2L): null
    flag mapping end*/
}
