/*
 * Concrete binding for activity_laboratory_detail that copies the entity's name and description
 * into tvName and tvDescription. setEntity, called directly or through setVariable with BR.entity,
 * stores the entity, sets dirty bit 0, notifies BR.entity observers and requests a rebind;
 * invalidateAll also sets bit 1. executeBindings takes and clears the flags under the lock, then
 * reads the entity and pushes both strings to the text views when either bit was set.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;
import com.jalreren.patient.BR;

public class ActivityLaboratoryDetailBindingImpl extends ActivityLaboratoryDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnBack, 1);
    sViewsWithIds.put(R.id.toolbarText, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    // These slots must match the indexes the private constructor casts: tvName is 3 and
    // tvDescription is 4.
    sViewsWithIds.put(R.id.tvDescription, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLaboratoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: the root plus the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityLaboratoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x3 sets bit 0 (entity) and bit 1 (full invalidation), so the first pass writes both
        // text views even if setEntity is never called, in which case both receive null.
        mDirtyFlags = 0x3L;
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
      // Only BR.entity is accepted; any other id returns false and leaves the binding unchanged.
      if (BR.entity == variableId) {
        setEntity((com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity) variable);
      }
      else
      {
        variableSet = false;
      }
    return variableSet;
  }

  public void setEntity(@Nullable com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity entity) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.mEntity = entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property-change callbacks for BR.entity run here, before the rebind is requested.
    notifyPropertyChanged(BR.entity);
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
      // Copying and then zeroing under the lock means a setEntity that arrives during the pass
      // sets a fresh bit and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mEntity is read once into a local, so both strings come from the same entity even if
    // setEntity replaces it mid-pass.
    com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity entity = mEntity;
    java.lang.String entityName = null;
    java.lang.String entityDescription = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null entity leaves both strings null, so both text views are given null text.
        if (entity != null) {
            entityName = entity.getName();
            entityDescription = entity.getDescription();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, entityDescription);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
