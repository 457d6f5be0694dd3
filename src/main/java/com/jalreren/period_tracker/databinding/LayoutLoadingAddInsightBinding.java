/*
 * Wraps the root ScrollView of the add-insight loading layout, which exposes no child views by id.
 * inflate inflates the layout and optionally adds it to a parent, then passes the root to bind,
 * which casts it into the binding.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalreren.period_tracker.R;

public final class LayoutLoadingAddInsightBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private LayoutLoadingAddInsightBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingAddInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingAddInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. The attach step is done separately just below.
    View root = inflater.inflate(R.layout.layout_loading_add_insight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingAddInsightBinding bind(@NonNull View rootView) {
    // Fails fast with an exception naming the argument when given null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails if the view is not a ScrollView, so bind only accepts this layout's root.
    return new LayoutLoadingAddInsightBinding((ScrollView) rootView);
  }
}
