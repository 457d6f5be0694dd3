/*
 * Exposes four views of the year prediction layout: a CardView, a ShimmerFrameLayout, a
 * RecyclerView and a LinearLayout. It builds itself either by inflating
 * R.layout.fragment_period_prediction_year or by binding a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() and then delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The result of bind is cast to this
 * type.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalreren.period_tracker.R;

public abstract class FragmentPeriodPredictionYearBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvShimmer;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  protected FragmentPeriodPredictionYearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvShimmer, LinearLayout llEmptyData,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout) {
    // The base class stores the component and root. The subclass passes a _localFieldCount of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvShimmer = cvShimmer;
    this.llEmptyData = llEmptyData;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static FragmentPeriodPredictionYearBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPeriodPredictionYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates this layout id and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<FragmentPeriodPredictionYearBinding>inflateInternal(inflater, R.layout.fragment_period_prediction_year, null, false, component);
  }

  @NonNull
  public static FragmentPeriodPredictionYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent adds the root as a child only when attachToRoot is true. Otherwise it only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPeriodPredictionYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other overloads.
    return ViewDataBinding.<FragmentPeriodPredictionYearBinding>inflateInternal(inflater, R.layout.fragment_period_prediction_year, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeriodPredictionYearBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_period_prediction_year.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPeriodPredictionYearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned for this layout id.
    return (FragmentPeriodPredictionYearBinding)bind(component, view, R.layout.fragment_period_prediction_year);
  }
}
