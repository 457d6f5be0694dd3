/*
 * Exposes the four views of the row_horizontal_calendar_day layout as fields and holds one
 * MonthCalendarDay model for them. Callers create an instance through an inflate overload, or wrap
 * an existing row with bind; both paths end in ViewDataBinding, which returns the concrete
 * subclass that implements setModel and pushes the model into the views. The public view fields
 * are set once in the constructor and never reassigned.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.period_tracker.R;
import com.jalreren.period_tracker.custom_view.MonthCalendarDay;

public abstract class RowHorizontalCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvCalendarDay;

  @NonNull
  public final BilingualTextView tvCalendarDay;

  @NonNull
  public final BilingualTextView tvCalendarDayName;

  @NonNull
  public final BilingualTextView tvCalendarMonth;

  @Bindable
  protected MonthCalendarDay mModel;

  /**
   * The subclass passes its bindings slots 0, 2, 3, 1 into these parameters, so the field names,
   * not the slot indices, identify each view.
   */
  protected RowHorizontalCalendarDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView mcvCalendarDay, BilingualTextView tvCalendarDay,
      BilingualTextView tvCalendarDayName, BilingualTextView tvCalendarMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvCalendarDay = mcvCalendarDay;
    this.tvCalendarDay = tvCalendarDay;
    this.tvCalendarDayName = tvCalendarDayName;
    this.tvCalendarMonth = tvCalendarMonth;
  }

  /**
   * The subclass stores the model and schedules a rebind; getModel returns the last value stored,
   * or null before any call.
   */
  public abstract void setModel(@Nullable MonthCalendarDay model);

  @Nullable
  public MonthCalendarDay getModel() {
    return mModel;
  }

  @NonNull
  public static RowHorizontalCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so any custom adapters come from the app-wide
    // setting.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHorizontalCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent at once; with false, parent only
    // supplies layout params.
    return ViewDataBinding.<RowHorizontalCalendarDayBinding>inflateInternal(inflater, R.layout.row_horizontal_calendar_day, parent, attachToParent, component);
  }

  @NonNull
  public static RowHorizontalCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHorizontalCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<RowHorizontalCalendarDayBinding>inflateInternal(inflater, R.layout.row_horizontal_calendar_day, null, false, component);
  }

  public static RowHorizontalCalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHorizontalCalendarDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from row_horizontal_calendar_day.
    return (RowHorizontalCalendarDayBinding)bind(component, view, R.layout.row_horizontal_calendar_day);
  }
}
