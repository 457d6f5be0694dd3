/*
 * Exposes the fragment_appointment layout as typed fields: three nested bindings for the
 * appointment content, empty and error panes, plus a shimmer list and the swipe-to-refresh
 * container. Each nested binding gives direct access to the views inside its layout through its
 * own fields. Instances come from the inflate or bind factories, which reach the protected
 * constructor through ViewDataBinding.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalreren.patient.R;
import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class FragmentAppointmentBinding extends ViewDataBinding {
  /**
   * Binding of the included appointment view layout. The subclass registers it as a contained
   * binding, so it is invalidated and rebound along with this one.
   */
  @NonNull
  public final LayoutAppointmentViewBinding appointmentView;

  /**
   * The empty-state and error panes are each wrapped in their own layout binding rather than kept
   * as bare views.
   */
  @NonNull
  public final LayoutAppointmentEmptyBinding apptEmpty;

  @NonNull
  public final LayoutAppointmentErrorBinding apptError;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swiper;

  /**
   * The subclass passes 1 for _localFieldCount because the included appointmentView binding is
   * observed as local field 0.
   */
  protected FragmentAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppointmentViewBinding appointmentView, LayoutAppointmentEmptyBinding apptEmpty,
      LayoutAppointmentErrorBinding apptError, ShimmerRecyclerView shimmerRecyclerView,
      SwipeRefreshLayout swiper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentView = appointmentView;
    this.apptEmpty = apptEmpty;
    this.apptError = apptError;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.swiper = swiper;
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_appointment through the shared helper, using the caller's component,
    // parent and attach choice.
    return ViewDataBinding.<FragmentAppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, null, false, component);
  }

  public static FragmentAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding returned for fragment_appointment to this type.
    return (FragmentAppointmentBinding)bind(component, view, R.layout.fragment_appointment);
  }
}
