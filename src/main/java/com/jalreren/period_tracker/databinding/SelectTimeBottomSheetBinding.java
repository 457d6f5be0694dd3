/*
 * Base binding for the select_time_bottom_sheet layout, holding a title, two WheelViews inside a
 * LinearLayout, a Guideline and an OK button. It declares no bindable variables, so callers read
 * the view fields directly and obtain an instance through the static inflate and bind factories,
 * which all resolve to inflateInternal or bind with the same layout id.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.period_tracker.R;
import com.jalreren.period_tracker.custom_view.WheelView;

@SuppressWarnings("unchecked")
public abstract class SelectTimeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final BilingualMaterialButton btnOk;

  /**
   * A Guideline is a ConstraintLayout positioning aid that is not drawn; it is exposed because it
   * has an id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final BilingualTextView tvTitle;

  @NonNull
  public final WheelView wheelView;

  /**
   * A second wheel beside wheelView, both held in llTime.
   */
  @NonNull
  public final WheelView wheelViewDayTime;

  /**
   * _localFieldCount is the number of observable fields tracked; with no variables the subclass is
   * expected to pass 0.
   */
  protected SelectTimeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualMaterialButton btnOk, Guideline guideline, LinearLayout llTime,
      BilingualTextView tvTitle, WheelView wheelView, WheelView wheelViewDayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.guideline = guideline;
    this.llTime = llTime;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
    this.wheelViewDayTime = wheelViewDayTime;
  }

  @NonNull
  public static SelectTimeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, as do the other non-deprecated factories.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTimeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent provides layout params for the root; attachToParent true adds the root to it at
    // once.
    return ViewDataBinding.<SelectTimeBottomSheetBinding>inflateInternal(inflater, R.layout.select_time_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static SelectTimeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTimeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is detached and the caller adds it.
    return ViewDataBinding.<SelectTimeBottomSheetBinding>inflateInternal(inflater, R.layout.select_time_bottom_sheet, null, false, component);
  }

  @NonNull
  public static SelectTimeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTimeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of select_time_bottom_sheet, as the lookup goes by that layout id
    // before the cast.
    return (SelectTimeBottomSheetBinding)bind(component, view, R.layout.select_time_bottom_sheet);
  }
}
