/*
 * Exposes four views of the fragment_period_cycle_summary layout as typed fields, including the
 * summary RecyclerView and llEmptyData. Inflating or binding goes through ViewDataBinding with
 * this layout id, which constructs the concrete subclass. Overloads that omit a binding component
 * substitute DataBindingUtil's default and call the deprecated ones.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.period_tracker.R;

public abstract class FragmentPeriodCycleSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ElevatedToolbar elevatedToolbar;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final MaterialCardView mcvCycleSummary;

  @NonNull
  public final RecyclerView recyclerSummary;

  /**
   * Each view is stored exactly as passed; the subclass finds and casts them before calling here.
   */
  protected FragmentPeriodCycleSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElevatedToolbar elevatedToolbar, LinearLayout llEmptyData,
      MaterialCardView mcvCycleSummary, RecyclerView recyclerSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatedToolbar = elevatedToolbar;
    this.llEmptyData = llEmptyData;
    this.mcvCycleSummary = mcvCycleSummary;
    this.recyclerSummary = recyclerSummary;
  }

  @NonNull
  public static FragmentPeriodCycleSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root for layout parameters; attachToRoot decides whether the new view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeriodCycleSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeriodCycleSummaryBinding>inflateInternal(inflater, R.layout.fragment_period_cycle_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeriodCycleSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeriodCycleSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachment leave the returned hierarchy unparented, with no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentPeriodCycleSummaryBinding>inflateInternal(inflater, R.layout.fragment_period_cycle_summary, null, false, component);
  }

  public static FragmentPeriodCycleSummaryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeriodCycleSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPeriodCycleSummaryBinding)bind(component, view, R.layout.fragment_period_cycle_summary);
  }
}
