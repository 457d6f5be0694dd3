/*
 * Exposes the views of the month prediction layout: a CustomCalendarView, two MaterialCardViews, a
 * progress bar, a SwipeRefreshLayout and a loading placeholder. It builds itself either by
 * inflating R.layout.fragment_period_prediction_month or by binding a view already inflated from
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The layoutShimmer field is a binding
 * object for a nested layout rather than a view, so the placeholder's own views are reached
 * through that object's fields.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.period_tracker.R;
import com.jalreren.period_tracker.custom_view.CustomCalendarView;

public abstract class FragmentPeriodPredictionMonthBinding extends ViewDataBinding {
  @NonNull
  public final CustomCalendarView calendarView;

  @NonNull
  public final CardView cvShimmer;

  @NonNull
  public final ImageView ivHighRateDemo;

  /**
   * This field is a binding, not a view, and the concrete subclass builds it from slot 2 of the
   * mapped array.
   */
  @NonNull
  public final LayoutLoadingMonthPredictionBinding layoutShimmer;

  @NonNull
  public final RelativeLayout llDemoStatus;

  @NonNull
  public final LinearLayout llPeriod;

  @NonNull
  public final MaterialCardView mcvPeriodPrediction;

  @NonNull
  public final MaterialCardView mcvPeriodPredictionDescription;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * In the concrete subclass this is the layout's root view, taken from slot 0.
   */
  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final View view;

  protected FragmentPeriodPredictionMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCalendarView calendarView, CardView cvShimmer,
      ImageView ivHighRateDemo, LayoutLoadingMonthPredictionBinding layoutShimmer,
      RelativeLayout llDemoStatus, LinearLayout llPeriod, MaterialCardView mcvPeriodPrediction,
      MaterialCardView mcvPeriodPredictionDescription, ProgressBar progressBar,
      SwipeRefreshLayout refresher, View view) {
    // The base class stores the component and root. _localFieldCount is 0 from the subclass, since
    // nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.cvShimmer = cvShimmer;
    this.ivHighRateDemo = ivHighRateDemo;
    this.layoutShimmer = layoutShimmer;
    this.llDemoStatus = llDemoStatus;
    this.llPeriod = llPeriod;
    this.mcvPeriodPrediction = mcvPeriodPrediction;
    this.mcvPeriodPredictionDescription = mcvPeriodPredictionDescription;
    this.progressBar = progressBar;
    this.refresher = refresher;
    this.view = view;
  }

  @NonNull
  public static FragmentPeriodPredictionMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPeriodPredictionMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentPeriodPredictionMonthBinding>inflateInternal(inflater, R.layout.fragment_period_prediction_month, null, false, component);
  }

  @NonNull
  public static FragmentPeriodPredictionMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout params. The parent adds the root as a child only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPeriodPredictionMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other overloads.
    return ViewDataBinding.<FragmentPeriodPredictionMonthBinding>inflateInternal(inflater, R.layout.fragment_period_prediction_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeriodPredictionMonthBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_period_prediction_month.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPeriodPredictionMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned for this layout id.
    return (FragmentPeriodPredictionMonthBinding)bind(component, view, R.layout.fragment_period_prediction_month);
  }
}
