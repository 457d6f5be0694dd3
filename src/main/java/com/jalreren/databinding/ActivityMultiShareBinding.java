/*
 * Wraps the inflated multi-share layout: a ConstraintLayout root, two AnnotateToolbar views, a
 * TextView and two FrameLayout containers, all held as non-null fields. Both inflate overloads
 * inflate R.layout.activity_multi_share and pass the root to bind. bind looks up all five children
 * by id and builds the binding only when every one is found. Otherwise it throws
 * NullPointerException naming the first id it could not find.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;
import com.jalreren.zoom.share.AnnotateToolbar;

public final class ActivityMultiShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnnotateToolbar annotateToolbar1;

  @NonNull
  public final AnnotateToolbar annotateToolbar2;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final FrameLayout shareView1;

  @NonNull
  public final FrameLayout shareView2;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private ActivityMultiShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnnotateToolbar annotateToolbar1, @NonNull AnnotateToolbar annotateToolbar2,
      @NonNull TextView selectTv, @NonNull FrameLayout shareView1,
      @NonNull FrameLayout shareView2) {
    this.rootView = rootView;
    this.annotateToolbar1 = annotateToolbar1;
    this.annotateToolbar2 = annotateToolbar2;
    this.selectTv = selectTv;
    this.shareView1 = shareView1;
    this.shareView2 = shareView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so its own layout_
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, and a non-null
    // parent still supplies its layout params. The view is then added by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_multi_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiShareBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.annotateToolbar1;
      AnnotateToolbar annotateToolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (annotateToolbar1 == null) {
        break missingId;
      }

      id = R.id.annotateToolbar2;
      AnnotateToolbar annotateToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (annotateToolbar2 == null) {
        break missingId;
      }

      id = R.id.selectTv;
      TextView selectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.shareView1;
      FrameLayout shareView1 = ViewBindings.findChildViewById(rootView, id);
      if (shareView1 == null) {
        break missingId;
      }

      id = R.id.shareView2;
      FrameLayout shareView2 = ViewBindings.findChildViewById(rootView, id);
      if (shareView2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // instead of taking the missing-id path.
      return new ActivityMultiShareBinding((ConstraintLayout) rootView, annotateToolbar1,
          annotateToolbar2, selectTv, shareView1, shareView2);
    }
    // This line is reached only through a break, so id holds the lookup that failed. For example,
    // if both toolbars resolve but selectTv does not, the message names the selectTv resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
