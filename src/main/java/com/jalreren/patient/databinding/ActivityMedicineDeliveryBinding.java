/*
 * Exposes the web view of the medicine delivery layout as a typed field. Static factories either
 * inflate that layout or wrap a view already built from it. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component.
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

/**
 * Binding for activity_medicine_delivery: the web view of the medicine delivery and health-tool pages.
 */
public abstract class ActivityMedicineDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView medicineDeliveryWebView;

  /**
   * Called by a concrete subclass once it has found the web view; the field is final and set only
   * here.
   */
  protected ActivityMedicineDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView medicineDeliveryWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medicineDeliveryWebView = medicineDeliveryWebView;
  }

  @NonNull
  public static ActivityMedicineDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicineDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMedicineDeliveryBinding>inflateInternal(inflater, R.layout.activity_medicine_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicineDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicineDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached anywhere and the
    // caller must place it.
    return ViewDataBinding.<ActivityMedicineDeliveryBinding>inflateInternal(inflater, R.layout.activity_medicine_delivery, null, false, component);
  }

  public static ActivityMedicineDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicineDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_medicine_delivery instead of inflating a new
    // one; the cast assumes the view came from that layout.
    return (ActivityMedicineDeliveryBinding)bind(component, view, R.layout.activity_medicine_delivery);
  }
}
