/*
 * Gives typed access to four views of the activity_check_mobile layout: a BilingualMaterialButton,
 * a CountryCodePicker, an ElevatedToolbar and a TextInputEditText. It also supplies the static
 * factories that create such a binding, either by inflating the layout or by wrapping an existing
 * view. All of them are keyed on R.layout.activity_check_mobile and fall back to DataBindingUtil's
 * default component. ActivityCheckMobileBindingImpl is the subclass that finds the views and
 * passes them to the constructor here.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.patient.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class ActivityCheckMobileBinding extends ViewDataBinding {
  @NonNull
  public final BilingualMaterialButton btnNext;

  @NonNull
  public final CountryCodePicker countryCodeView;

  @NonNull
  public final ElevatedToolbar elevatedToolbar;

  @NonNull
  public final TextInputEditText phoneNoEdt;

  /**
   * The view arguments are ordered by field name, not by position in the layout. The Impl passes
   * bindings[4], [2], [1] and [3] in that order, so a change to this order must be matched there.
   */
  protected ActivityCheckMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualMaterialButton btnNext, CountryCodePicker countryCodeView,
      ElevatedToolbar elevatedToolbar, TextInputEditText phoneNoEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.countryCodeView = countryCodeView;
    this.elevatedToolbar = elevatedToolbar;
    this.phoneNoEdt = phoneNoEdt;
  }

  @NonNull
  public static ActivityCheckMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckMobileBinding>inflateInternal(inflater, R.layout.activity_check_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form called with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckMobileBinding>inflateInternal(inflater, R.layout.activity_check_mobile, null, false, component);
  }

  public static ActivityCheckMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the runtime which binding class to create; the cast assumes the view came
   * from activity_check_mobile.
   */
  @Deprecated
  public static ActivityCheckMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckMobileBinding)bind(component, view, R.layout.activity_check_mobile);
  }
}
