/*
 * Exposes the year heading and the nested RecyclerView of the row_period_history_year layout and
 * holds one PeriodCyclesDm for the row. Creation goes through an inflate overload or through bind,
 * both ending in ViewDataBinding, which returns the concrete subclass. That subclass only stores
 * the dto and writes nothing to either view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.period_tracker.R;
import com.jalreren.period_tracker.domain.models.PeriodCyclesDm;

public abstract class RowPeriodHistoryYearBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BilingualTextView tvYear;

  @Bindable
  protected PeriodCyclesDm mDto;

  /**
   * The subclass finds both views by id and hands them over here for direct access.
   */
  protected RowPeriodHistoryYearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, BilingualTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvYear = tvYear;
  }

  /**
   * getDto returns the last value stored, or null before any call.
   */
  public abstract void setDto(@Nullable PeriodCyclesDm dto);

  @Nullable
  public PeriodCyclesDm getDto() {
    return mDto;
  }

  @NonNull
  public static RowPeriodHistoryYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPeriodHistoryYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params.
    return ViewDataBinding.<RowPeriodHistoryYearBinding>inflateInternal(inflater, R.layout.row_period_history_year, parent, attachToParent, component);
  }

  @NonNull
  public static RowPeriodHistoryYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPeriodHistoryYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to any container.
    return ViewDataBinding.<RowPeriodHistoryYearBinding>inflateInternal(inflater, R.layout.row_period_history_year, null, false, component);
  }

  public static RowPeriodHistoryYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPeriodHistoryYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_period_history_year.
    return (RowPeriodHistoryYearBinding)bind(component, view, R.layout.row_period_history_year);
  }
}
