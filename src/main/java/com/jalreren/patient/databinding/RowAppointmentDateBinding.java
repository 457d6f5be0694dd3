/*
 * Binds the row_appointment_date layout to one GetSlotByDoctorUseCase.DaysInWeek value and exposes
 * the card and its text view as fields. The static inflate and bind methods resolve this layout
 * resource and return the concrete binding. That binding's setModel stores the day in mModel and
 * schedules a rebind that fills tvAppointmentDate.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.features.doctor.domain.GetSlotByDoctorUseCase;

public abstract class RowAppointmentDateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvAppointmentDate;

  @NonNull
  public final BilingualTextView tvAppointmentDate;

  /**
   * The day shown by this row. It is null until setModel runs.
   */
  @Bindable
  protected GetSlotByDoctorUseCase.DaysInWeek mModel;

  /**
   * Stores the two views looked up from the inflated hierarchy; the card is the layout's root at
   * slot 0.
   */
  protected RowAppointmentDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mcvAppointmentDate, BilingualTextView tvAppointmentDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvAppointmentDate = mcvAppointmentDate;
    this.tvAppointmentDate = tvAppointmentDate;
  }

  /**
   * Implementations mark the binding dirty and request a rebind rather than updating the text
   * directly.
   */
  public abstract void setModel(@Nullable GetSlotByDoctorUseCase.DaysInWeek model);

  /**
   * Returns the last value given to setModel, or null.
   */
  @Nullable
  public GetSlotByDoctorUseCase.DaysInWeek getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
   * returned root itself.
   */
  @NonNull
  public static RowAppointmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppointmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAppointmentDateBinding>inflateInternal(inflater, R.layout.row_appointment_date, root, attachToRoot, component);
  }

  @NonNull
  public static RowAppointmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppointmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, using the given component.
    return ViewDataBinding.<RowAppointmentDateBinding>inflateInternal(inflater, R.layout.row_appointment_date, null, false, component);
  }

  @NonNull
  public static RowAppointmentDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppointmentDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_appointment_date hierarchy, and the result is cast to
    // this type.
    return (RowAppointmentDateBinding)bind(component, view, R.layout.row_appointment_date);
  }
}
