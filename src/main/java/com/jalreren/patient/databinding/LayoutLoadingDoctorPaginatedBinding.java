/*
 * Binding type for layout_loading_doctor_paginated that exposes only a ShimmerFrameLayout handle,
 * which the concrete subclass supplies. All four inflate overloads end in inflateInternal with
 * this layout, and the short ones add the library's default binding component along with a null,
 * unattached parent when none is given. The bind overloads find the binding for a view that was
 * already inflated from the same layout.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalreren.patient.R;

public abstract class LayoutLoadingDoctorPaginatedBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. In the shown subclass this handle is the layout's root view
   * itself.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  protected LayoutLoadingDoctorPaginatedBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static LayoutLoadingDoctorPaginatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingDoctorPaginatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingDoctorPaginatedBinding>inflateInternal(inflater, R.layout.layout_loading_doctor_paginated, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingDoctorPaginatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingDoctorPaginatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingDoctorPaginatedBinding>inflateInternal(inflater, R.layout.layout_loading_doctor_paginated, null, false, component);
  }

  public static LayoutLoadingDoctorPaginatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingDoctorPaginatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's mapper picks the binding class by layout ID, so this cast holds only for a
    // view inflated from this layout.
    return (LayoutLoadingDoctorPaginatedBinding)bind(component, view, R.layout.layout_loading_doctor_paginated);
  }
}
