/*
 * Exposes the four views of the row_period_history layout and holds one PeriodCyclesMonthlyDm for
 * them. The inflate overloads and bind all reach ViewDataBinding, which returns the concrete
 * subclass that implements setDto. That subclass writes data only into tvDescription and tvMonth;
 * ivForward and mcvMonthly are exposed for direct use.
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

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.period_tracker.R;
import com.jalreren.period_tracker.domain.models.PeriodCyclesMonthlyDm;

public abstract class RowPeriodHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final MaterialCardView mcvMonthly;

  @NonNull
  public final BilingualTextView tvDescription;

  @NonNull
  public final BilingualTextView tvMonth;

  @Bindable
  protected PeriodCyclesMonthlyDm mDto;

  /**
   * The subclass passes slots 3, 0, 2, 1 here, so the field names, not the slot indices, identify
   * each view.
   */
  protected RowPeriodHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivForward, MaterialCardView mcvMonthly, BilingualTextView tvDescription,
      BilingualTextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForward = ivForward;
    this.mcvMonthly = mcvMonthly;
    this.tvDescription = tvDescription;
    this.tvMonth = tvMonth;
  }

  /**
   * The subclass stores the dto and schedules a rebind; getDto returns the last value stored, or
   * null before any call.
   */
  public abstract void setDto(@Nullable PeriodCyclesMonthlyDm dto);

  @Nullable
  public PeriodCyclesMonthlyDm getDto() {
    return mDto;
  }

  @NonNull
  public static RowPeriodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component for any custom adapters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPeriodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root joins parent right away; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<RowPeriodHistoryBinding>inflateInternal(inflater, R.layout.row_period_history, parent, attachToParent, component);
  }

  @NonNull
  public static RowPeriodHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPeriodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached to any container.
    return ViewDataBinding.<RowPeriodHistoryBinding>inflateInternal(inflater, R.layout.row_period_history, null, false, component);
  }

  public static RowPeriodHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPeriodHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_period_history.
    return (RowPeriodHistoryBinding)bind(component, view, R.layout.row_period_history);
  }
}
