/*
 * Gives a binding over layout_period_tracker's root, whether freshly inflated or passed in, and
 * both inflate paths end in bind.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalreren.patient.R;

/**
 * Holds the views of layout_period_tracker, which has none besides its root; the root must be a
 * LinearLayout.
 */
public final class LayoutPeriodTrackerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutPeriodTrackerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPeriodTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPeriodTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done below, and a true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_period_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPeriodTrackerBinding bind(@NonNull View rootView) {
    // This explicit check makes a null view fail here with the message rootView, instead of
    // failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutPeriodTrackerBinding((LinearLayout) rootView);
  }
}
