/*
 * Holds references to the back button and web view of the hospital booking web view layout. Static
 * helpers either inflate that layout or bind an already inflated root to it. There are no bindable
 * variables, so the binding only gives typed access to these two views. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public abstract class ActivityHospitalBookingWebViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final WebView webView;

  /**
   * The two views arrive already resolved by the implementing subclass and are stored once;
   * _localFieldCount goes to the parent for its observed-field tracking.
   */
  protected ActivityHospitalBookingWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.webView = webView;
  }

  @NonNull
  public static ActivityHospitalBookingWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalBookingWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_hospital_booking_web_view under root; with attachToRoot false the caller
    // must add the returned view itself.
    return ViewDataBinding.<ActivityHospitalBookingWebViewBinding>inflateInternal(inflater, R.layout.activity_hospital_booking_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalBookingWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalBookingWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place,
    // for example through setContentView.
    return ViewDataBinding.<ActivityHospitalBookingWebViewBinding>inflateInternal(inflater, R.layout.activity_hospital_booking_web_view, null, false, component);
  }

  public static ActivityHospitalBookingWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHospitalBookingWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_hospital_booking_web_view layout.
    return (ActivityHospitalBookingWebViewBinding)bind(component, view, R.layout.activity_hospital_booking_web_view);
  }
}
