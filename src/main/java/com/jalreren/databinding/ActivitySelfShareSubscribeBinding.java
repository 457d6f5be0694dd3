/*
 * Wraps the inflated self-share-subscribe layout. It holds a ConstraintLayout root, two
 * AnnotateToolbar views, a TextView, a PhotoView and two FrameLayout containers as non-null
 * fields. Both inflate overloads inflate R.layout.activity_self_share_subscribe and pass the root
 * to bind. bind looks up the six children in a fixed order and builds the binding only after all
 * of them resolve. If one is missing, it throws NullPointerException with the resource name of
 * that first missing id.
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

public final class ActivitySelfShareSubscribeBinding implements ViewBinding {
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
   * Private, so the only way to get an instance is bind, which has already checked each view for
   * null.
   */
  private ActivitySelfShareSubscribeBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySelfShareSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and its layout_ attributes are
    // not applied by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfShareSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root rather than the parent. The
    // parent still supplies layout params, and the root is then added by hand, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_self_share_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfShareSubscribeBinding bind(@NonNull View rootView) {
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
      // findChildViewById is generic, so the type is checked at this assignment. A view of another
      // class under share_image throws ClassCastException instead of reaching the missing-id path.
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
      FrameLayout subscribeView = ViewBindings.findChildViewById(rootView, id);
      if (subscribeView == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ActivitySelfShareSubscribeBinding((ConstraintLayout) rootView, annotateToolbar1,
          annotateToolbar2, selectTv, shareImage, shareViewGroup, subscribeView);
    }
    // This line is reached only by a break, so id is the failed lookup. For example, if the three
    // views before it resolve but share_image does not, the message names share_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
