/*
 * Wraps a layout whose root is a single ImageView: inflate builds the view and bind casts the root
 * to ImageView and stores it.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalreren.patient.R;

public final class FragmentCommingSoonBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private FragmentCommingSoonBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards, so the returned root is the
    // inflated view itself; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_comming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommingSoonBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly as well as by the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCommingSoonBinding((ImageView) rootView);
  }
}
