/*
 * Binds the row_appointment_history layout to one AppointmentVd and exposes its 15 views as final
 * fields. Compared with the completed-appointment row, it adds a cancelLayoutRoot container and
 * has no feedback, EMR, divider or guideline views. Instances come from the static inflate and
 * bind methods, which resolve this layout resource. The concrete subclass implements setDto and
 * decides when the views refresh from mDto.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class RowAppointmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final BilingualTextView bilingualTextView3;

  @NonNull
  public final BilingualTextView bookingStatus;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final BilingualTextView btnDateTime;

  @NonNull
  public final ImageView btnVoiceVideo;

  @NonNull
  public final AppCompatImageView calendar;

  @NonNull
  public final ConstraintLayout cancelLayoutRoot;

  @NonNull
  public final AppCompatImageView circleImageView3;

  @NonNull
  public final CardView cvDoctorImage;

  @NonNull
  public final BilingualTextView idGp;

  @NonNull
  public final LinearLayout layoutChatCall;

  @NonNull
  public final BilingualTextView reasonTv;

  @NonNull
  public final View shape;

  @NonNull
  public final BilingualTextView tvDoctorName;

  @NonNull
  public final View view;

  /**
   * The appointment shown by this row. It is null until setDto runs.
   */
  @Bindable
  protected AppointmentVd mDto;

  /**
   * Stores each view looked up from the inflated hierarchy. Every field is final and set only
   * here.
   */
  protected RowAppointmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualTextView bilingualTextView3, BilingualTextView bookingStatus, ImageView btnChat,
      BilingualTextView btnDateTime, ImageView btnVoiceVideo, AppCompatImageView calendar,
      ConstraintLayout cancelLayoutRoot, AppCompatImageView circleImageView3, CardView cvDoctorImage,
      BilingualTextView idGp, LinearLayout layoutChatCall, BilingualTextView reasonTv, View shape,
      BilingualTextView tvDoctorName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bilingualTextView3 = bilingualTextView3;
    this.bookingStatus = bookingStatus;
    this.btnChat = btnChat;
    this.btnDateTime = btnDateTime;
    this.btnVoiceVideo = btnVoiceVideo;
    this.calendar = calendar;
    this.cancelLayoutRoot = cancelLayoutRoot;
    this.circleImageView3 = circleImageView3;
    this.cvDoctorImage = cvDoctorImage;
    this.idGp = idGp;
    this.layoutChatCall = layoutChatCall;
    this.reasonTv = reasonTv;
    this.shape = shape;
    this.tvDoctorName = tvDoctorName;
    this.view = view;
  }

  /**
   * Implementations store the appointment and schedule a rebind, so view contents change only when
   * pending bindings run.
   */
  public abstract void setDto(@Nullable AppointmentVd dto);

  /**
   * Returns the last appointment given to setDto, or null.
   */
  @Nullable
  public AppointmentVd getDto() {
    return mDto;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters,
   * and the caller adds the returned view itself.
   */
  @NonNull
  public static RowAppointmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppointmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_appointment_history under root and returns the binding for its root view.
    return ViewDataBinding.<RowAppointmentHistoryBinding>inflateInternal(inflater, R.layout.row_appointment_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets layout parameters only when it is later added to a
   * container.
   */
  @NonNull
  public static RowAppointmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppointmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAppointmentHistoryBinding>inflateInternal(inflater, R.layout.row_appointment_history, null, false, component);
  }

  /**
   * Wraps an already inflated row of this layout rather than inflating a new one.
   */
  @NonNull
  public static RowAppointmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppointmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_appointment_history hierarchy, and the result is cast to
    // this type.
    return (RowAppointmentHistoryBinding)bind(component, view, R.layout.row_appointment_history);
  }
}
