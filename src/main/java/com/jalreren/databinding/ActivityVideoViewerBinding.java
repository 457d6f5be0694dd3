/*
 * Gives typed access to the views of R.layout.activity_video_viewer: a ConstraintLayout root, an
 * ImageView, a SimpleExoPlayerView and a BilingualTextView. Callers get an instance either through
 * one of the two inflate overloads or by passing an already inflated tree to bind. Both routes
 * check every required view before the private constructor runs, so no field of a returned binding
 * is null.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.jalreren.R;
import com.jalreren.core.ui.components.textview.BilingualTextView;

public final class ActivityVideoViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final SimpleExoPlayerView exoPlayerView;

  @NonNull
  public final BilingualTextView toolbarText;

  private ActivityVideoViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull SimpleExoPlayerView exoPlayerView,
      @NonNull BilingualTextView toolbarText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.exoPlayerView = exoPlayerView;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes this call return the layout's own root, which bind then
    // casts to ConstraintLayout. Attaching happens separately afterwards, and only when asked.
    View root = inflater.inflate(R.layout.activity_video_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being looked up, so when a lookup returns null and the block is left,
    // the message names that view. Views are checked in the order btnBack, exoPlayerView,
    // toolbarText; if both btnBack and toolbarText are absent, only btnBack is reported.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.exoPlayerView;
      SimpleExoPlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      BilingualTextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      return new ActivityVideoViewerBinding((ConstraintLayout) rootView, btnBack, exoPlayerView,
          toolbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
