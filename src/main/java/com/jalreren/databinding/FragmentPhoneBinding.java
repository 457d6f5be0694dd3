/*
 * Keeps fragment_phone's three views with ids, the country code picker, the phoneNoEdt text field
 * and nextBtn, as final fields set once by the protected constructor. Static factories create the
 * binding: those without a component argument add DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take one. Those overloads call inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_phone.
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
 * Data-binding base for fragment_phone. It declares no variables, only the views with ids.
 */
public abstract class FragmentPhoneBinding extends ViewDataBinding {
  @NonNull
  public final com.rilixtech.widget.countrycodepicker.CountryCodePicker countryCodeView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText phoneNoEdt;

  @NonNull
  public final com.jalreren.core.ui.components.buttons.BilingualMaterialButton nextBtn;

  /**
   * The order countryCodeView, phoneNoEdt, nextBtn matches slots 1 to 3 of the view array in
   * FragmentPhoneBindingImpl.
   */
  protected FragmentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rilixtech.widget.countrycodepicker.CountryCodePicker countryCodeView, com.google.android.material.textfield.TextInputEditText phoneNoEdt, com.jalreren.core.ui.components.buttons.BilingualMaterialButton nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodeView = countryCodeView;
    this.phoneNoEdt = phoneNoEdt;
    this.nextBtn = nextBtn;
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is left for the caller to add.
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, null, false, component);
  }

  public static FragmentPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_phone passes the cast.
    return (FragmentPhoneBinding)bind(component, view, R.layout.fragment_phone);
  }
}
