/*
 * Binds the home_upcoming_appointment_viewgroup layout, exposing its animation view, doctor image,
 * card, two linear layouts and day, hour and minute text views, plus one bindable AppointmentVd
 * variable. Callers create it through the static inflate or bind factories, which all resolve to
 * ViewDataBinding with this layout id and fill in DataBindingUtil's default component when none is
 * given. They then pass an appointment to setAppointment, which the concrete subclass implements
 * to store the value in mAppointment and schedule a rebind. getAppointment reads that same field,
 * so it returns null until a value has been set.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd;

public abstract class HomeUpcomingAppointmentViewgroupBinding extends ViewDataBinding {
  @Bindable
  protected AppointmentVd mAppointment;

  @NonNull
  public final LottieAnimationView appointmentActionButton;

  @NonNull
  public final BilingualTextView bilingualTextView6;

  @NonNull
  public final AppCompatImageView circleImageView2;

  @NonNull
  public final CardView cvDoctorImage;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final BilingualTextView tvNearAppointmentDay;

  @NonNull
  public final BilingualTextView tvNearAppointmentHour;

  @NonNull
  public final BilingualTextView tvNearAppointmentMin;

  /**
   * The nine views are handed in already found by the subclass, in this fixed parameter order, and
   * are kept in final fields.
   */
  protected HomeUpcomingAppointmentViewgroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView appointmentActionButton,
      BilingualTextView bilingualTextView6, AppCompatImageView circleImageView2,
      CardView cvDoctorImage, LinearLayout linearLayout14, LinearLayout llTimer,
      BilingualTextView tvNearAppointmentDay, BilingualTextView tvNearAppointmentHour,
      BilingualTextView tvNearAppointmentMin) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentActionButton = appointmentActionButton;
    this.bilingualTextView6 = bilingualTextView6;
    this.circleImageView2 = circleImageView2;
    this.cvDoctorImage = cvDoctorImage;
    this.linearLayout14 = linearLayout14;
    this.llTimer = llTimer;
    this.tvNearAppointmentDay = tvNearAppointmentDay;
    this.tvNearAppointmentHour = tvNearAppointmentHour;
    this.tvNearAppointmentMin = tvNearAppointmentMin;
  }

  /**
   * Abstract because the concrete binding owns the dirty-flag bookkeeping that decides when the
   * views are refreshed; a null appointment is accepted.
   */
  public abstract void setAppointment(@Nullable AppointmentVd appointment);

  @Nullable
  public AppointmentVd getAppointment() {
    // Returns whatever the last setAppointment stored, with no copy made here.
    return mAppointment;
  }

  @NonNull
  public static HomeUpcomingAppointmentViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeUpcomingAppointmentViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeUpcomingAppointmentViewgroupBinding>inflateInternal(inflater, R.layout.home_upcoming_appointment_viewgroup, root, attachToRoot, component);
  }

  @NonNull
  public static HomeUpcomingAppointmentViewgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeUpcomingAppointmentViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller decides where the returned root goes.
    return ViewDataBinding.<HomeUpcomingAppointmentViewgroupBinding>inflateInternal(inflater, R.layout.home_upcoming_appointment_viewgroup, null, false, component);
  }

  public static HomeUpcomingAppointmentViewgroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeUpcomingAppointmentViewgroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and narrows the generic result to
    // this type.
    return (HomeUpcomingAppointmentViewgroupBinding)bind(component, view, R.layout.home_upcoming_appointment_viewgroup);
  }
}
