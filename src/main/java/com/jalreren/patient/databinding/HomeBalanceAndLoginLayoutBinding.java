/*
 * Declares typed view references and two bindable values for the home balance and login layout: a
 * balance string and a login flag. Subclasses implement setBalance and setIsLogin, and the getters
 * only return the stored fields. Static factories inflate the layout or wrap a view already
 * inflated from it, each through the data binding library.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public abstract class HomeBalanceAndLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BilingualTextView bilingualTextView15;

  @NonNull
  public final BilingualTextView bilingualTextView16;

  @NonNull
  public final BilingualTextView bilingualTextView4;

  @NonNull
  public final BilingualTextView bilingualTextView5;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout llMyBalance;

  @NonNull
  public final BilingualMaterialButton loginBtn;

  @NonNull
  public final LinearLayout topUpBtn;

  /**
   * The balance is kept as text and is null until setBalance runs.
   */
  @Bindable
  protected String mBalance;

  /**
   * A boxed Boolean, so it can be null as well as true or false; a caller that unboxes getIsLogin
   * must handle null.
   */
  @Bindable
  protected Boolean mIsLogin;

  /**
   * Each view argument is stored once in its final field; _localFieldCount goes to the parent
   * unchanged.
   */
  protected HomeBalanceAndLoginLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BilingualTextView bilingualTextView15,
      BilingualTextView bilingualTextView16, BilingualTextView bilingualTextView4,
      BilingualTextView bilingualTextView5, ImageView imageView11, LinearLayout llMyBalance,
      BilingualMaterialButton loginBtn, LinearLayout topUpBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bilingualTextView15 = bilingualTextView15;
    this.bilingualTextView16 = bilingualTextView16;
    this.bilingualTextView4 = bilingualTextView4;
    this.bilingualTextView5 = bilingualTextView5;
    this.imageView11 = imageView11;
    this.llMyBalance = llMyBalance;
    this.loginBtn = loginBtn;
    this.topUpBtn = topUpBtn;
  }

  /**
   * Subclasses store the value in mBalance and schedule the views to be rebound.
   */
  public abstract void setBalance(@Nullable String Balance);

  @Nullable
  public String getBalance() {
    return mBalance;
  }

  public abstract void setIsLogin(@Nullable Boolean IsLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  @NonNull
  public static HomeBalanceAndLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBalanceAndLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others forward DataBindingUtil's
    // default.
    return ViewDataBinding.<HomeBalanceAndLoginLayoutBinding>inflateInternal(inflater, R.layout.home_balance_and_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBalanceAndLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBalanceAndLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view whose root layout params are not applied.
    return ViewDataBinding.<HomeBalanceAndLoginLayoutBinding>inflateInternal(inflater, R.layout.home_balance_and_login_layout, null, false, component);
  }

  public static HomeBalanceAndLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBalanceAndLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from home_balance_and_login_layout and casts the library's
    // result to this type.
    return (HomeBalanceAndLoginLayoutBinding)bind(component, view, R.layout.home_balance_and_login_layout);
  }
}
