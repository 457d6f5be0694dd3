/*
 * Holds the ten views of fragment_login that have ids as final fields, and builds them from the
 * layout through static factories. Each factory without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, which calls
 * inflateInternal or ViewDataBinding.bind with R.layout.fragment_login. The single-argument
 * inflate goes the same way with no parent. Views arrive only through the protected constructor,
 * which a concrete subclass calls once it has found them.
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
 * Data-binding base for fragment_login. It declares no variables, only the views with ids.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final com.jalreren.core.ui.components.buttons.BilingualMaterialButton btnLogin;

  @NonNull
  public final com.rilixtech.widget.countrycodepicker.CountryCodePicker countryCodeView;

  @NonNull
  public final com.jalreren.core.ui.components.toolbar.ElevatedToolbar elevatedToolbar12;

  @NonNull
  public final android.widget.ImageView headerLogo;

  @NonNull
  public final android.widget.FrameLayout layoutFlipVerify;

  @NonNull
  public final android.widget.LinearLayout llLoginStepOrSkip;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout logo;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText phoneNoEdt;

  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView textView11;

  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView tvSkip;

  /**
   * Parameters are in alphabetical order of the field names; textView11 and tvSkip are both
   * BilingualTextView, so swapping them would compile and bind each field to the other view.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalreren.core.ui.components.buttons.BilingualMaterialButton btnLogin, com.rilixtech.widget.countrycodepicker.CountryCodePicker countryCodeView, com.jalreren.core.ui.components.toolbar.ElevatedToolbar elevatedToolbar12, android.widget.ImageView headerLogo, android.widget.FrameLayout layoutFlipVerify, android.widget.LinearLayout llLoginStepOrSkip, androidx.constraintlayout.widget.ConstraintLayout logo, com.google.android.material.textfield.TextInputEditText phoneNoEdt, com.jalreren.core.ui.components.textview.BilingualTextView textView11, com.jalreren.core.ui.components.textview.BilingualTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.countryCodeView = countryCodeView;
    this.elevatedToolbar12 = elevatedToolbar12;
    this.headerLogo = headerLogo;
    this.layoutFlipVerify = layoutFlipVerify;
    this.llLoginStepOrSkip = llLoginStepOrSkip;
    this.logo = logo;
    this.phoneNoEdt = phoneNoEdt;
    this.textView11 = textView11;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned root itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout parameters from a container and is not attached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_login; the layout id tells
    // ViewDataBinding.bind which binding class to build.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
