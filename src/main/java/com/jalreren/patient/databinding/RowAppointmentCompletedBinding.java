/*
 * Binds the row_appointment_completed layout to one AppointmentVd and exposes its 19 views as
 * final fields, so callers reach them without looking them up. Callers get an instance through the
 * static inflate or bind methods. These resolve the layout resource and return the concrete
 * binding for it. RowAppointmentCompletedBindingImpl in this package supplies setDto and the
 * rebind logic. Each field is set once in the constructor and never reassigned. The bound
 * appointment lives in mDto and is read back by getDto.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd;

public abstract class RowAppointmentCompletedBinding extends ViewDataBinding {
  @NonNull
  public final BilingualTextView bilingualTextView3;

  @NonNull
  public final BilingualTextView bookingStatus;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final BilingualTextView btnDateTime;

  @NonNull
  public final BilingualMaterialButton btnGiveFeedback;

  @NonNull
  public final ImageView btnVoiceVideo;

  @NonNull
  public final AppCompatImageView calendar;

  @NonNull
  public final AppCompatImageView circleImageView3;

  @NonNull
  public final CardView cvDoctorImage;

  @NonNull
  public final View divider3;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BilingualTextView idGp;

  @NonNull
  public final LinearLayout layoutChatCall;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final BilingualTextView reasonTv;

  @NonNull
  public final View shape;

  @NonNull
  public final BilingualTextView tvDoctorName;

  @NonNull
  public final View view;

  @NonNull
  public final BilingualMaterialButton viewEmrBtn;

  /**
   * Holds the appointment shown by the row. It is null until setDto runs, and the subclass reads
   * it again on each rebind pass instead of caching its values.
   */
  @Bindable
  protected AppointmentVd mDto;

  /**
   * Receives views already looked up from the inflated hierarchy and stores each in its field.
   * _localFieldCount tells the base class how many observable fields the binding watches, and the
   * shown subclass passes zero.
   */
  protected RowAppointmentCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualTextView bilingualTextView3, BilingualTextView bookingStatus, ImageView btnChat,
      BilingualTextView btnDateTime, BilingualMaterialButton btnGiveFeedback, ImageView btnVoiceVideo,
      AppCompatImageView calendar, AppCompatImageView circleImageView3, CardView cvDoctorImage,
      View divider3, Guideline guideline, BilingualTextView idGp, LinearLayout layoutChatCall,
      ConstraintLayout layoutRoot, BilingualTextView reasonTv, View shape,
      BilingualTextView tvDoctorName, View view, BilingualMaterialButton viewEmrBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bilingualTextView3 = bilingualTextView3;
    this.bookingStatus = bookingStatus;
    this.btnChat = btnChat;
    this.btnDateTime = btnDateTime;
    this.btnGiveFeedback = btnGiveFeedback;
    this.btnVoiceVideo = btnVoiceVideo;
    this.calendar = calendar;
    this.circleImageView3 = circleImageView3;
    this.cvDoctorImage = cvDoctorImage;
    this.divider3 = divider3;
    this.guideline = guideline;
    this.idGp = idGp;
    this.layoutChatCall = layoutChatCall;
    this.layoutRoot = layoutRoot;
    this.reasonTv = reasonTv;
    this.shape = shape;
    this.tvDoctorName = tvDoctorName;
    this.view = view;
    this.viewEmrBtn = viewEmrBtn;
  }

  /**
   * Implementations store the value, mark the binding dirty and schedule a rebind, so view
   * contents change only when pending bindings run, not during this call.
   */
  public abstract void setDto(@Nullable AppointmentVd dto);

  /**
   * Returns whatever was last passed to setDto, or null when nothing has been set.
   */
  @Nullable
  public AppointmentVd getDto() {
    return mDto;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static RowAppointmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates row_appointment_completed under root with the given component and returns it typed as
   * this binding.
   */
  @NonNull
  @Deprecated
  public static RowAppointmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAppointmentCompletedBinding>inflateInternal(inflater, R.layout.row_appointment_completed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static RowAppointmentCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppointmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAppointmentCompletedBinding>inflateInternal(inflater, R.layout.row_appointment_completed, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static RowAppointmentCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppointmentCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a row_appointment_completed hierarchy. The base bind looks up
    // the binding by that resource id, and the result is cast to this type.
    return (RowAppointmentCompletedBinding)bind(component, view, R.layout.row_appointment_completed);
  }
}
