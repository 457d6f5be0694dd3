/*
 * Exposes the appointment-count and wallet-amount text views of
 * R.layout.layout_wallet_appointment, and the static ways to obtain them. inflate creates a new
 * view tree, and bind wraps one that already exists. Both reach ViewDataBinding through the
 * deprecated overloads, which take an explicit component. The plain overloads fill that component
 * with DataBindingUtil.getDefaultComponent().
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

import com.jalreren.patient.R;

public abstract class LayoutWalletAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAppointmentCount;

  @NonNull
  public final TextView txtWalletAmt;

  /**
   * Called by the concrete subclass with views it has already found. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected LayoutWalletAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtAppointmentCount, TextView txtWalletAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAppointmentCount = txtAppointmentCount;
    this.txtWalletAmt = txtWalletAmt;
  }

  @NonNull
  public static LayoutWalletAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWalletAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWalletAppointmentBinding>inflateInternal(inflater, R.layout.layout_wallet_appointment, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static LayoutWalletAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWalletAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWalletAppointmentBinding>inflateInternal(inflater, R.layout.layout_wallet_appointment, null, false, component);
  }

  /**
   * view must be the root of a layout_wallet_appointment tree, because the layout id passed on is
   * fixed.
   */
  public static LayoutWalletAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWalletAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWalletAppointmentBinding)bind(component, view, R.layout.layout_wallet_appointment);
  }
}
