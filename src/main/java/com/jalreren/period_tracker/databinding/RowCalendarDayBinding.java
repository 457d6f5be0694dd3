/*
 * Declares typed handles to the views of the row_calendar_day layout and two bindable inputs: a
 * CalendarDay and a CustomAttribute. It also provides static factories that inflate that layout or
 * bind an existing view. Callers obtain an instance from inflate or bind, then call setDto and
 * setAttribute, which a subclass implements to schedule a rebind; the getters read back the last
 * stored values.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.period_tracker.R;
import com.jalreren.period_tracker.custom_view.CalendarDay;
import com.jalreren.period_tracker.custom_view.CustomAttribute;

public abstract class RowCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final View endView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ConstraintLayout layoutDay;

  @NonNull
  public final View middleView;

  @NonNull
  public final View startView;

  @NonNull
  public final TextView tvCycleCount;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final View viewDay;

  /**
   * Null until setDto is called; the rebind pass hands it, possibly null, to the shared day
   * adapters.
   */
  @Bindable
  protected CalendarDay mDto;

  /**
   * Null until setAttribute is called; the rebind pass reads its edit and cycle-count switches to
   * decide view visibility.
   */
  @Bindable
  protected CustomAttribute mAttribute;

  /**
   * Every view has already been located by the subclass, including layoutDay, which is the root.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected RowCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View endView, ImageView ivCheck, ConstraintLayout layoutDay, View middleView, View startView,
      TextView tvCycleCount, TextView tvDay, TextView tvToday, View viewDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endView = endView;
    this.ivCheck = ivCheck;
    this.layoutDay = layoutDay;
    this.middleView = middleView;
    this.startView = startView;
    this.tvCycleCount = tvCycleCount;
    this.tvDay = tvDay;
    this.tvToday = tvToday;
    this.viewDay = viewDay;
  }

  public abstract void setDto(@Nullable CalendarDay dto);

  @Nullable
  public CalendarDay getDto() {
    return mDto;
  }

  public abstract void setAttribute(@Nullable CustomAttribute attribute);

  @Nullable
  public CustomAttribute getAttribute() {
    return mAttribute;
  }

  @NonNull
  public static RowCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component. The view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCalendarDayBinding>inflateInternal(inflater, R.layout.row_calendar_day, root, attachToRoot, component);
  }

  @NonNull
  public static RowCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add getRoot() to a parent before the row is shown.
    return ViewDataBinding.<RowCalendarDayBinding>inflateInternal(inflater, R.layout.row_calendar_day, null, false, component);
  }

  public static RowCalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for row_calendar_day over an already inflated view and casts it to this
    // type.
    return (RowCalendarDayBinding)bind(component, view, R.layout.row_calendar_day);
  }
}
