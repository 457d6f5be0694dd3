/*
 * Keeps fragment_verify_phone's five views with ids as final fields: phoneNoTv, pinView, a
 * Chronometer, optNotGetTv and confirmBtn. The fields are set once, by the protected constructor
 * that a concrete subclass calls. Static factories build the binding: those lacking a component
 * argument add DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
 * Those overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_verify_phone.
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
 * Data-binding base for fragment_verify_phone. It declares no variables, only the views with ids.
 */
public abstract class FragmentVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView phoneNoTv;

  @NonNull
  public final com.chaos.view.PinView pinView;

  @NonNull
  public final android.widget.Chronometer chronometer;

  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView optNotGetTv;

  @NonNull
  public final com.jalreren.core.ui.components.buttons.BilingualMaterialButton confirmBtn;

  /**
   * phoneNoTv and optNotGetTv are both BilingualTextView, so swapping them in a call would compile
   * and point each field at the other view; the order here follows slots 1 to 5 of the view array
   * in FragmentVerifyPhoneBindingImpl.
   */
  protected FragmentVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalreren.core.ui.components.textview.BilingualTextView phoneNoTv, com.chaos.view.PinView pinView, android.widget.Chronometer chronometer, com.jalreren.core.ui.components.textview.BilingualTextView optNotGetTv, com.jalreren.core.ui.components.buttons.BilingualMaterialButton confirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNoTv = phoneNoTv;
    this.pinView = pinView;
    this.chronometer = chronometer;
    this.optNotGetTv = optNotGetTv;
    this.confirmBtn = confirmBtn;
  }

  @NonNull
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the view.
    return ViewDataBinding.<FragmentVerifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentVerifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_verify_phone, null, false, component);
  }

  public static FragmentVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_verify_phone passes the cast.
    return (FragmentVerifyPhoneBinding)bind(component, view, R.layout.fragment_verify_phone);
  }
}
