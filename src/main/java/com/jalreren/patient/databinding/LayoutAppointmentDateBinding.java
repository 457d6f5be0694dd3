/*
 * Exposes the appointment date layout's recycler view and two bilingual text views as final
 * fields. It builds the binding by inflating layout_appointment_date or by binding an existing
 * view through ViewDataBinding. The non-deprecated inflate and bind overloads forward to the
 * deprecated ones with DataBindingUtil's default component. Those in turn call inflateInternal or
 * bind with the layout id, and a subclass supplies the views through the protected constructor.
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

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

/**
 * Abstract binding class for the layout {@code layout_appointment_date}. Provides access to the layout's {@link android.view.View}s.
 */
public abstract class LayoutAppointmentDateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAppointmentDate;

  @NonNull
  public final BilingualTextView tvAlert;

  @NonNull
  public final BilingualTextView tvNoSlot;

  /**
   * The three views are fixed here and never reassigned; the local field count tells the base
   * class how many observable fields it tracks.
   */
  protected LayoutAppointmentDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAppointmentDate, BilingualTextView tvAlert, BilingualTextView tvNoSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAppointmentDate = rvAppointmentDate;
    this.tvAlert = tvAlert;
    this.tvNoSlot = tvNoSlot;
  }

  @NonNull
  public static LayoutAppointmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutAppointmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters, and root may be null.
    return ViewDataBinding.<LayoutAppointmentDateBinding>inflateInternal(inflater, R.layout.layout_appointment_date, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppointmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutAppointmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without layout parameters from
    // a parent.
    return ViewDataBinding.<LayoutAppointmentDateBinding>inflateInternal(inflater, R.layout.layout_appointment_date, null, false, component);
  }

  @NonNull
  public static LayoutAppointmentDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutAppointmentDateBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (LayoutAppointmentDateBinding)bind(component, view, R.layout.layout_appointment_date);
  }
}
