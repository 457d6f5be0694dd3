/*
 * Exposes the five views of the row_period_insight_item layout and holds two bound values: a
 * PeriodInsightDm model and a MyLocalization locale. The inflate overloads and bind reach
 * ViewDataBinding, which returns the concrete subclass that implements both setters. The view
 * fields are assigned once in the constructor. The two bound values change only through setModel
 * and setLocaleCode, and each getter returns the last value stored, or null before any set.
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

public abstract class RowPeriodInsightItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivInsight;

  @NonNull
  public final MaterialCardView mcvPeriodInsight;

  @NonNull
  public final RelativeLayout rlInsight;

  @NonNull
  public final BilingualTextView tvInsightName;

  @Bindable
  protected PeriodInsightDm mModel;

  /**
   * Held apart from the model, so either one may be null on its own.
   */
  @Bindable
  protected MyLocalization mLocaleCode;

  /**
   * Each view parameter is stored in the field of the same name, so a caller must pass the views
   * in exactly this order.
   */
  protected RowPeriodInsightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, ImageView ivInsight, MaterialCardView mcvPeriodInsight,
      RelativeLayout rlInsight, BilingualTextView tvInsightName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.ivInsight = ivInsight;
    this.mcvPeriodInsight = mcvPeriodInsight;
    this.rlInsight = rlInsight;
    this.tvInsightName = tvInsightName;
  }

  /**
   * The subclass decides which views refresh when the model changes.
   */
  public abstract void setModel(@Nullable PeriodInsightDm model);

  public abstract void setLocaleCode(@Nullable MyLocalization localeCode);

  @Nullable
  public PeriodInsightDm getModel() {
    return mModel;
  }

  @Nullable
  public MyLocalization getLocaleCode() {
    return mLocaleCode;
  }

  @NonNull
  public static RowPeriodInsightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component for any custom adapters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPeriodInsightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<RowPeriodInsightItemBinding>inflateInternal(inflater, R.layout.row_period_insight_item, parent, attachToParent, component);
  }

  @NonNull
  public static RowPeriodInsightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPeriodInsightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached.
    return ViewDataBinding.<RowPeriodInsightItemBinding>inflateInternal(inflater, R.layout.row_period_insight_item, null, false, component);
  }

  public static RowPeriodInsightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPeriodInsightItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_period_insight_item.
    return (RowPeriodInsightItemBinding)bind(component, view, R.layout.row_period_insight_item);
  }
}
