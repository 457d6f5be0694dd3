/*
 * Declares the typed binding for the row_appointment_list layout, exposing its header text view
 * and child RecyclerView and holding the dto and adapter variables that a concrete subclass binds
 * to them. The static inflate and bind methods only choose a binding component and the layout id
 * and let ViewDataBinding create the concrete instance, so callers never construct it directly.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalreren.patient.R;
import com.jalreren.patient.data.dto.appointment.AppointmentListItemDto;
import com.jalreren.patient.ui.home.adapter.AppointmentListChildAdapter;

public abstract class RowAppointmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRecycler;

  @NonNull
  public final TextView headerTv;

  /**
   * Written through the abstract setDto, whose implementation also marks the binding dirty;
   * assigning the field directly would skip the rebind.
   */
  @Bindable
  protected AppointmentListItemDto mDto;

  @Bindable
  protected AppointmentListChildAdapter mAdapter;

  protected RowAppointmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childRecycler, TextView headerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecycler = childRecycler;
    this.headerTv = headerTv;
  }

  public abstract void setDto(@Nullable AppointmentListItemDto dto);

  @Nullable
  public AppointmentListItemDto getDto() {
    return mDto;
  }

  public abstract void setAdapter(@Nullable AppointmentListChildAdapter adapter);

  @Nullable
  public AppointmentListChildAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RowAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAppointmentListBinding>inflateInternal(inflater, R.layout.row_appointment_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the layout root are not resolved against
   * any parent.
   */
  @NonNull
  public static RowAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAppointmentListBinding>inflateInternal(inflater, R.layout.row_appointment_list, null, false, component);
  }

  /**
   * Casts whatever the shared bind returns for row_appointment_list to this type.
   */
  public static RowAppointmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAppointmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAppointmentListBinding)bind(component, view, R.layout.row_appointment_list);
  }
}
