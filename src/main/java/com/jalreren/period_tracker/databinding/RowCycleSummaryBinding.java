/*
 * Gives typed access to the row_cycle_summary layout through a ProgressBar and two
 * BilingualTextView labels, one for the date range and one for the cycle day number. It declares
 * no bindable variable. Static factories inflate or wrap that layout through ViewDataBinding with
 * R.layout.row_cycle_summary, and the overloads without a component argument add DataBindingUtil's
 * default component before delegating.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.period_tracker.R;

public abstract class RowCycleSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BilingualTextView tvCycleDayNumber;

  @NonNull
  public final BilingualTextView tvDateRange;

  /**
   * The concrete subclass supplies the three views from its id lookup, in this parameter order.
   */
  protected RowCycleSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, BilingualTextView tvCycleDayNumber,
      BilingualTextView tvDateRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvCycleDayNumber = tvCycleDayNumber;
    this.tvDateRange = tvDateRange;
  }

  /**
   * root supplies layout parameters to the inflated row, and attachToRoot true adds the row to
   * root.
   */
  @NonNull
  public static RowCycleSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCycleSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCycleSummaryBinding>inflateInternal(inflater, R.layout.row_cycle_summary, root, attachToRoot, component);
  }

  /**
   * Inflation has no parent and does not attach, so the caller must add the returned view to a
   * container.
   */
  @NonNull
  public static RowCycleSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCycleSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCycleSummaryBinding>inflateInternal(inflater, R.layout.row_cycle_summary, null, false, component);
  }

  /**
   * Wraps an already-inflated view; the result is only this type when the view came from
   * row_cycle_summary.
   */
  public static RowCycleSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCycleSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCycleSummaryBinding)bind(component, view, R.layout.row_cycle_summary);
  }
}
