/*
 * Turns an inflated or an existing view into a binding that exposes only its root, with each path
 * ending in bind.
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
 * View binding of the package doctor placeholder included while the doctors load.
 */
public final class LayoutPackageDoctorShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutPackageDoctorShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackageDoctorShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackageDoctorShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout params. A true
    // flag needs a non-null parent; otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_package_doctor_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPackageDoctorShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than LinearLayout fails this cast with ClassCastException.
    return new LayoutPackageDoctorShimmerBinding((LinearLayout) rootView);
  }
}
