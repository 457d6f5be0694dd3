/*
 * Declares the five views of dialog_period_started as final fields, set once through the protected
 * constructor: an Ok button, an image, a Lottie animation and two texts. The static methods
 * inflate R.layout.dialog_period_started through ViewDataBinding.inflateInternal, or bind a view
 * that is already inflated through ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil's default one on to the deprecated overloads.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.airbnb.lottie.LottieAnimationView;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.period_tracker.R;

/**
 * Typed view holder for dialog_period_started: an image, or in its place an animation, a title, a description and Ok.
 */
public abstract class DialogPeriodStartedBinding extends ViewDataBinding {
  @NonNull
  public final BilingualMaterialButton btnOk;

  @NonNull
  public final ImageView ivPeriodStarted;

  @NonNull
  public final LottieAnimationView periodLateLottieView;

  @NonNull
  public final BilingualTextView tvDescription;

  @NonNull
  public final BilingualTextView tvTitle;

  /**
   * Views arrive in the alphabetical order of their field names: btnOk, ivPeriodStarted,
   * periodLateLottieView, tvDescription, tvTitle. A subclass must pass them in exactly this order.
   */
  protected DialogPeriodStartedBinding(Object _bindingComponent, View _root, int _localFieldCount, BilingualMaterialButton btnOk, ImageView ivPeriodStarted, LottieAnimationView periodLateLottieView, BilingualTextView tvDescription, BilingualTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivPeriodStarted = ivPeriodStarted;
    this.periodLateLottieView = periodLateLottieView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPeriodStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params; with attachToRoot true the view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPeriodStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, whatever component is passed.
    return ViewDataBinding.<DialogPeriodStartedBinding>inflateInternal(inflater, R.layout.dialog_period_started, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPeriodStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPeriodStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attach, so the caller must add the root.
    return ViewDataBinding.<DialogPeriodStartedBinding>inflateInternal(inflater, R.layout.dialog_period_started, null, false, component);
  }

  public static DialogPeriodStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPeriodStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id so the library builds the dialog_period_started binding for the view.
    return (DialogPeriodStartedBinding)bind(component, view, R.layout.dialog_period_started);
  }
}
