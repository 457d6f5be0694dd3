/*
 * Keeps the completed-appointment row in step with its AppointmentVd by tracking dirty bits and
 * copying the appointment's fields into the views through binding adapters. setDto sets bit 0x1
 * and invalidateAll sets bit 0x2; both request a rebind. executeBindings later snapshots and
 * clears those bits under the object lock, reads each needed getter once and pushes the values to
 * the views. The constructor maps the 21 views, clears their binding tags and calls invalidateAll,
 * so the first pass fills every view. No observable fields are watched, so only setDto and
 * invalidateAll cause updates.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd;

public class RowAppointmentCompletedBindingImpl extends RowAppointmentCompletedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids with no binding expression to fixed slots 9 to 20 in the bindings array. Slots 0
   * to 8 are filled by mapBindings from views the layout tags for binding.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_root, 9);
    sViewsWithIds.put(R.id.shape, 10);
    sViewsWithIds.put(R.id.calendar, 11);
    sViewsWithIds.put(R.id.view, 12);
    sViewsWithIds.put(R.id.cv_doctor_image, 13);
    sViewsWithIds.put(R.id.layout_chat_call, 14);
    sViewsWithIds.put(R.id.btn_chat, 15);
    sViewsWithIds.put(R.id.bilingualTextView3, 16);
    sViewsWithIds.put(R.id.divider3, 17);
    sViewsWithIds.put(R.id.guideline, 18);
    sViewsWithIds.put(R.id.btnGiveFeedback, 19);
    sViewsWithIds.put(R.id.viewEmrBtn, 20);
  }
  /**
   * The root card at slot 0. It is held here only so its tag can be cleared.
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * Plain view at slot 4 whose visibility follows dto.isOnline in executeBindings.
   */
  @NonNull
  private final android.view.View mboundView4;

  public RowAppointmentCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Looks up all 21 views in one walk of the hierarchy before delegating, so the private
    // constructor can cast each slot to its field type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private RowAppointmentCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[16]
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
      , (android.widget.ImageView) bindings[15]
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
      , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[19]
      , (android.widget.ImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.cardview.widget.CardView) bindings[13]
      , (android.view.View) bindings[17]
      , (androidx.constraintlayout.widget.Guideline) bindings[18]
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7]
      , (android.widget.LinearLayout) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[8]
      , (android.view.View) bindings[10]
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
      , (android.view.View) bindings[12]
      , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[20]
      );
    // Clears the tags that mapBindings used to find the bound views. setRootTag then attaches this
    // binding to the root view.
    this.bookingStatus.setTag(null);
    this.btnDateTime.setTag(null);
    this.btnVoiceVideo.setTag(null);
    this.circleImageView3.setTag(null);
    this.idGp.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.reasonTv.setTag(null);
    this.tvDoctorName.setTag(null);
    setRootTag(root);
    // Sets the initial dirty state, replacing the all-ones start value of mDirtyFlags. The first
    // executeBindings then runs both the data block and the 0x2-only block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost, because the 0x3
      // mask covers both bits and the data block still runs.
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
    // Only variable id 11 is accepted and routed to setDto. Any other id returns false, and a
    // value of the wrong type fails the cast with ClassCastException.
    if (11 == variableId) {
      setDto((com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable AppointmentVd Dto) {
    // The field is written before the dirty bit, so a rebind started by this call reads the new
    // appointment.
    this.mDto = Dto;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that property 11 changed, then schedules the rebind.
    // Views are not touched until executeBindings runs.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered, so nothing outside setDto and
    // invalidateAll marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock. A setDto that arrives during this pass then
      // sets a fresh bit and schedules its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dtoEndTime = null;
    java.lang.String dtoReason = null;
    java.lang.String dtoSpecialization = null;
    boolean dtoIsOnline = false;
    java.lang.String dtoStartTime = null;
    int dtoOnlineVisibility = 0;
    int dtoBookingStatus = 0;
    java.lang.String dtoDoctorName = null;
    java.lang.String dtoAppointmentType = null;
    java.lang.String dtoDoctorImage = null;
    // Reads mDto once, so the whole pass uses one appointment even if setDto swaps it meanwhile.
    com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd dto = mDto;

    // Runs when either bit is set. With a null dto every value keeps its default: text views get
    // null, the status adapter gets 0 and mboundView4 becomes GONE.
    if ((dirtyFlags & 0x3L) != 0) {



        if (dto != null) {
          // read dto.endTime
          dtoEndTime = dto.getEndTime();
          // read dto.reason
          dtoReason = dto.getReason();
          // read dto.specialization
          dtoSpecialization = dto.getSpecialization();
          // read dto.isOnline
          dtoIsOnline = dto.isOnline();
          // read dto.startTime
          dtoStartTime = dto.getStartTime();
          // read dto.bookingStatus
          dtoBookingStatus = dto.getBookingStatus();
          // read dto.doctorName
          dtoDoctorName = dto.getDoctorName();
          // read dto.appointmentType
          dtoAppointmentType = dto.getAppointmentType();
          // read dto.doctorImage
          dtoDoctorImage = dto.getDoctorImage();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(dtoIsOnline) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read dto.isOnline? View.VISIBLE : View.GONE
        dtoOnlineVisibility = ((dtoIsOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Each adapter receives the values read above, so a new appointment refreshes status colour,
      // date range, type icon, doctor image, specialization, reason and name together.
      com.jalreren.binding_adapter.BindingAdapters.bindStatusTextColor(this.bookingStatus, dtoBookingStatus);
      com.jalreren.binding_adapter.BindingAdapters.bindAppointmentDate(this.btnDateTime, dtoStartTime, dtoEndTime);
      com.jalreren.binding_adapter.BindingAdapters.bindAppointmentTypeImage(this.btnVoiceVideo, dtoAppointmentType);
      com.jalreren.binding_adapter.BindingAdapters.bindDoctorImage(this.circleImageView3, dtoDoctorImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idGp, dtoSpecialization);
      this.mboundView4.setVisibility(dtoOnlineVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTv, dtoReason);
      com.jalreren.binding_adapter.BindingAdapters.bindName(this.tvDoctorName, dtoDoctorName, null);
    }
    // Bit 0x2 comes only from invalidateAll, so this adapter call runs on the first pass and after
    // a full invalidation, but not after setDto alone.
    if ((dirtyFlags & 0x2L) != 0) {

      com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindVideoView(this.circleImageView3, null, true, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
