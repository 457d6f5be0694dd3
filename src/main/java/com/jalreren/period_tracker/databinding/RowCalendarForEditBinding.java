/*
 * Gives typed access to the row_calendar_for_edit layout by holding a final reference to its
 * calendar view and a PeriodMonthlyEditData variable. Callers create it through the static inflate
 * and bind factories, which all end in ViewDataBinding with this layout's id. The concrete
 * subclass performs the view lookup and supplies setDto.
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

import com.jalreren.period_tracker.R;
import com.jalreren.period_tracker.custom_view.CustomCalendarView;
import com.jalreren.period_tracker.data.PeriodMonthlyEditData;

public abstract class RowCalendarForEditBinding extends ViewDataBinding {
  @NonNull
  public final CustomCalendarView calendarView;

  @Bindable
  protected PeriodMonthlyEditData mDto;

  protected RowCalendarForEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
  }

  public abstract void setDto(@Nullable PeriodMonthlyEditData dto);

  @Nullable
  public PeriodMonthlyEditData getDto() {
    return mDto;
  }

  /**
   * Passing a parent lets inflation use its layout parameters, and attachToRoot decides whether
   * the row is added to that parent; the default binding component is filled in before delegating.
   */
  @NonNull
  public static RowCalendarForEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCalendarForEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCalendarForEditBinding>inflateInternal(inflater, R.layout.row_calendar_for_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static RowCalendarForEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCalendarForEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCalendarForEditBinding>inflateInternal(inflater, R.layout.row_calendar_for_edit, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast only holds when that view came from
   * row_calendar_for_edit.
   */
  public static RowCalendarForEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCalendarForEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCalendarForEditBinding)bind(component, view, R.layout.row_calendar_for_edit);
  }
}
