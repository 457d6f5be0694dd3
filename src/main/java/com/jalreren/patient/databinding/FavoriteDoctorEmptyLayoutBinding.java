/*
 * Declares the data-binding holder for the empty favorite doctor layout, which exposes one
 * ImageView. Every inflate and bind overload ends in ViewDataBinding with the
 * favorite_doctor_empty_layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public abstract class FavoriteDoctorEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView14;

  /**
   * The image view arrives already located; _localFieldCount passes to ViewDataBinding for its
   * observed-field tracking.
   */
  protected FavoriteDoctorEmptyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
  }

  @NonNull
  public static FavoriteDoctorEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers attach handling to inflateInternal through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteDoctorEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoriteDoctorEmptyLayoutBinding>inflateInternal(inflater, R.layout.favorite_doctor_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteDoctorEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteDoctorEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the result is not attached to any parent.
    return ViewDataBinding.<FavoriteDoctorEmptyLayoutBinding>inflateInternal(inflater, R.layout.favorite_doctor_empty_layout, null, false, component);
  }

  public static FavoriteDoctorEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteDoctorEmptyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns this binding type for the
    // favorite_doctor_empty_layout id.
    return (FavoriteDoctorEmptyLayoutBinding)bind(component, view, R.layout.favorite_doctor_empty_layout);
  }
}
