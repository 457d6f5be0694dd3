/*
 * Wraps the activity_period_tracker view tree in an immutable holder of its root and its
 * navigation host container. Both inflate overloads end in bind, which looks the container up by
 * id once, so a layout without it fails at creation with an exception instead of leaving a null
 * field.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.period_tracker.R;

/**
 * View binding of activity_period_tracker: the LinearLayout root holding the navigation host.
 */
public final class ActivityPeriodTrackerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView ptNavHostFragment;

  private ActivityPeriodTrackerBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView ptNavHostFragment) {
    this.rootView = rootView;
    this.ptNavHostFragment = ptNavHostFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeriodTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeriodTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand afterwards. This way root is the layout's own
    // root, not the parent that LayoutInflater returns when it attaches, and bind needs the
    // layout's root for its cast.
    View root = inflater.inflate(R.layout.activity_period_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeriodTrackerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block reaches the error path with id still holding the id that was
    // sought.
    missingId: {
      id = R.id.pt_nav_host_fragment;
      FragmentContainerView ptNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (ptNavHostFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityPeriodTrackerBinding((LinearLayout) rootView, ptNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
