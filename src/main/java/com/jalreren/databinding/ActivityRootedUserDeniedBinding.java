/*
 * Declares the typed data-binding base for the rooted-user-denied layout, exposing an exit button,
 * a guideline, a header image and a BilingualTextView as public fields. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the ones that do. Every inflate path
 * ends in ViewDataBinding.inflateInternal and every bind path in ViewDataBinding.bind, both keyed
 * by R.layout.activity_rooted_user_denied, and the result is cast to this type.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalreren.R;
import com.jalreren.core.ui.components.textview.BilingualTextView;

public abstract class ActivityRootedUserDeniedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnExist;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final BilingualTextView textView11;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields; the subclass
   * shown passes 0.
   */
  protected ActivityRootedUserDeniedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnExist, Guideline guideline, ImageView headerLogo,
      BilingualTextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExist = btnExist;
    this.guideline = guideline;
    this.headerLogo = headerLogo;
    this.textView11 = textView11;
  }

  @NonNull
  public static ActivityRootedUserDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRootedUserDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so with true the inflated view is added to root,
    // and root should then be non-null.
    return ViewDataBinding.<ActivityRootedUserDeniedBinding>inflateInternal(inflater, R.layout.activity_rooted_user_denied, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRootedUserDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRootedUserDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false give a detached view whose root layout params do not come
    // from any parent.
    return ViewDataBinding.<ActivityRootedUserDeniedBinding>inflateInternal(inflater, R.layout.activity_rooted_user_denied, null, false, component);
  }

  public static ActivityRootedUserDeniedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRootedUserDeniedBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is typed as ViewDataBinding for the given layout id; this cast narrows it
    // to this class.
    return (ActivityRootedUserDeniedBinding)bind(component, view, R.layout.activity_rooted_user_denied);
  }
}
