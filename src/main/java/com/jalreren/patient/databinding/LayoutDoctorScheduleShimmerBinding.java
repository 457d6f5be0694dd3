/*
 * Exposes only the root of the schedule placeholder layout: inflate builds it from
 * layout_doctor_schedule_shimmer, and bind checks and casts the root.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalreren.patient.R;
import android.widget.LinearLayout;

/**
 * View binding of the schedule placeholder included while the slots load.
 */
public final class LayoutDoctorScheduleShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDoctorScheduleShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoctorScheduleShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoctorScheduleShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only; the view is added separately below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_doctor_schedule_shimmer, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoctorScheduleShimmerBinding bind(@NonNull View rootView) {
    // Rejects null explicitly because casting null would succeed and store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout causes ClassCastException.
    return new LayoutDoctorScheduleShimmerBinding((LinearLayout) rootView);
  }
}
