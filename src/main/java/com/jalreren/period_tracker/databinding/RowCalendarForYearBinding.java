/*
 * Gives typed access to the row_calendar_for_year layout through four final view references: the
 * calendar, a constraint layout, the outer card and a second card. It also carries a MonthlyData
 * variable. Static factories inflate the layout or wrap an existing view by passing
 * R.layout.row_calendar_for_year to ViewDataBinding. Non-deprecated overloads add the default
 * binding component and then delegate, while the concrete subclass fills the constructor arguments
 * from its view lookup and implements setDto.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.period_tracker.R;
import com.jalreren.period_tracker.custom_view.CustomCalendarView;
import com.jalreren.period_tracker.data.MonthlyData;

public abstract class RowCalendarForYearBinding extends ViewDataBinding {
  @NonNull
  public final CustomCalendarView calendarView;

  @NonNull
  public final ConstraintLayout clYearCalendar;

  /**
   * The outer card; in the concrete subclass it is the root of the bindings array, index 0.
   */
  @NonNull
  public final MaterialCardView mcvYearCalendar;

  /**
   * A separate card from mcvYearCalendar and clYearCalendar; the concrete subclass takes it from
   * index 3 of the bindings array.
   */
  @NonNull
  public final MaterialCardView viewClick;

  @Bindable
  protected MonthlyData mDto;

  protected RowCalendarForYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCalendarView calendarView, ConstraintLayout clYearCalendar,
      MaterialCardView mcvYearCalendar, MaterialCardView viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.clYearCalendar = clYearCalendar;
    this.mcvYearCalendar = mcvYearCalendar;
    this.viewClick = viewClick;
  }

  public abstract void setDto(@Nullable MonthlyData dto);

  @Nullable
  public MonthlyData getDto() {
    return mDto;
  }

  /**
   * The parent supplies layout parameters, and attachToRoot true adds the row to it immediately.
   */
  @NonNull
  public static RowCalendarForYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCalendarForYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCalendarForYearBinding>inflateInternal(inflater, R.layout.row_calendar_for_year, root, attachToRoot, component);
  }

  /**
   * Uses no parent and never attaches, so layout parameters from a container are not applied at
   * inflation time.
   */
  @NonNull
  public static RowCalendarForYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCalendarForYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCalendarForYearBinding>inflateInternal(inflater, R.layout.row_calendar_for_year, null, false, component);
  }

  /**
   * Wraps an existing view of this layout; a view from a different layout would not yield this
   * binding type, and the cast would fail.
   */
  public static RowCalendarForYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCalendarForYearBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCalendarForYearBinding)bind(component, view, R.layout.row_calendar_for_year);
  }
}
