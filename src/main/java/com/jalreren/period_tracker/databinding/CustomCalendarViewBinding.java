/*
 * Gives typed access to the custom_calendar_view tree as six final view fields, which the concrete
 * subclass fills. The factories here inflate or bind R.layout.custom_calendar_view through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed. Unlike the
 * dialog bindings in this package, all the fields are standard platform or RecyclerView widgets,
 * with no custom components.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.period_tracker.R;

/**
 * Typed view holder for custom_calendar_view: the month title between the previous and next buttons, the week-day row and the day grid.
 */
public abstract class CustomCalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout llWeekDays;

  @NonNull
  public final RecyclerView recyclerCalendar;

  @NonNull
  public final TextView tvMonthTitle;

  /**
   * Parameters follow the alphabetical order of the field names and must match the subclass's
   * casts of slots 1 to 6.
   */
  protected CustomCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnNext, ImageView btnPrevious, LinearLayout llNavigation, LinearLayout llWeekDays, RecyclerView recyclerCalendar, TextView tvMonthTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.llNavigation = llNavigation;
    this.llWeekDays = llWeekDays;
    this.recyclerCalendar = recyclerCalendar;
    this.tvMonthTitle = tvMonthTitle;
  }

  @NonNull
  public static CustomCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root given, its layout params shape the calendar's root; attachToRoot true also adds
    // the view to root.
    return ViewDataBinding.<CustomCalendarViewBinding>inflateInternal(inflater, R.layout.custom_calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<CustomCalendarViewBinding>inflateInternal(inflater, R.layout.custom_calendar_view, null, false, component);
  }

  public static CustomCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating a new one.
    return (CustomCalendarViewBinding)bind(component, view, R.layout.custom_calendar_view);
  }
}
