/*
 * Binds the activity_four_screen layout to four FrameLayout containers held under a
 * ConstraintLayout root. inflate builds the hierarchy detached, adds it to the parent only when
 * asked, and hands the new root to bind. bind finds the four containers by id in numeric order and
 * builds the binding only if all are present.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;

public final class ActivityFourScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bigVideoContain1;

  @NonNull
  public final FrameLayout bigVideoContain2;

  @NonNull
  public final FrameLayout bigVideoContain3;

  @NonNull
  public final FrameLayout bigVideoContain4;

  private ActivityFourScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bigVideoContain1, @NonNull FrameLayout bigVideoContain2,
      @NonNull FrameLayout bigVideoContain3, @NonNull FrameLayout bigVideoContain4) {
    this.rootView = rootView;
    this.bigVideoContain1 = bigVideoContain1;
    this.bigVideoContain2 = bigVideoContain2;
    this.bigVideoContain3 = bigVideoContain3;
    this.bigVideoContain4 = bigVideoContain4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFourScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFourScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. With attachToParent true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_four_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFourScreenBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the failure message names the first missing container.
    // If big_video_contain3 is absent, big_video_contain4 is never searched.
    missingId: {
      id = R.id.big_video_contain1;
      FrameLayout bigVideoContain1 = ViewBindings.findChildViewById(rootView, id);
      if (bigVideoContain1 == null) {
        break missingId;
      }

      id = R.id.big_video_contain2;
      FrameLayout bigVideoContain2 = ViewBindings.findChildViewById(rootView, id);
      if (bigVideoContain2 == null) {
        break missingId;
      }

      id = R.id.big_video_contain3;
      FrameLayout bigVideoContain3 = ViewBindings.findChildViewById(rootView, id);
      if (bigVideoContain3 == null) {
        break missingId;
      }

      id = R.id.big_video_contain4;
      FrameLayout bigVideoContain4 = ViewBindings.findChildViewById(rootView, id);
      if (bigVideoContain4 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityFourScreenBinding((ConstraintLayout) rootView, bigVideoContain1,
          bigVideoContain2, bigVideoContain3, bigVideoContain4);
    }
    // getResourceName converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
