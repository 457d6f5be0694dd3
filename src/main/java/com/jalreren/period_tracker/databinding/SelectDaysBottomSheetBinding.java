/*
 * Base binding for the select_days_bottom_sheet layout, holding a title, a WheelView inside a
 * LinearLayout and an OK button. It declares no variables, so callers use only the view fields and
 * the static inflate and bind factories.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.period_tracker.R;
import com.jalreren.period_tracker.custom_view.WheelView;

@SuppressWarnings("unchecked")
public abstract class SelectDaysBottomSheetBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor, so each refers to the same view for the
   * binding's whole life.
   */
  @NonNull
  public final BilingualMaterialButton btnOk;

  @NonNull
  public final LinearLayout llWheel;

  @NonNull
  public final BilingualTextView tvTitle;

  @NonNull
  public final WheelView wheelView;

  /**
   * _localFieldCount counts tracked observable fields; the subclass passes 0.
   */
  protected SelectDaysBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BilingualMaterialButton btnOk, LinearLayout llWheel,
      BilingualTextView tvTitle, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.llWheel = llWheel;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  @NonNull
  public static SelectDaysBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectDaysBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params for the root; attachToParent true also adds the root to
    // it.
    return ViewDataBinding.<SelectDaysBottomSheetBinding>inflateInternal(inflater, R.layout.select_days_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static SelectDaysBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectDaysBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root itself.
    return ViewDataBinding.<SelectDaysBottomSheetBinding>inflateInternal(inflater, R.layout.select_days_bottom_sheet, null, false, component);
  }

  @NonNull
  public static SelectDaysBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectDaysBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of select_days_bottom_sheet, since the lookup goes by that layout
    // id before the cast.
    return (SelectDaysBottomSheetBinding)bind(component, view, R.layout.select_days_bottom_sheet);
  }
}
