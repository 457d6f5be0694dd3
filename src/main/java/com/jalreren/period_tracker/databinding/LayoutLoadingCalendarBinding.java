/*
 * Wraps the root MaterialCardView of the calendar loading layout, which has no child views exposed
 * by id. inflate builds the view, attaches it to a parent if asked, and hands it to bind, which
 * checks for null and casts.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.period_tracker.R;

public final class LayoutLoadingCalendarBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private LayoutLoadingCalendarBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, but attaching is left to the explicit addView so
    // both paths share one bind call.
    View root = inflater.inflate(R.layout.layout_loading_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingCalendarBinding bind(@NonNull View rootView) {
    // A null view yields an exception whose message is the argument name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a MaterialCardView.
    return new LayoutLoadingCalendarBinding((MaterialCardView) rootView);
  }
}
