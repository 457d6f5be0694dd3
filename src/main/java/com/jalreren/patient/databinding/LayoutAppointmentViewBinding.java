/*
 * Holds typed references to the six views of the appointment list layout and offers static
 * factories that inflate that layout or bind an already inflated view. The views are the ongoing
 * and upcoming lists with their headings, a failure-reason label and an empty-state label. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.layout_appointment_view,
 * and the data binding library chooses the instance returned for that layout id.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public abstract class LayoutAppointmentViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ongoingRecycler;

  @NonNull
  public final TextView tvNoNotification;

  @NonNull
  public final BilingualTextView tvOngoing;

  @NonNull
  public final TextView tvOngoingFailedReason;

  @NonNull
  public final BilingualTextView tvUpcoming;

  @NonNull
  public final RecyclerView upcomingRecycler;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass watches. The view
   * references are assigned once here and never change.
   */
  protected LayoutAppointmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ongoingRecycler, TextView tvNoNotification, BilingualTextView tvOngoing,
      TextView tvOngoingFailedReason, BilingualTextView tvUpcoming,
      RecyclerView upcomingRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ongoingRecycler = ongoingRecycler;
    this.tvNoNotification = tvNoNotification;
    this.tvOngoing = tvOngoing;
    this.tvOngoingFailedReason = tvOngoingFailedReason;
    this.tvUpcoming = tvUpcoming;
    this.upcomingRecycler = upcomingRecycler;
  }

  @NonNull
  public static LayoutAppointmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards whatever default component DataBindingUtil currently holds to the overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAppointmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutAppointmentViewBinding>inflateInternal(inflater, R.layout.layout_appointment_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppointmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAppointmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<LayoutAppointmentViewBinding>inflateInternal(inflater, R.layout.layout_appointment_view, null, false, component);
  }

  public static LayoutAppointmentViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAppointmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_appointment_view.
    return (LayoutAppointmentViewBinding)bind(component, view, R.layout.layout_appointment_view);
  }
}
