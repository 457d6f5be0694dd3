/*
 * Inflates or attaches the active_doctor_empty_layout layout and returns its binding; the layout
 * exposes no views or variables through it. The inflate and bind forms that take no component pass
 * DataBindingUtil's default component to their deprecated overloads. Those hand
 * R.layout.active_doctor_empty_layout to ViewDataBinding's inflateInternal or bind.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalreren.patient.R;

public abstract class ActiveDoctorEmptyLayoutBinding extends ViewDataBinding {
  protected ActiveDoctorEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActiveDoctorEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveDoctorEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiveDoctorEmptyLayoutBinding>inflateInternal(inflater, R.layout.active_doctor_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveDoctorEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveDoctorEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to anything, so
    // the caller must add it to a view group itself.
    return ViewDataBinding.<ActiveDoctorEmptyLayoutBinding>inflateInternal(inflater, R.layout.active_doctor_empty_layout, null, false, component);
  }

  public static ActiveDoctorEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveDoctorEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an active_doctor_empty_layout, so that the binding made for it
    // is of this type and the cast holds.
    return (ActiveDoctorEmptyLayoutBinding)bind(component, view, R.layout.active_doctor_empty_layout);
  }
}
