/*
 * Exposes the four views of alert_scroll_limit_bottom_sheet, two buttons and two texts, as final
 * fields, and offers the static factories for this layout. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.alert_scroll_limit_bottom_sheet. The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.period_tracker.R;

/**
 * Typed view holder for alert_scroll_limit_bottom_sheet: a title, a description, Cancel and a button to the prediction screen.
 */
public abstract class AlertScrollLimitBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final BilingualMaterialButton btnCancel;

  @NonNull
  public final BilingualMaterialButton btnGoPrediction;

  @NonNull
  public final BilingualTextView tvDescription;

  @NonNull
  public final BilingualTextView tvTitle;

  /**
   * Argument order must match the subclass's call: binding component, root and observed field
   * count, then cancel, the prediction button, description and title.
   */
  protected AlertScrollLimitBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, BilingualMaterialButton btnCancel, BilingualMaterialButton btnGoPrediction, BilingualTextView tvDescription, BilingualTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnGoPrediction = btnGoPrediction;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AlertScrollLimitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root matters only when given: it provides layout params and, with attachToRoot true, also
    // receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertScrollLimitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes which layout is inflated, whichever component is passed.
    return ViewDataBinding.<AlertScrollLimitBottomSheetBinding>inflateInternal(inflater, R.layout.alert_scroll_limit_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AlertScrollLimitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertScrollLimitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view itself.
    return ViewDataBinding.<AlertScrollLimitBottomSheetBinding>inflateInternal(inflater, R.layout.alert_scroll_limit_bottom_sheet, null, false, component);
  }

  public static AlertScrollLimitBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertScrollLimitBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, using this layout's id to choose which binding to create.
    return (AlertScrollLimitBottomSheetBinding)bind(component, view, R.layout.alert_scroll_limit_bottom_sheet);
  }
}
