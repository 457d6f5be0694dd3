/*
 * Abstract base for the row_upload_loading_doctor data binding, which carries only the root view.
 * Each inflate overload ends in inflateInternal with R.layout.row_upload_loading_doctor, each bind
 * overload looks up the binding of an existing view, and overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.R;

/**
 * Data-binding base for row_upload_loading_doctor. It declares no variables and no views.
 */
public abstract class RowUploadLoadingDoctorBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged; no fields are declared here.
   */
  protected RowUploadLoadingDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowUploadLoadingDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the result matches views inflated without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUploadLoadingDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowUploadLoadingDoctorBinding>inflateInternal(inflater, R.layout.row_upload_loading_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static RowUploadLoadingDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUploadLoadingDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller must add the root to a container.
    return ViewDataBinding.<RowUploadLoadingDoctorBinding>inflateInternal(inflater, R.layout.row_upload_loading_doctor, null, false, component);
  }

  public static RowUploadLoadingDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUploadLoadingDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_upload_loading_doctor.
    return (RowUploadLoadingDoctorBinding)bind(component, view, R.layout.row_upload_loading_doctor);
  }
}
