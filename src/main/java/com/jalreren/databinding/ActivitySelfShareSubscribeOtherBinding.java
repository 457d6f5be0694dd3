/*
 * Wraps the inflated layout R.layout.activity_self_share_subscribe_other. It uses the same child
 * ids and field types as ActivitySelfShareSubscribeBinding: a ConstraintLayout root, two
 * AnnotateToolbar views, a TextView, a PhotoView and two FrameLayout containers. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves each child by id in order
 * and constructs the binding only when all six are present. Otherwise it throws
 * NullPointerException naming the first missing resource.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.jalreren.R;
import com.jalreren.zoom.share.AnnotateToolbar;

public final class ActivitySelfShareSubscribeOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnnotateToolbar annotateToolbar1;

  @NonNull
  public final AnnotateToolbar annotateToolbar2;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final PhotoView shareImage;

  @NonNull
  public final FrameLayout shareViewGroup;

  @NonNull
  public final FrameLayout subscribeView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivitySelfShareSubscribeOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnnotateToolbar annotateToolbar1, @NonNull AnnotateToolbar annotateToolbar2,
      @NonNull TextView selectTv, @NonNull PhotoView shareImage,
      @NonNull FrameLayout shareViewGroup, @NonNull FrameLayout subscribeView) {
    this.rootView = rootView;
    this.annotateToolbar1 = annotateToolbar1;
    this.annotateToolbar2 = annotateToolbar2;
    this.selectTv = selectTv;
    this.shareImage = shareImage;
    this.shareViewGroup = shareViewGroup;
    this.subscribeView = subscribeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfShareSubscribeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and no container applies its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfShareSubscribeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root instead of the parent, and a
    // non-null parent still supplies its layout params. The root is then added explicitly, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_self_share_subscribe_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfShareSubscribeOtherBinding bind(@NonNull View rootView) {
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

      id = R.id.share_image;
      // The generic lookup is checked at this assignment, so a view of another class under
      // share_image throws ClassCastException rather than breaking to the missing-id path.
      PhotoView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.share_view_group;
      FrameLayout shareViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (shareViewGroup == null) {
        break missingId;
      }

      id = R.id.subscribeView;
      // This is the last lookup, so reaching the return below means all six views were found.
      FrameLayout subscribeView = ViewBindings.findChildViewById(rootView, id);
      if (subscribeView == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivitySelfShareSubscribeOtherBinding((ConstraintLayout) rootView,
          annotateToolbar1, annotateToolbar2, selectTv, shareImage, shareViewGroup, subscribeView);
    }
    // This is reached only via a break, so id names the failed lookup. For example, with
    // subscribeView absent and the rest present, the message names subscribeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
