/*
 * Gives typed access to eight child views of the video ads layout under a ConstraintLayout root.
 * inflate builds the view tree without attaching it, optionally adds it to the parent, then hands
 * the root to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when all of them are found. The first missing id stops the lookup and is reported by resource
 * name in a NullPointerException. The binding holds no state beyond these view references.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutVideoAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageView7;

  @NonNull
  public final MaterialCardView cvImageContent;

  @NonNull
  public final CardView cvVideoContent;

  @NonNull
  public final SimpleExoPlayerView exoPlayerView;

  @NonNull
  public final ImageView ivAdsDetail;

  @NonNull
  public final ImageView ivAdsImage;

  @NonNull
  public final BilingualTextView tvAdsDec;

  @NonNull
  public final BilingualTextView tvAdsTitle;

  private LayoutVideoAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageView7, @NonNull MaterialCardView cvImageContent,
      @NonNull CardView cvVideoContent, @NonNull SimpleExoPlayerView exoPlayerView,
      @NonNull ImageView ivAdsDetail, @NonNull ImageView ivAdsImage,
      @NonNull BilingualTextView tvAdsDec, @NonNull BilingualTextView tvAdsTitle) {
    this.rootView = rootView;
    this.circleImageView7 = circleImageView7;
    this.cvImageContent = cvImageContent;
    this.cvVideoContent = cvVideoContent;
    this.exoPlayerView = exoPlayerView;
    this.ivAdsDetail = ivAdsDetail;
    this.ivAdsImage = ivAdsImage;
    this.tvAdsDec = tvAdsDec;
    this.tvAdsTitle = tvAdsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false and added by hand afterwards. That way
    // root is the layout's own view rather than the parent, while parent still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.layout_video_ads, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoAdsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each break jumps past the return to the error path, with id still holding the lookup that
    // failed. For example, if ivAdsImage is absent, id is R.id.ivAdsImage, and the exception names
    // that resource.
    missingId: {
      id = R.id.circleImageView7;
      // The lookup searches beneath rootView, and the variable's declared type sets the cast
      // applied to the found view.
      CircleImageView circleImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView7 == null) {
        break missingId;
      }

      id = R.id.cvImageContent;
      MaterialCardView cvImageContent = ViewBindings.findChildViewById(rootView, id);
      if (cvImageContent == null) {
        break missingId;
      }

      id = R.id.cvVideoContent;
      CardView cvVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (cvVideoContent == null) {
        break missingId;
      }

      id = R.id.exoPlayerView;
      SimpleExoPlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.ivAdsDetail;
      ImageView ivAdsDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivAdsDetail == null) {
        break missingId;
      }

      id = R.id.ivAdsImage;
      ImageView ivAdsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAdsImage == null) {
        break missingId;
      }

      id = R.id.tv_ads_dec;
      BilingualTextView tvAdsDec = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsDec == null) {
        break missingId;
      }

      id = R.id.tv_ads_title;
      BilingualTextView tvAdsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, which is why every field can be @NonNull.
      return new LayoutVideoAdsBinding((ConstraintLayout) rootView, circleImageView7,
          cvImageContent, cvVideoContent, exoPlayerView, ivAdsDetail, ivAdsImage, tvAdsDec,
          tvAdsTitle);
    }
    // getResourceName returns the full package:type/name form, so the message names exactly which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
