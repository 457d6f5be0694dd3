/*
 * Gives typed access to the views of the row_appointment_upcoming layout and holds the
 * AppointmentVd that fills them. Each static inflate or bind method hands the layout id to
 * ViewDataBinding, which builds the concrete subclass and passes the located views into the
 * constructor, where they are kept as final fields. Callers then supply the row data with setDto,
 * whose body lives in the subclass; getDto only returns what was last stored. Views with no data
 * bound to them, such as btnCancelAppt or btnChatOnly, are reachable only through these public
 * fields.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd;

public abstract class RowAppointmentUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final BilingualTextView bilingualTextView3;

  @NonNull
  public final BilingualTextView bookingStatus;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCancelAppt;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final Button btnChatOnly;

  @NonNull
  public final BilingualTextView btnDateTime;

  @NonNull
  public final Button btnViewdetail;

  @NonNull
  public final ImageView btnVoiceVideo;

  @NonNull
  public final AppCompatImageView calendar;

  @NonNull
  public final AppCompatImageView circleImageView3;

  @NonNull
  public final CardView cvDoctorImage;

  @NonNull
  public final View divider1;

  @NonNull
  public final BilingualTextView idGp;

  @NonNull
  public final LinearLayout layoutChatCall;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout linearCancelViewdetail;

  @NonNull
  public final BilingualTextView reasonTv;

  @NonNull
  public final BilingualTextView tvDoctorName;

  @NonNull
  public final BilingualTextView txtAppointmentInfo;

  @NonNull
  public final View view;

  @Bindable
  protected AppointmentVd mDto;

  /**
   * Stores each view handed in by the subclass. The parameter order must match the order in which
   * the subclass passes its bindings array entries, or fields would hold the wrong views or the
   * casts there would fail.
   */
  protected RowAppointmentUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualTextView bilingualTextView3, BilingualTextView bookingStatus, Button btnCancel,
      Button btnCancelAppt, ImageView btnChat, Button btnChatOnly, BilingualTextView btnDateTime,
      Button btnViewdetail, ImageView btnVoiceVideo, AppCompatImageView calendar,
      AppCompatImageView circleImageView3, CardView cvDoctorImage, View divider1,
      BilingualTextView idGp, LinearLayout layoutChatCall, ConstraintLayout layoutRoot,
      LinearLayout linearCancelViewdetail, BilingualTextView reasonTv,
      BilingualTextView tvDoctorName, BilingualTextView txtAppointmentInfo, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bilingualTextView3 = bilingualTextView3;
    this.bookingStatus = bookingStatus;
    this.btnCancel = btnCancel;
    this.btnCancelAppt = btnCancelAppt;
    this.btnChat = btnChat;
    this.btnChatOnly = btnChatOnly;
    this.btnDateTime = btnDateTime;
    this.btnViewdetail = btnViewdetail;
    this.btnVoiceVideo = btnVoiceVideo;
    this.calendar = calendar;
    this.circleImageView3 = circleImageView3;
    this.cvDoctorImage = cvDoctorImage;
    this.divider1 = divider1;
    this.idGp = idGp;
    this.layoutChatCall = layoutChatCall;
    this.layoutRoot = layoutRoot;
    this.linearCancelViewdetail = linearCancelViewdetail;
    this.reasonTv = reasonTv;
    this.tvDoctorName = tvDoctorName;
    this.txtAppointmentInfo = txtAppointmentInfo;
    this.view = view;
  }

  /**
   * The subclass stores the value, sets its dirty bit and schedules a rebind, so the views change
   * on a later pass rather than during this call; null is accepted.
   */
  public abstract void setDto(@Nullable AppointmentVd Dto);

  @Nullable
  public AppointmentVd getDto() {
    return mDto;
  }

  @NonNull
  public static RowAppointmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false the row gets root's layout
    // parameters but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppointmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_appointment_upcoming and returns the binding object
    // created for it, typed as this class.
    return ViewDataBinding.<RowAppointmentUpcomingBinding>inflateInternal(inflater, R.layout.row_appointment_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static RowAppointmentUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppointmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout parameters are applied
    // until the row is added to one.
    return ViewDataBinding.<RowAppointmentUpcomingBinding>inflateInternal(inflater, R.layout.row_appointment_upcoming, null, false, component);
  }

  public static RowAppointmentUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAppointmentUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated row_appointment_upcoming layout; the layout
    // id tells ViewDataBinding which binding class to build, and the result is cast to this type.
    return (RowAppointmentUpcomingBinding)bind(component, view, R.layout.row_appointment_upcoming);
  }
}
