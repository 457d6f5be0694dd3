/*
 * Fills a package card from the PackageEntity in mDto. setDto stores the entity, sets dirty bit
 * 0x1, notifies property id 11 and requests a rebind. executeBindings then snapshots and clears
 * the bits. When the dto bit or the full-rebind bit 0x2 is set, it pushes the image URL, name and
 * subtitle into their views and hands the whole entity to the subscribe-button and status
 * adapters. viewBtn reaches the parent binding but receives no value here.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class RowPackageListBindingImpl extends RowPackageListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // viewBtn is the only view found by id rather than by tag, and it lands in slot 6.
    sViewsWithIds.put(R.id.viewBtn, 6);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView boundView0;

  public RowPackageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 is the card root, 1 to 5 hold the image, status, title, description and
    // subscribe button, and 6 holds viewBtn.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowPackageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from the parent's parameter order: the subscribe button comes from slot
    // 5, the title from slot 3 and the description from slot 4.
    super(bindingComponent, root, 0
        , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
        , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[6]
        );
    // Tags are cleared on every view that mapBindings found by tag. viewBtn is skipped because it
    // was located through sViewsWithIds.
    this.btnSubscribe.setTag(null);
    this.imgPackage.setTag(null);
    this.boundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.boundView0.setTag(null);
    this.tvPackageStatus.setTag(null);
    this.txtDescription.setTag(null);
    this.txtTitlePackage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces the next executeBindings to rebind all five bound views whether or not a dto
        // was set.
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
    // Only id 11 is accepted and routed to setDto. Other ids return false with nothing changed.
    if (11 == variableId) {
      setDto((com.jalreren.patient.data.room.entity.PackageEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDto(@Nullable com.jalreren.patient.data.room.entity.PackageEntity Dto) {
    this.mDto = Dto;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dtoImageUrl = null;
    com.jalreren.patient.data.room.entity.PackageEntity dto = mDto;
    java.lang.String dtoName = null;
    java.lang.String dtoSubtitle = null;

    // With a null dto the three strings stay null, so the image and texts are bound with null, and
    // the two package adapters receive null themselves. Example: setDto(entity) leaves the flags
    // at 0x1, 0x1 & 0x3 is nonzero, and all five views are rebound from that entity.
    if ((dirtyFlags & 0x3L) != 0) {



        if (dto != null) {
          // read dto.imageUrl
          dtoImageUrl = dto.getImageUrl();
          // read dto.name
          dtoName = dto.getName();
          // read dto.subtitle
          dtoSubtitle = dto.getSubtitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.jalreren.patient.binding.BindingAdpatersKt.bindPackageSubscribeBtn(this.btnSubscribe, dto);
      com.jalreren.binding_adapter.ImageBindingAdapter.bindAllImageView(this.imgPackage, dtoImageUrl);
      com.jalreren.patient.binding.BindingAdpatersKt.bindPackageStatus(this.tvPackageStatus, dto);
      // The description goes through bindName with an explicit null Integer as its third argument,
      // while the title is set directly through TextViewBindingAdapter.
      com.jalreren.binding_adapter.BindingAdapters.bindName(this.txtDescription, dtoSubtitle, (java.lang.Integer)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitlePackage, dtoName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dto
      flag 1 (0x2L): null
  flag mapping end*/
}
