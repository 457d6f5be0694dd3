/*
 * Wraps the activity_lower_third_setting layout, which exposes no child views, only its
 * FrameLayout root. inflate builds the view, adds it to the parent if asked, and hands it to bind,
 * which checks the root for null and wraps it.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalreren.R;

public final class ActivityLowerThirdSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityLowerThirdSettingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLowerThirdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLowerThirdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_lower_third_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLowerThirdSettingBinding bind(@NonNull View rootView) {
    // There are no child lookups here that would fail on a null root first, so this check is the
    // only guard. It throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout throws ClassCastException here.
    return new ActivityLowerThirdSettingBinding((FrameLayout) rootView);
  }
}
