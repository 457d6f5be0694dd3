/*
 * Gives typed access to the appointment list layout: a SwipeRefreshLayout named swiper, a
 * RecyclerView named completeRV and a nested LayoutAppointmentErrorBinding for the included error
 * layout. No bindable variables are declared, so callers update these views directly. Every
 * inflate and bind overload resolves R.layout.fragment_patient_sub_appointment, and the short
 * forms supply DataBindingUtil.getDefaultComponent().
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalreren.patient.R;

public abstract class FragmentPatientSubAppointmentBinding extends ViewDataBinding {
  /**
   * A nested binding whose own fields give access to the error layout's views; the implementation
   * passes null when the include's root is missing.
   */
  @NonNull
  public final LayoutAppointmentErrorBinding apptError;

  @NonNull
  public final RecyclerView completeRV;

  @NonNull
  public final SwipeRefreshLayout swiper;

  /**
   * Receives the views resolved by the implementation and stores each once in a final field; the
   * field count passed on is 0.
   */
  protected FragmentPatientSubAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppointmentErrorBinding apptError, RecyclerView completeRV,
      SwipeRefreshLayout swiper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apptError = apptError;
    this.completeRV = completeRV;
    this.swiper = swiper;
  }

  /**
   * Delegates with the default component; attachToRoot follows the usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentPatientSubAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_patient_sub_appointment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPatientSubAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientSubAppointmentBinding>inflateInternal(inflater, R.layout.fragment_patient_sub_appointment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentPatientSubAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_patient_sub_appointment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPatientSubAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientSubAppointmentBinding>inflateInternal(inflater, R.layout.fragment_patient_sub_appointment, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_patient_sub_appointment.
   */
  public static FragmentPatientSubAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPatientSubAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPatientSubAppointmentBinding)bind(component, view, R.layout.fragment_patient_sub_appointment);
  }
}
