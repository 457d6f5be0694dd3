/*
 * Keeps the appointment date row in step with its DaysInWeek model using two dirty bits: 0x1 from
 * setModel and 0x2 from invalidateAll. Each executeBindings pass snapshots and clears the bits,
 * reads the model's name and hands it to bindAppointmentDateCustom for tvAppointmentDate.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.features.doctor.domain.GetSlotByDoctorUseCase;

public class RowAppointmentDateBindingImpl extends RowAppointmentDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is mapped by id, so mapBindings fills both slots from views the layout tags for
    // binding: the card at slot 0 and the text view at slot 1.
    sViewsWithIds = null;
  }

  public RowAppointmentDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowAppointmentDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.card.MaterialCardView) bindings[0]
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
      );
    this.mcvAppointmentDate.setTag(null);
    this.tvAppointmentDate.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass sets the date text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 21 reaches setModel. Other ids return false, and a value of another type fails the
    // cast.
    if (21 == variableId) {
      setModel((com.jalreren.patient.features.doctor.domain.GetSlotByDoctorUseCase.DaysInWeek) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable GetSlotByDoctorUseCase.DaysInWeek Model) {
    // The model is stored before the dirty bit is set. Observers of property 21 are then notified
    // and a rebind is scheduled.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshots and clears the flags under the lock, so a setModel that arrives during this pass
      // is not lost.
      mDirtyFlags = 0;
    }
    com.jalreren.patient.features.doctor.domain.GetSlotByDoctorUseCase.DaysInWeek model = mModel;
    java.lang.String modelName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves modelName null, and that null is passed to the adapter as is.
        if (model != null) {
          // read model.name
          modelName = model.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs for either bit, so both setModel and invalidateAll refresh the date text.
      com.jalreren.binding_adapter.BindingAdapters.bindAppointmentDateCustom(this.tvAppointmentDate, modelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
