/*
 * Wraps the share toolbar layout, whose LinearLayout root is also exposed as btnStopShare. inflate
 * builds the views and hands the root to bind. bind looks up four child views by id and reuses the
 * root for the fifth field. It returns the holder only when every lookup succeeds, and otherwise
 * throws an exception that names the missing id.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;

public final class LayoutShareToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout annotationLayout;

  @NonNull
  public final LinearLayout audioShareLayout;

  @NonNull
  public final LinearLayout btnStopShare;

  @NonNull
  public final ImageView imgShareAudio;

  @NonNull
  public final LinearLayout stopShareLayout;

  private LayoutShareToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout annotationLayout, @NonNull LinearLayout audioShareLayout,
      @NonNull LinearLayout btnStopShare, @NonNull ImageView imgShareAudio,
      @NonNull LinearLayout stopShareLayout) {
    this.rootView = rootView;
    this.annotationLayout = annotationLayout;
    this.audioShareLayout = audioShareLayout;
    this.btnStopShare = btnStopShare;
    this.imgShareAudio = imgShareAudio;
    this.stopShareLayout = stopShareLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only. The root is attached to parent solely by
    // addView when attachToParent is true, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_share_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the exception while id still holds the id
    // that was being searched for. The return inside the block runs only when all four lookups
    // succeed.
    missingId: {
      id = R.id.annotation_layout;
      LinearLayout annotationLayout = ViewBindings.findChildViewById(rootView, id);
      if (annotationLayout == null) {
        break missingId;
      }

      id = R.id.audio_share_layout;
      LinearLayout audioShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioShareLayout == null) {
        break missingId;
      }

      // btnStopShare is not searched for: it is the root cast to LinearLayout, so it and getRoot
      // refer to the same view. No id is assigned, because this step has no missing case.
      LinearLayout btnStopShare = (LinearLayout) rootView;

      id = R.id.img_share_audio;
      ImageView imgShareAudio = ViewBindings.findChildViewById(rootView, id);
      if (imgShareAudio == null) {
        break missingId;
      }

      id = R.id.stop_share_layout;
      LinearLayout stopShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (stopShareLayout == null) {
        break missingId;
      }

      // rootView is cast once more for the root field; a top-level view that is not a LinearLayout
      // would already have failed at the earlier cast.
      return new LayoutShareToolbarBinding((LinearLayout) rootView, annotationLayout,
          audioShareLayout, btnStopShare, imgShareAudio, stopShareLayout);
    }
    // Maps the id left by the failed lookup to its resource name for the message; for example, a
    // missing img_share_audio yields a message that names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
