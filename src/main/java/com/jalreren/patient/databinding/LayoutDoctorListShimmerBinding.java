/*
 * Exposes only the root of the doctor-list placeholder layout: inflate builds it, and bind checks
 * and casts the root.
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
 * View binding of the doctor list placeholder included while a list loads.
 */
public final class LayoutDoctorListShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDoctorListShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoctorListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoctorListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout parameters without attaching; attachment, if asked for, happens on
    // the next lines.
    View root = inflater.inflate(R.layout.layout_doctor_list_shimmer, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoctorListShimmerBinding bind(@NonNull View rootView) {
    // The explicit check is needed because the cast alone would let a null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a LinearLayout.
    return new LayoutDoctorListShimmerBinding((LinearLayout) rootView);
  }
}
