/*
 * Binds the appointment time layout. It has morning, evening and night sections, each with a
 * container, a recycler view and a no-slots text, plus a container for the selected date and time.
 * Besides the views it carries two bindable variables: a booking UI model and a localization
 * object. Their setters are abstract, so a subclass stores them, and the getters read the stored
 * fields back. Instances come from inflating layout_appointment_time or binding an existing view,
 * with the non-deprecated factories forwarding the default binding component.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.domain.models.home.MyLocalization;
import com.jalreren.patient.features.book_appointment.presentation.BookingUiModel;

/**
 * Abstract binding class for the layout {@code layout_appointment_time}. Provides access to the layout's {@link android.view.View}s and data
 * variables.
 */
public abstract class LayoutAppointmentTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEvening;

  @NonNull
  public final LinearLayout llMorning;

  @NonNull
  public final LinearLayout llNight;

  @NonNull
  public final LinearLayout llSelectedAppointmentDateTime;

  @NonNull
  public final RecyclerView rvEveningAppointment;

  @NonNull
  public final RecyclerView rvMorningAppointment;

  @NonNull
  public final RecyclerView rvNightAppointment;

  @NonNull
  public final BilingualTextView tvEveningNoTimeSlots;

  @NonNull
  public final BilingualTextView tvMorningNoTimeSlots;

  @NonNull
  public final BilingualTextView tvNightNoTimeSlots;

  /**
   * Holds the value passed to setModel; it stays null until a model is set, which is why getModel
   * is nullable.
   */
  @Bindable
  protected BookingUiModel mModel;

  /**
   * Holds the value passed to setLocaleCode; it stays null until the first call.
   */
  @Bindable
  protected MyLocalization mLocaleCode;

  /**
   * Arguments are positional and several share a type, so swapping two LinearLayout, RecyclerView
   * or text view arguments still compiles but wires the wrong sections.
   */
  protected LayoutAppointmentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEvening, LinearLayout llMorning, LinearLayout llNight,
      LinearLayout llSelectedAppointmentDateTime, RecyclerView rvEveningAppointment,
      RecyclerView rvMorningAppointment, RecyclerView rvNightAppointment,
      BilingualTextView tvEveningNoTimeSlots, BilingualTextView tvMorningNoTimeSlots,
      BilingualTextView tvNightNoTimeSlots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEvening = llEvening;
    this.llMorning = llMorning;
    this.llNight = llNight;
    this.llSelectedAppointmentDateTime = llSelectedAppointmentDateTime;
    this.rvEveningAppointment = rvEveningAppointment;
    this.rvMorningAppointment = rvMorningAppointment;
    this.rvNightAppointment = rvNightAppointment;
    this.tvEveningNoTimeSlots = tvEveningNoTimeSlots;
    this.tvMorningNoTimeSlots = tvMorningNoTimeSlots;
    this.tvNightNoTimeSlots = tvNightNoTimeSlots;
  }

  /**
   * Left to the subclass, which stores the value in mModel; this class only reads the field back
   * through getModel.
   */
  public abstract void setModel(@Nullable BookingUiModel model);

  @Nullable
  public BookingUiModel getModel() {
    return mModel;
  }

  /**
   * Same pattern as setModel: the subclass stores into mLocaleCode, and getLocaleCode returns it.
   */
  public abstract void setLocaleCode(@Nullable MyLocalization localeCode);

  @Nullable
  public MyLocalization getLocaleCode() {
    return mLocaleCode;
  }

  @NonNull
  public static LayoutAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding, typed here by the
    // explicit type argument.
    return ViewDataBinding.<LayoutAppointmentTimeBinding>inflateInternal(inflater, R.layout.layout_appointment_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is unattached and has no layout parameters
    // from a parent.
    return ViewDataBinding.<LayoutAppointmentTimeBinding>inflateInternal(inflater, R.layout.layout_appointment_time, null, false, component);
  }

  @NonNull
  public static LayoutAppointmentTimeBinding bind(@NonNull View view) {
    // Expects a view inflated from layout_appointment_time, and supplies the default component so
    // callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutAppointmentTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result to this layout's binding type.
    return (LayoutAppointmentTimeBinding)bind(component, view, R.layout.layout_appointment_time);
  }
}
