/*
 * Binds the month-prediction loading layout: a ShimmerFrameLayout root plus four child views found
 * by id. inflate builds the view and optionally adds it to a parent, then calls bind. bind looks
 * up each child in a fixed order and fails on the first that is absent. The binding exposes the
 * root both as the root and as shimmerLayout.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.jalreren.period_tracker.R;

public final class LayoutLoadingMonthPredictionBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Typed as plain View, so callers can use only View methods on it.
   */
  @NonNull
  public final View ivHighRateDemo2;

  @NonNull
  public final RelativeLayout llDemoStatus2;

  @NonNull
  public final LinearLayout llPeriod2;

  @NonNull
  public final MaterialCardView mcvPeriodPredictionDescription;

  /**
   * The same object as the root view, not a separate child.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View view2;

  private LayoutLoadingMonthPredictionBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View ivHighRateDemo2, @NonNull RelativeLayout llDemoStatus2,
      @NonNull LinearLayout llPeriod2, @NonNull MaterialCardView mcvPeriodPredictionDescription,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull View view2) {
    this.rootView = rootView;
    this.ivHighRateDemo2 = ivHighRateDemo2;
    this.llDemoStatus2 = llDemoStatus2;
    this.llPeriod2 = llPeriod2;
    this.mcvPeriodPredictionDescription = mcvPeriodPredictionDescription;
    this.shimmerLayout = shimmerLayout;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingMonthPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingMonthPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loading_month_prediction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingMonthPredictionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Each lookup writes its id to id before searching, so a break carries the id of the first
    // view not found. For example, if llDemoStatus2 is absent, id holds R.id.llDemoStatus2 and the
    // later lookups never run.
    missingId: {
      id = R.id.ivHighRateDemo2;
      // Searches the tree under rootView for the id and returns null when no view has it.
      View ivHighRateDemo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHighRateDemo2 == null) {
        break missingId;
      }

      id = R.id.llDemoStatus2;
      RelativeLayout llDemoStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (llDemoStatus2 == null) {
        break missingId;
      }

      id = R.id.llPeriod2;
      LinearLayout llPeriod2 = ViewBindings.findChildViewById(rootView, id);
      if (llPeriod2 == null) {
        break missingId;
      }

      id = R.id.mcv_period_prediction_description;
      MaterialCardView mcvPeriodPredictionDescription = ViewBindings.findChildViewById(rootView, id);
      if (mcvPeriodPredictionDescription == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is not reassigned and no missing-view report
      // can name this field.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, so every non-null field holds a real view.
      return new LayoutLoadingMonthPredictionBinding((ShimmerFrameLayout) rootView, ivHighRateDemo2,
          llDemoStatus2, llPeriod2, mcvPeriodPredictionDescription, shimmerLayout, view2);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
