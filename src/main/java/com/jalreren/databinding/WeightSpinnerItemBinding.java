/*
 * Binds a layout whose root is a single CheckedTextView, exposed both through getRoot and as
 * text1. inflate builds R.layout.weight_spinner_item and hands it to bind.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalreren.R;

public final class WeightSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private WeightSpinnerItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as elsewhere: the parent only supplies layout params, and addView runs only
    // when attachToParent asks for it.
    View root = inflater.inflate(R.layout.weight_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightSpinnerItemBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so null is the only input rejected at this point. A root that
    // is not a CheckedTextView fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 and rootView end up as the same object.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new WeightSpinnerItemBinding((CheckedTextView) rootView, text1);
  }
}
