/*
 * Wraps the input-calendar loading layout, whose root is a ShimmerFrameLayout exposed under two
 * names. inflate builds the view, adds it to a parent when asked, and then calls bind. bind checks
 * for null and casts the root once for each field.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalreren.period_tracker.R;

public final class LayoutLoadingInputCalendarBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The same object as the root, so a shimmer started through this field affects the whole layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private LayoutLoadingInputCalendarBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingInputCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingInputCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only; attaching happens below when requested.
    View root = inflater.inflate(R.layout.layout_loading_input_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingInputCalendarBinding bind(@NonNull View rootView) {
    // Rejects null with an exception naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, because the shimmer container is the root itself.
    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

    return new LayoutLoadingInputCalendarBinding((ShimmerFrameLayout) rootView, shimmerLayout);
  }
}
