/*
 * Wraps the root LinearLayout of the edit-calendar loading item, which exposes no child views by
 * id. inflate creates the view, adds it to a parent when requested, and passes it to bind. bind
 * rejects null and casts the root into the binding.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalreren.period_tracker.R;

public final class LoadingEditCalendarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LoadingEditCalendarItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingEditCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingEditCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the view its layout params without attaching it; attaching is handled below.
    View root = inflater.inflate(R.layout.loading_edit_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingEditCalendarItemBinding bind(@NonNull View rootView) {
    // A null view throws an exception whose message is the argument name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException unless the root is a LinearLayout.
    return new LoadingEditCalendarItemBinding((LinearLayout) rootView);
  }
}
