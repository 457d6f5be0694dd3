/*
 * Binds the views of the layout_voice_player_view layout to typed final fields. The inflate
 * overloads inflate that layout, attach it to the parent only on request, and pass the root to
 * bind. bind looks up each required child by ID in a fixed order and either builds the instance or
 * throws a NullPointerException naming the first ID it could not find. The view set, the lookup
 * order and the handling of paddedLinearLayout match LayoutVoicePlayerOtherViewBinding; only the
 * layout resource differs.
 */
package com.jalreren.twilio_conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.twilio_conversation.R;
import com.jalreren.twilio_conversation.voiceplayer.PlayerVisualizerSeekbar;

public final class LayoutVoicePlayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLinearLayout;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgShare;

  /**
   * Holds the root itself rather than a child found by ID, so it and getRoot refer to one view.
   */
  @NonNull
  public final ConstraintLayout paddedLinearLayout;

  @NonNull
  public final ProgressBar pbPlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final PlayerVisualizerSeekbar seekBarV;

  @NonNull
  public final TextView txtTime;

  private LayoutVoicePlayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLinearLayout, @NonNull ImageView imgPause,
      @NonNull ImageView imgPlay, @NonNull ImageView imgShare,
      @NonNull ConstraintLayout paddedLinearLayout, @NonNull ProgressBar pbPlay,
      @NonNull ProgressBar progressBar, @NonNull SeekBar seekBar,
      @NonNull PlayerVisualizerSeekbar seekBarV, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.containerLinearLayout = containerLinearLayout;
    this.imgPause = imgPause;
    this.imgPlay = imgPlay;
    this.imgShare = imgShare;
    this.paddedLinearLayout = paddedLinearLayout;
    this.pbPlay = pbPlay;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.seekBarV = seekBarV;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoicePlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoicePlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to the addView below, so
    // the inflated layout root, not the parent, reaches bind. Passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_voice_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoicePlayerViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can name the missing view.
    int id;
    // Each missing view leaves this labeled block early, so construction happens only after all
    // nine lookups succeed.
    missingId: {
      id = R.id.containerLinearLayout;
      ConstraintLayout containerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLinearLayout == null) {
        break missingId;
      }

      id = R.id.imgPause;
      ImageView imgPause = ViewBindings.findChildViewById(rootView, id);
      if (imgPause == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout paddedLinearLayout = (ConstraintLayout) rootView;

      id = R.id.pb_play;
      ProgressBar pbPlay = ViewBindings.findChildViewById(rootView, id);
      if (pbPlay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBarV;
      PlayerVisualizerSeekbar seekBarV = ViewBindings.findChildViewById(rootView, id);
      if (seekBarV == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new LayoutVoicePlayerViewBinding((ConstraintLayout) rootView, containerLinearLayout,
          imgPause, imgPlay, imgShare, paddedLinearLayout, pbPlay, progressBar, seekBar, seekBarV,
          txtTime);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
