/*
 * Base binding for the row_period_insight_text_item layout: it holds the views that have ids, the
 * two bindable variables and the static inflate and bind factories. Subclasses supply the setters,
 * which store the value and schedule a rebind. Each non-deprecated factory passes
 * DataBindingUtil's default component on to its deprecated overload.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.period_tracker.R;
import com.jalreren.period_tracker.data.models.MyLocalization;
import com.jalreren.period_tracker.domain.models.PeriodInsightDm;

@SuppressWarnings("unchecked")
public abstract class RowPeriodInsightTextItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final MaterialCardView mcvPeriodInsight;

  @NonNull
  public final RelativeLayout rlInsight;

  @NonNull
  public final BilingualTextView tvInsightName;

  /**
   * Both getters return the last value handed to the setter, and null until a setter has run.
   */
  @Bindable
  protected PeriodInsightDm mModel;

  @Bindable
  protected MyLocalization mLocaleCode;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
   */
  protected RowPeriodInsightTextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChecked, MaterialCardView mcvPeriodInsight,
      RelativeLayout rlInsight, BilingualTextView tvInsightName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.mcvPeriodInsight = mcvPeriodInsight;
    this.rlInsight = rlInsight;
    this.tvInsightName = tvInsightName;
  }

  /**
   * Subclasses must store the model and mark the views that depend on it for rebinding.
   */
  public abstract void setModel(@Nullable PeriodInsightDm model);

  @Nullable
  public PeriodInsightDm getModel() {
    return mModel;
  }

  public abstract void setLocaleCode(@Nullable MyLocalization localeCode);

  @Nullable
  public MyLocalization getLocaleCode() {
    return mLocaleCode;
  }

  @NonNull
  public static RowPeriodInsightTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPeriodInsightTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent also supplies layout params for the root; attachToParent true adds the root to it
    // right away.
    return ViewDataBinding.<RowPeriodInsightTextItemBinding>inflateInternal(inflater, R.layout.row_period_insight_text_item, parent, attachToParent, component);
  }

  @NonNull
  public static RowPeriodInsightTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPeriodInsightTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from one, and it is not attached anywhere.
    return ViewDataBinding.<RowPeriodInsightTextItemBinding>inflateInternal(inflater, R.layout.row_period_insight_text_item, null, false, component);
  }

  @NonNull
  public static RowPeriodInsightTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPeriodInsightTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_period_insight_text_item, since the lookup goes by that
    // layout id before the cast.
    return (RowPeriodInsightTextItemBinding)bind(component, view, R.layout.row_period_insight_text_item);
  }
}
