/*
 * Declares typed handles for the phone login layout's views: the phone number field and country
 * code view, the PIN entry, the timer, retry, info and wait texts, the confirm button and the
 * toolbar. It also provides static methods that inflate the layout or bind an existing tree. Each
 * method routes through ViewDataBinding so that the concrete subclass is built. Overloads without
 * a component supply DataBindingUtil's default component.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.textfield.TextInputEditText;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.patient.R;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  /**
   * Every public handle is final and set once by the constructor, so it points at the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final BilingualMaterialButton confirmBtn;

  @NonNull
  public final AppCompatTextView countryCodeView;

  @NonNull
  public final ElevatedToolbar elevatedToolbar12;

  @NonNull
  public final ConstraintLayout logo;

  @NonNull
  public final TextInputEditText phoneNoEdt;

  @NonNull
  public final BilingualTextView pinInfo;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final BilingualTextView tvOTP;

  @NonNull
  public final BilingualTextView tvPleaseWait;

  @NonNull
  public final BilingualTextView tvTimer;

  @NonNull
  public final BilingualTextView txtCodeRetry;

  /**
   * Parameters are in the same order as the fields. A subclass that swapped two BilingualTextView
   * arguments would still compile but would attach those handles to the wrong views.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualMaterialButton confirmBtn, AppCompatTextView countryCodeView,
      ElevatedToolbar elevatedToolbar12, ConstraintLayout logo, TextInputEditText phoneNoEdt,
      BilingualTextView pinInfo, PinView pinView, BilingualTextView tvOTP,
      BilingualTextView tvPleaseWait, BilingualTextView tvTimer, BilingualTextView txtCodeRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.countryCodeView = countryCodeView;
    this.elevatedToolbar12 = elevatedToolbar12;
    this.logo = logo;
    this.phoneNoEdt = phoneNoEdt;
    this.pinInfo = pinInfo;
    this.pinView = pinView;
    this.tvOTP = tvOTP;
    this.tvPleaseWait = tvPleaseWait;
    this.tvTimer = tvTimer;
    this.txtCodeRetry = txtCodeRetry;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both paths end in one inflateInternal call with
    // this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, LayoutInflater has no parent to build the root's layout
    // parameters from, and the caller must place the returned root.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }

  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding that matches this layout's id on an already inflated view
    // and narrows it to this type.
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }
}
