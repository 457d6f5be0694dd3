/*
 * Abstract binding holding typed references to the BMI history screen: a swipe refresher, a
 * ViewFlipper, a shimmer placeholder, a scroll view with a RecyclerView, and an empty-state view
 * with its image. Subclasses fill the final fields once through the protected constructor. Callers
 * get an instance from the inflate overloads, which all reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_bmi_history, or from bind on a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalreren.patient.R;

public abstract class FragmentBmiHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bmiEmptyView;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final AppCompatImageView ivBMIEmpty;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final RecyclerView rvMedicineDeliveryHistory;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  protected FragmentBmiHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bmiEmptyView, ViewFlipper flipper, AppCompatImageView ivBMIEmpty,
      NestedScrollView nestedView, SwipeRefreshLayout refresher,
      RecyclerView rvMedicineDeliveryHistory, ShimmerFrameLayout shimmerLayout) {
    // The base class is set up with the root and the local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiEmptyView = bmiEmptyView;
    this.flipper = flipper;
    this.ivBMIEmpty = ivBMIEmpty;
    this.nestedView = nestedView;
    this.refresher = refresher;
    this.rvMedicineDeliveryHistory = rvMedicineDeliveryHistory;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static FragmentBmiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so both overloads produce
    // the same result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBmiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached tree that the caller must
    // attach itself.
    return ViewDataBinding.<FragmentBmiHistoryBinding>inflateInternal(inflater, R.layout.fragment_bmi_history, null, false, component);
  }

  @NonNull
  public static FragmentBmiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards the parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBmiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentBmiHistoryBinding>inflateInternal(inflater, R.layout.fragment_bmi_history, root, attachToRoot, component);
  }

  public static FragmentBmiHistoryBinding bind(@NonNull View view) {
    // Uses the default component so that callers do not have to supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBmiHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the cast holds only when view was inflated from
    // fragment_bmi_history.
    return (FragmentBmiHistoryBinding)bind(component, view, R.layout.fragment_bmi_history);
  }
}
