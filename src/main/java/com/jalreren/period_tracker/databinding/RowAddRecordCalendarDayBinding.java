/*
 * Declares typed handles to the views of the row_add_record_calendar_day layout and one bindable
 * input, a MonthCalendarDay, with static factories that inflate that layout or bind an existing
 * view. Callers obtain an instance from inflate or bind and then call setModel, which a subclass
 * implements to schedule the view update; getModel returns the last stored value.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.period_tracker.R;
import com.jalreren.period_tracker.custom_view.MonthCalendarDay;

public abstract class RowAddRecordCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final BilingualTextView tvDay;

  @NonNull
  public final BilingualTextView tvDayName;

  @NonNull
  public final BilingualTextView tvToday;

  @NonNull
  public final View view;

  /**
   * Null until setModel is called; the rebind pass passes it, possibly null, to the day-state
   * adapter.
   */
  @Bindable
  protected MonthCalendarDay mModel;

  /**
   * The subclass has already located each view; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected RowAddRecordCalendarDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, BilingualTextView tvDay,
      BilingualTextView tvDayName, BilingualTextView tvToday, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvDay = tvDay;
    this.tvDayName = tvDayName;
    this.tvToday = tvToday;
    this.view = view;
  }

  public abstract void setModel(@Nullable MonthCalendarDay model);

  @Nullable
  public MonthCalendarDay getModel() {
    return mModel;
  }

  @NonNull
  public static RowAddRecordCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component. The view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddRecordCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddRecordCalendarDayBinding>inflateInternal(inflater, R.layout.row_add_record_calendar_day, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddRecordCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddRecordCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAddRecordCalendarDayBinding>inflateInternal(inflater, R.layout.row_add_record_calendar_day, null, false, component);
  }

  public static RowAddRecordCalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddRecordCalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for row_add_record_calendar_day over an already inflated view and casts
    // it to this type.
    return (RowAddRecordCalendarDayBinding)bind(component, view, R.layout.row_add_record_calendar_day);
  }
}
