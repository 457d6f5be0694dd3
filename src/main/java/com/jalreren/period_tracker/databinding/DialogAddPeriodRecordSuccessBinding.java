/*
 * Declares the progress animation and title of dialog_add_period_record_success as final fields,
 * set once by a subclass through the protected constructor. The static methods either inflate
 * R.layout.dialog_add_period_record_success through ViewDataBinding.inflateInternal or bind a view
 * that is already inflated. The overloads without a component fill in DataBindingUtil's default
 * component and call the deprecated ones.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.airbnb.lottie.LottieAnimationView;
import com.jalreren.core.ui.components.textview.BilingualTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.period_tracker.R;

/**
 * Typed view holder for dialog_add_period_record_success: a progress animation over a title.
 */
public abstract class DialogAddPeriodRecordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView progressLottieView;

  @NonNull
  public final BilingualTextView tvTitle;

  /**
   * The animation comes before the title here, matching slots 1 and 2 in the subclass.
   */
  protected DialogAddPeriodRecordSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView progressLottieView, BilingualTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLottieView = progressLottieView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAddPeriodRecordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, lends its layout params; with attachToRoot true the view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPeriodRecordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddPeriodRecordSuccessBinding>inflateInternal(inflater, R.layout.dialog_add_period_record_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddPeriodRecordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPeriodRecordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the root.
    return ViewDataBinding.<DialogAddPeriodRecordSuccessBinding>inflateInternal(inflater, R.layout.dialog_add_period_record_success, null, false, component);
  }

  public static DialogAddPeriodRecordSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPeriodRecordSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds this layout's binding for the given view.
    return (DialogAddPeriodRecordSuccessBinding)bind(component, view, R.layout.dialog_add_period_record_success);
  }
}
