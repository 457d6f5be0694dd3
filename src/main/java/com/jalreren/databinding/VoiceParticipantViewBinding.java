/*
 * Wraps the voice_participant_view layout in a view-binding object whose root is a
 * MaterialCardView. It exposes eight child views: image views including a CircleImageView, plain
 * and BilingualTextView text views, and a ConstraintLayout. inflate creates the tree detached,
 * attaches it to the parent when asked, and calls bind. bind finds each child by id in a fixed
 * order. It stops at the first missing one and throws a NullPointerException naming it; otherwise
 * it builds the binding.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.R;
import com.jalreren.core.ui.components.textview.BilingualTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VoiceParticipantViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as CircleImageView, so the lookup assignment only succeeds if the view with this id is
   * that class or a subclass.
   */
  @NonNull
  public final CircleImageView ivPartiProfile;

  /**
   * ivVPNStatus and tvVPNStatus are separate ids, an image view and a text view, and each is
   * looked up on its own.
   */
  @NonNull
  public final ImageView ivVPNStatus;

  @NonNull
  public final ImageView networkQuality;

  @NonNull
  public final ConstraintLayout participantBackground;

  /**
   * Both tvCallStatus and tvPartiName are BilingualTextView, while the other two text fields are
   * plain TextView; the declared type decides the cast bind performs.
   */
  @NonNull
  public final BilingualTextView tvCallStatus;

  @NonNull
  public final TextView tvNetworkStatus;

  @NonNull
  public final BilingualTextView tvPartiName;

  @NonNull
  public final TextView tvVPNStatus;

  /**
   * Private, so instances come only from bind, after all eight lookups have returned non-null
   * views.
   */
  private VoiceParticipantViewBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleImageView ivPartiProfile, @NonNull ImageView ivVPNStatus,
      @NonNull ImageView networkQuality, @NonNull ConstraintLayout participantBackground,
      @NonNull BilingualTextView tvCallStatus, @NonNull TextView tvNetworkStatus,
      @NonNull BilingualTextView tvPartiName, @NonNull TextView tvVPNStatus) {
    this.rootView = rootView;
    this.ivPartiProfile = ivPartiProfile;
    this.ivVPNStatus = ivVPNStatus;
    this.networkQuality = networkQuality;
    this.participantBackground = participantBackground;
    this.tvCallStatus = tvCallStatus;
    this.tvNetworkStatus = tvNetworkStatus;
    this.tvPartiName = tvPartiName;
    this.tvVPNStatus = tvVPNStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceParticipantViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceParticipantViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the attach step separate; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.voice_participant_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceParticipantViewBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the single throw below, with id still naming the
    // view that was not found.
    missingId: {
      id = R.id.iv_parti_profile;
      CircleImageView ivPartiProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivPartiProfile == null) {
        break missingId;
      }

      id = R.id.ivVPNStatus;
      ImageView ivVPNStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVPNStatus == null) {
        break missingId;
      }

      id = R.id.network_quality;
      ImageView networkQuality = ViewBindings.findChildViewById(rootView, id);
      if (networkQuality == null) {
        break missingId;
      }

      id = R.id.participant_background;
      ConstraintLayout participantBackground = ViewBindings.findChildViewById(rootView, id);
      if (participantBackground == null) {
        break missingId;
      }

      id = R.id.tvCallStatus;
      // The assignment casts the found view to BilingualTextView, so a different view type under
      // this id raises ClassCastException rather than the missing-view error.
      BilingualTextView tvCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStatus == null) {
        break missingId;
      }

      id = R.id.tvNetworkStatus;
      TextView tvNetworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkStatus == null) {
        break missingId;
      }

      id = R.id.tv_parti_name;
      BilingualTextView tvPartiName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartiName == null) {
        break missingId;
      }

      id = R.id.tvVPNStatus;
      TextView tvVPNStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVPNStatus == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed.
      return new VoiceParticipantViewBinding((MaterialCardView) rootView, ivPartiProfile,
          ivVPNStatus, networkQuality, participantBackground, tvCallStatus, tvNetworkStatus,
          tvPartiName, tvVPNStatus);
    }
    // Example: if only tvNetworkStatus is absent, the first five lookups succeed and the message
    // names R.id.tvNetworkStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
