/*
 * Exposes the login screen's views as public fields and creates the binding from the
 * activity_account_login layout. Overloads without a component pass DataBindingUtil's default
 * component on to the deprecated forms. Those give R.layout.activity_account_login to
 * ViewDataBinding's inflateInternal or bind. The constructor stores the views in parameter order
 * and leaves the rest to ViewDataBinding.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.patient.R;

/**
 * Holds the views of the login screen: phone entry, login button, Google sign-in row and skip link; the layout declares no variables.
 */
public abstract class ActivityAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final BilingualMaterialButton btnLogin;

  @NonNull
  public final ElevatedToolbar elevatedToolbar12;

  @NonNull
  public final LinearLayout llLoginInGmail;

  @NonNull
  public final LinearLayout llOrView;

  /**
   * The layout binds no variable to this field, so the phone number is read from the view's own
   * text.
   */
  @NonNull
  public final TextInputEditText phoneNoEdt;

  @NonNull
  public final BilingualTextView tvSkip;

  /**
   * Parameters come in alphabetical field order, not layout order; ActivityAccountLoginBindingImpl
   * passes slot 3 for btnLogin and slot 2 for phoneNoEdt. The two LinearLayout rows must not be
   * swapped, because the cast cannot tell them apart.
   */
  protected ActivityAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, BilingualMaterialButton btnLogin, ElevatedToolbar elevatedToolbar12, LinearLayout llLoginInGmail, LinearLayout llOrView, TextInputEditText phoneNoEdt, BilingualTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.elevatedToolbar12 = elevatedToolbar12;
    this.llLoginInGmail = llLoginInGmail;
    this.llOrView = llOrView;
    this.phoneNoEdt = phoneNoEdt;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout params; with true, the view is
    // also added to it.
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, null, false, component);
  }

  public static ActivityAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_account_login layout for the cast to succeed.
    return (ActivityAccountLoginBinding)bind(component, view, R.layout.activity_account_login);
  }
}
