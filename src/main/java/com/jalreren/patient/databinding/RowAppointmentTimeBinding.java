/*
 * Binds the appointment time slot row layout to a DailyTimeSlotItemDto held in the model variable.
 * inflate builds the view tree and bind wraps an existing one, and both resolve to the concrete
 * binding for R.layout.row_appointment_time. The card and its time text view are exposed as
 * fields. Setting the model goes through the abstract setModel, whose concrete version refreshes
 * the time text on the next rebind.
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
import com.jalreren.patient.data.dto.DailyTimeSlotItemDto;

public abstract class RowAppointmentTimeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvAppointmentTime;

  @NonNull
  public final BilingualTextView tvAppointmentTime;

  @Bindable
  protected DailyTimeSlotItemDto mModel;

  /**
   * Stores the card and its time text view found in the inflated tree; _localFieldCount sizes the
   * superclass's tracking of observable fields.
   */
  protected RowAppointmentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mcvAppointmentTime, BilingualTextView tvAppointmentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvAppointmentTime = mcvAppointmentTime;
    this.tvAppointmentTime = tvAppointmentTime;
  }

  /**
   * Concrete classes store the slot, mark it dirty and request a rebind rather than updating the
   * text immediately.
   */
  public abstract void setModel(@Nullable DailyTimeSlotItemDto model);

  @Nullable
  public DailyTimeSlotItemDto getModel() {
    return mModel;
  }

  @NonNull
  public static RowAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; root only supplies layout parameters when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the time slot layout and wraps it in its concrete binding.
    return ViewDataBinding.<RowAppointmentTimeBinding>inflateInternal(inflater, R.layout.row_appointment_time, root, attachToRoot, component);
  }

  @NonNull
  public static RowAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to place the view.
    return ViewDataBinding.<RowAppointmentTimeBinding>inflateInternal(inflater, R.layout.row_appointment_time, null, false, component);
  }

  @NonNull
  public static RowAppointmentTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowAppointmentTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on an existing view; the cast holds only for views
    // inflated from row_appointment_time.
    return (RowAppointmentTimeBinding)bind(component, view, R.layout.row_appointment_time);
  }
}
